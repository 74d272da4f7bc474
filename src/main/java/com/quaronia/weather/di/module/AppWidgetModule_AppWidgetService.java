package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.AppWidgetService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of a service into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = AppWidgetModule_AppWidgetService.AppWidgetServiceSubcomponent.class)
public abstract class AppWidgetModule_AppWidgetService {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private AppWidgetModule_AppWidgetService() {
    }

    /**
     * Keyed by android.app.Service through ServiceKey. Each injection of AppWidgetService builds a
     * fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ServiceKey(AppWidgetService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(AppWidgetServiceSubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the service.
    @Subcomponent
    public interface AppWidgetServiceSubcomponent extends AndroidInjector<AppWidgetService> {

        /**
         * The subcomponent has no modules, so the service sees only app-level bindings and its own
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppWidgetService> {
        }
    }
}
