package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.alert.AlertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeAlertActivity.AlertActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAlertActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeAlertActivity() {
    }

    /**
     * Maps AlertActivity to its subcomponent builder. Every injection of an AlertActivity builds a
     * fresh subcomponent carrying AlertModule's bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlertActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlertActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = AlertModule.class)
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {

        /**
         * The builder seeds the AlertActivity instance, so AlertModule bindings may depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlertActivity> {
        }
    }
}
