package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.setting.SettingFragment;

import dagger.android.j;
import dagger.h;

@h
public abstract class SettingModule {
    /**
     * The paired subcomponent is in SettingModule_ContributeSettingFragment.
     */
    @j
    abstract SettingFragment contributeSettingFragment();
}
