/*
 * Lets Dagger inject RemoteUpdateService: it declares a subcomponent whose injector targets that
 * service, and binds its builder as the service's injector factory in a map keyed by service
 * class.
 */
package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.RemoteUpdateService;

import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent.class)
public abstract class RemoteDataModule_RemoteUpdateService {
    private RemoteDataModule_RemoteUpdateService() {
    }

    /**
     * The key is RemoteUpdateService.class; the service injector looks this entry up by the
     * running service's class.
     */
    @dagger.Binds
    @IntoMap
    @ServiceKey(value = RemoteUpdateService.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(RemoteUpdateServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface RemoteUpdateServiceSubcomponent extends dagger.android.AndroidInjector<RemoteUpdateService> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<RemoteUpdateService> {
        }
    }
}
