package com.quaronia.weather.di.module;

import android.app.Activity;

import com.quaronia.weather.ui.daily.DailyDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of an activity into the {@link dagger.android.AndroidInjector} map.
 */

@Module(subcomponents = ActivityModule_ContributeDailyDetailActivity.DailyDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDailyDetailActivity {
    /**
     * Holds only abstract binding declarations, so it is never instantiated.
     */
    private ActivityModule_ContributeDailyDetailActivity() {
    }

    /**
     * Maps DailyDetailActivity to its subcomponent builder. Every injection builds a fresh
     * subcomponent with DailyDetailModule, which includes the injectors of the pager and its pages.
     */
    @Binds
    @IntoMap
    @ActivityKey(DailyDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DailyDetailActivitySubcomponent.Builder builder);

    // subcomponent is only used to know how to inject the activity.
    @Subcomponent(modules = DailyDetailModule.class)
    public interface DailyDetailActivitySubcomponent extends AndroidInjector<DailyDetailActivity> {

        /**
         * The builder seeds the DailyDetailActivity instance, so module bindings may depend on
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailActivity> {
        }
    }
}
