package com.quaronia.weather.di.module;

import android.app.Service;

import com.quaronia.weather.service.RemoteUpdateService;

import dagger.android.aa;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = RemoteDataModule_RemoteUpdateService.RemoteUpdateServiceSubcomponent.class)
public abstract class RemoteDataModule_RemoteUpdateService {
    private RemoteDataModule_RemoteUpdateService() {
    }

    /**
     * Takes this file's own Builder. The result is bounded to android.app.Service subtypes and is
     * paired with RemoteUpdateService.
     */
    @dagger.a_2
    @d
    @aa(a = RemoteUpdateService.class)
    abstract dagger.android.d.b_2<? extends Service> bindAndroidInjectorFactory(RemoteUpdateServiceSubcomponent.Builder builder);

    @k
    public interface RemoteUpdateServiceSubcomponent extends dagger.android.d<RemoteUpdateService> {
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<RemoteUpdateService> {
        }
    }
}
