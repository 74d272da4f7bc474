package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.daily.DailyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeDailyForecastActivity.DailyForecastActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDailyForecastActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeDailyForecastActivity() {
    }

    /**
     * Maps DailyForecastActivity to its subcomponent builder. Every injection builds a fresh
     * subcomponent with DailyForecastModule, which includes the DailyForecastFragment injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(DailyForecastActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DailyForecastActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = DailyForecastModule.class)
    public interface DailyForecastActivitySubcomponent extends AndroidInjector<DailyForecastActivity> {

        /**
         * The builder seeds the DailyForecastActivity instance, so module bindings may depend on
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastActivity> {
        }
    }
}
