/*
 * Lets Dagger inject LocationConfirmDialog: it declares a subcomponent whose injector targets that
 * dialog, and binds its builder as the injector factory in a map keyed by fragment class.
 */
package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.main.LocationConfirmDialog;

import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent.class)
public abstract class WeatherModule_ContributeLocationConfirmDialog {
    private WeatherModule_ContributeLocationConfirmDialog() {
    }

    /**
     * The factory type is bounded by the support Fragment, so this binding only type-checks
     * because LocationConfirmDialog is a subclass of that Fragment.
     */
    @dagger.Binds
    @IntoMap
    @FragmentKey(value = LocationConfirmDialog.class)
    abstract dagger.android.AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LocationConfirmDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface LocationConfirmDialogSubcomponent extends dagger.android.AndroidInjector<LocationConfirmDialog> {
        @Subcomponent.Builder
        abstract class Builder extends dagger.android.AndroidInjector.Builder<LocationConfirmDialog> {
        }
    }
}
