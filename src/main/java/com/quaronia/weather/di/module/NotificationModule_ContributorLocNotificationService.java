package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.LocNotificationService;

import dagger.android.aa;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent.class)
public abstract class NotificationModule_ContributorLocNotificationService {
    /**
     * The private constructor means nothing outside this class can create or extend it.
     */
    private NotificationModule_ContributorLocNotificationService() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to android.app.Service subtypes and is
     * paired with LocNotificationService.
     */
    @dagger.a_2
    @d
    @aa(a = LocNotificationService.class)
    abstract dagger.android.d.b_2<? extends Service> bindAndroidInjectorFactory(LocNotificationServiceSubcomponent.Builder builder);

    @k
    public interface LocNotificationServiceSubcomponent extends dagger.android.d<LocNotificationService> {
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<LocNotificationService> {
        }
    }
}
