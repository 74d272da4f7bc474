/*
 * Sets the globalDataSource field of an AlertFragment. injectMembers takes a value from the
 * Provider on each call and passes it to the static setter.
 */
package com.quaronia.weather.ui.alert;

import com.quaronia.weather.global.GlobalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
    private final Provider<GlobalDataSource> globalDataSourceProvider;

    public AlertFragment_MembersInjector(Provider<GlobalDataSource> globalDataSourceProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static MembersInjector<AlertFragment> create(
            Provider<GlobalDataSource> globalDataSourceProvider) {
        return new AlertFragment_MembersInjector(globalDataSourceProvider);
    }

    @Override
    public void injectMembers(AlertFragment instance) {
        injectGlobalDataSource(instance, globalDataSourceProvider.get());
    }

    /**
     * Writes the package-visible field directly; AlertFragment uses it in onActivityCreated, so
     * injection has to happen before then.
     */
    public static void injectGlobalDataSource(
            AlertFragment instance, GlobalDataSource globalDataSource) {
        instance.globalDataSource = globalDataSource;
    }
}
