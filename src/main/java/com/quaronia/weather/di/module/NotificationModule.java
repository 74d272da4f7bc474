/*
 * Asks Dagger to create an injector subcomponent for each of NotificationService and
 * LocNotificationService, so both services get their fields injected through the service injector
 * map.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.service.LocNotificationService;
import com.quaronia.weather.service.NotificationService;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class NotificationModule {
    @ContributesAndroidInjector
    abstract NotificationService contributorNotificationService();

    @ContributesAndroidInjector
    abstract LocNotificationService contributorLocNotificationService();
}
