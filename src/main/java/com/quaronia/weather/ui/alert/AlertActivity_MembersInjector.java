package com.quaronia.weather.ui.alert;

import android.support.v4.app.Fragment;

import dagger.android.o;
import dagger.g;

import javax.b.c_2;

/**
 * Writes AlertActivity's package-private field directly, so this class must stay in the same
 * package.
 */
public final class AlertActivity_MembersInjector implements g<AlertActivity> {
    private final c_2<o<Fragment>>
            dispatchingAndroidInjectorProvider;

    public AlertActivity_MembersInjector(
            c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static g<AlertActivity> create(
            c_2<o<Fragment>> dispatchingAndroidInjectorProvider) {
        return new AlertActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AlertActivity instance) {
        // The provider is asked on every call; this class keeps no value itself.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(
            AlertActivity instance,
            o<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
