/*
 * Adds an injector for DailyForecastFragment, installed only in DailyForecastActivity's
 * subcomponent through ActivityModule.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.daily.DailyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyForecastModule {

    @ContributesAndroidInjector()
    abstract DailyForecastFragment contributeDailyForecastFragment();
}
