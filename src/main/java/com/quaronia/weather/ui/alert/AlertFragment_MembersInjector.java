package com.quaronia.weather.ui.alert;

import com.quaronia.weather.global.GlobalDataSource;

import dagger.g;

import javax.b.c_2;

/**
 * Sets AlertFragment's package-private globalDataSource, which onActivityCreated reads, so
 * injection must happen before that callback.
 */
public final class AlertFragment_MembersInjector implements g<AlertFragment> {
    private final c_2<GlobalDataSource> globalDataSourceProvider;

    public AlertFragment_MembersInjector(c_2<GlobalDataSource> globalDataSourceProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static g<AlertFragment> create(
            c_2<GlobalDataSource> globalDataSourceProvider) {
        return new AlertFragment_MembersInjector(globalDataSourceProvider);
    }

    @Override
    public void injectMembers(AlertFragment instance) {
        injectGlobalDataSource(instance, globalDataSourceProvider.get());
    }

    public static void injectGlobalDataSource(
            AlertFragment instance, GlobalDataSource globalDataSource) {
        instance.globalDataSource = globalDataSource;
    }
}
