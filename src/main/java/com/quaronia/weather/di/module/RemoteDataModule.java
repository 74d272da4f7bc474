package com.quaronia.weather.di.module;

import com.quaronia.weather.service.RemoteUpdateService;

import dagger.android.j;
import dagger.h;

@h
public abstract class RemoteDataModule {
    /**
     * The paired subcomponent file takes this method's name: RemoteDataModule_RemoteUpdateService.
     */
    @j
    abstract RemoteUpdateService remoteUpdateService();
}
