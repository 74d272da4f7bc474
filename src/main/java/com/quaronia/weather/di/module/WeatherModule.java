/*
 * Requests an injector subcomponent for each of four screens, SplashFragment, WeatherFragment,
 * CitySearchFragment and LocationConfirmDialog, so each can be injected through Dagger's fragment
 * injector map.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.weather.ui.main.LocationConfirmDialog;
import com.quaronia.weather.ui.main.SplashFragment;
import com.quaronia.weather.ui.main.WeatherFragment;

import dagger.android.ContributesAndroidInjector;
import dagger.Module;

@Module
public abstract class WeatherModule {
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector
    abstract WeatherFragment contributeWeatherFragment();

    @ContributesAndroidInjector
    abstract CitySearchFragment contributeCitySearchFragment();

    /**
     * The dialog's subcomponent is keyed in the support Fragment map, so it is injected the same
     * way as the three fragments above.
     */
    @ContributesAndroidInjector
    abstract LocationConfirmDialog contributeLocationConfirmDialog();
}
