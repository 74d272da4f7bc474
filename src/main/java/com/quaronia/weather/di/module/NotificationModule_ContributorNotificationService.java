/*
 * Lets Dagger inject NotificationService: it declares a subcomponent whose injector targets that
 * service, and binds the subcomponent's builder as the service's injector factory in a map keyed
 * by service class.
 */
package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.NotificationService;

import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = NotificationModule_ContributorNotificationService.NotificationServiceSubcomponent.class)
public abstract class NotificationModule_ContributorNotificationService {
    private NotificationModule_ContributorNotificationService() {
    }

    /**
     * The key is NotificationService.class, so the dispatching service injector picks this builder
     * when it is given a NotificationService instance.
     */
    @dagger.Binds
    @IntoMap
    @ServiceKey(value = NotificationService.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(NotificationServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationServiceSubcomponent extends dagger.android.AndroidInjector<NotificationService> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<NotificationService> {
        }
    }
}
