/*
 * Requests an injector subcomponent for SettingFragment, so the fragment can receive its
 * dependencies through Dagger's Android support.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.setting.SettingFragment;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class SettingModule {
    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();
}
