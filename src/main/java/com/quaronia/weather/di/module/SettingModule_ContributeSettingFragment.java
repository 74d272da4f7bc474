package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.setting.SettingFragment;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = SettingModule_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class SettingModule_ContributeSettingFragment {
    private SettingModule_ContributeSettingFragment() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to support-library Fragment subtypes
     * and is paired with SettingFragment.
     */
    @dagger.a_2
    @d
    @g(a = SettingFragment.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

    @k
    public interface SettingFragmentSubcomponent extends dagger.android.d<SettingFragment> {
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<SettingFragment> {
        }
    }
}
