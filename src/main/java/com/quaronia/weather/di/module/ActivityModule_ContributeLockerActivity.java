package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.locker.LockerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeLockerActivity.LockerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLockerActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeLockerActivity() {
    }

    /**
     * Maps LockerActivity to its subcomponent builder. Every injection of a LockerActivity builds
     * a fresh subcomponent carrying LockerModule's bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(LockerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LockerActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = LockerModule.class)
    public interface LockerActivitySubcomponent extends AndroidInjector<LockerActivity> {

        /**
         * The builder seeds the LockerActivity instance, so LockerModule bindings may depend on
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LockerActivity> {
        }
    }
}
