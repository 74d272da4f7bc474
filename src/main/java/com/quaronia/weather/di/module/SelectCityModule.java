/*
 * Requests an injector subcomponent for CitySearchFragment, so the fragment can be injected
 * through the fragment injector map.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.cityselect.CitySearchFragment;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class SelectCityModule {
    @ContributesAndroidInjector
    abstract CitySearchFragment contributeCitySearchFragment();
}
