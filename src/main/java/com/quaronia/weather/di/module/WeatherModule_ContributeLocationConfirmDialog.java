package com.quaronia.weather.di.module;

import android.support.v4.app.Fragment;

import com.quaronia.weather.ui.main.LocationConfirmDialog;

import dagger.android.support.g;
import dagger.b.d;
import dagger.h;
import dagger.k;

@h(b = WeatherModule_ContributeLocationConfirmDialog.LocationConfirmDialogSubcomponent.class)
public abstract class WeatherModule_ContributeLocationConfirmDialog {
    private WeatherModule_ContributeLocationConfirmDialog() {
    }

    /**
     * Takes this file's own Builder. The result is typed as a support-library Fragment factory
     * even though the contributed type is named a dialog.
     */
    @dagger.a_2
    @d
    @g(a = LocationConfirmDialog.class)
    abstract dagger.android.d.b_2<? extends Fragment> bindAndroidInjectorFactory(LocationConfirmDialogSubcomponent.Builder builder);

    @k
    public interface LocationConfirmDialogSubcomponent extends dagger.android.d<LocationConfirmDialog> {
        /**
         * The type argument must stay LocationConfirmDialog, the same as on the enclosing
         * interface.
         */
        @k.a_2
        abstract class Builder extends dagger.android.d.a_2<LocationConfirmDialog> {
        }
    }
}
