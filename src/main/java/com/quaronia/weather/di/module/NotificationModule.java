package com.quaronia.weather.di.module;

import com.quaronia.weather.service.LocNotificationService;
import com.quaronia.weather.service.NotificationService;

import dagger.android.j;
import dagger.h;

@h
public abstract class NotificationModule {
    /**
     * Each abstract method names one service type. Its nested subcomponent is in the
     * NotificationModule_Contributor file with the matching method name.
     */
    @j
    abstract NotificationService contributorNotificationService();

    @j
    abstract LocNotificationService contributorLocNotificationService();
}
