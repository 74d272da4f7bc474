/*
 * Requests an injector subcomponent for RemoteUpdateService, so the service can receive its
 * dependencies through Dagger's Android support.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.service.RemoteUpdateService;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class RemoteDataModule {
    @ContributesAndroidInjector
    abstract RemoteUpdateService remoteUpdateService();
}
