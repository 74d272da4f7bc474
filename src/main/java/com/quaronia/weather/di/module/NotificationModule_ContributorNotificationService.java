package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.NotificationService;

import dagger.android.aa;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent.class)
public abstract class NotificationModule_ContributorNotificationService {
    /**
     * The private constructor means nothing outside this class can create or extend it.
     */
    private NotificationModule_ContributorNotificationService() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to android.app.Service subtypes and is
     * paired with NotificationService.
     */
    @dagger.a_2
    @d
    @aa(a = NotificationService.class)
    abstract dagger.android.d.b_2<? extends Service> bindAndroidInjectorFactory(NotificationServiceSubcomponent.Builder builder);

    @k
    public interface NotificationServiceSubcomponent extends dagger.android.d<NotificationService> {
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<NotificationService> {
        }
    }
}
