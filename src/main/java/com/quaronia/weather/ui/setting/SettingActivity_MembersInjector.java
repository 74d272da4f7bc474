/*
 * Dagger members injector that fills SettingActivity's dispatchingAndroidInjector field with a
 * value taken from a Provider. injectMembers asks the provider for a value on every call and hands
 * it to the static setter. The setter writes the package-visible field directly, so that field
 * must not be made private.
 */
package com.quaronia.weather.ui.setting;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public SettingActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<SettingActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new SettingActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    public void injectMembers(SettingActivity settingActivity) {
        // Provider.get is called once per injection, so each activity instance gets whatever the
        // provider returns at that moment.
        injectDispatchingAndroidInjector(settingActivity, this.dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(SettingActivity settingActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        settingActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
