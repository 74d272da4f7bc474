/*
 * Lets Dagger inject LocNotificationService: it declares a subcomponent whose injector targets
 * that service, and binds the subcomponent's builder as that service's injector factory in a map
 * keyed by service class.
 */
package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.LocNotificationService;

import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = NotificationModule_ContributorLocNotificationService.LocNotificationServiceSubcomponent.class)
public abstract class NotificationModule_ContributorLocNotificationService {
    private NotificationModule_ContributorLocNotificationService() {
    }

    /**
     * The key is LocNotificationService.class; a service injector looks up this entry by the class
     * of the running service and uses the builder to inject it.
     */
    @dagger.Binds
    @IntoMap
    @ServiceKey(value = LocNotificationService.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(LocNotificationServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface LocNotificationServiceSubcomponent extends dagger.android.AndroidInjector<LocNotificationService> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LocNotificationService> {
        }
    }
}
