package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.cityselect.SelectCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeCitySearchActivity.SelectCityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCitySearchActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeCitySearchActivity() {
    }

    /**
     * Maps SelectCityActivity to its subcomponent builder. Every injection of a SelectCityActivity
     * builds a fresh subcomponent carrying SelectCityModule's bindings.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectCityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectCityActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = SelectCityModule.class)
    public interface SelectCityActivitySubcomponent extends AndroidInjector<SelectCityActivity> {

        /**
         * The builder seeds the SelectCityActivity instance, so SelectCityModule bindings may
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCityActivity> {
        }
    }
}
