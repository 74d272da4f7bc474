package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.radar.WeatherRadarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeWeatherRadarActivity.WeatherRadarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWeatherRadarActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeWeatherRadarActivity() {
    }

    /**
     * Maps WeatherRadarActivity to its subcomponent builder. Every injection of a
     * WeatherRadarActivity builds a fresh subcomponent carrying RadarModule's bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(WeatherRadarActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WeatherRadarActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = RadarModule.class)
    public interface WeatherRadarActivitySubcomponent extends AndroidInjector<WeatherRadarActivity> {

        /**
         * The builder seeds the WeatherRadarActivity instance, so RadarModule bindings may depend
         * on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherRadarActivity> {
        }
    }
}
