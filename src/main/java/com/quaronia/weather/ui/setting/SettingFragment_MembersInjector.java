package com.quaronia.weather.ui.setting;

import android.arch.lifecycle.v;

import dagger.g;

import javax.b.c_2;

public final class SettingFragment_MembersInjector implements g<SettingFragment> {
    private final c_2<v.a_2> viewModelFactoryProvider;

    public SettingFragment_MembersInjector(c_2<v.a_2> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g<SettingFragment> create(c_2<v.a_2> viewModelFactoryProvider) {
        return new SettingFragment_MembersInjector(viewModelFactoryProvider);
    }

    public void injectMembers(SettingFragment settingFragment) {
        injectViewModelFactory(settingFragment, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SettingFragment settingFragment, v.a_2 viewModelFactory) {
        settingFragment.viewModelFactory = viewModelFactory;
    }
}
