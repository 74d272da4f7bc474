package com.quaronia.weather.ui.setting;

import android.support.v4.app.Fragment;

import dagger.android.o;
import dagger.g;

import javax.b.c_2;

public final class SettingActivity_MembersInjector implements g<SettingActivity> {
    private final c_2<o<Fragment>> dispatchingAndroidInjectorProvider;

    public SettingActivity_MembersInjector(c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static g<SettingActivity> create(c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
        return new SettingActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    public void injectMembers(SettingActivity settingActivity) {
        injectDispatchingAndroidInjector(settingActivity, this.dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(SettingActivity settingActivity, o<Fragment> dispatchingAndroidInjector) {
        settingActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
