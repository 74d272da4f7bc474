package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.main.MainWeatherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeMainWeatherActivity.MainWeatherActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainWeatherActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeMainWeatherActivity() {
    }

    /**
     * Maps MainWeatherActivity to its subcomponent builder. Every injection of a
     * MainWeatherActivity builds a fresh subcomponent carrying WeatherModule's bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainWeatherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainWeatherActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = WeatherModule.class)
    public interface MainWeatherActivitySubcomponent extends AndroidInjector<MainWeatherActivity> {

        /**
         * The builder seeds the MainWeatherActivity instance, so WeatherModule bindings may depend
         * on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainWeatherActivity> {
        }
    }
}
