/*
 * Fills the dispatchingAndroidInjector field of an AlertActivity. injectMembers asks the Provider
 * for a value on each call and hands it to the static setter, which can also be called directly
 * with a ready value.
 */
package com.quaronia.weather.ui.alert;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            dispatchingAndroidInjectorProvider;

    public AlertActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    /**
     * Factory that only wraps the given provider; no value is fetched until injectMembers runs.
     */
    public static MembersInjector<AlertActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new AlertActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AlertActivity instance) {
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Assigns the field directly, which works because it is not private and this class sits in the
     * same package as AlertActivity.
     */
    public static void injectDispatchingAndroidInjector(
            AlertActivity instance,
            DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
