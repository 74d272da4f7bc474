package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.weather.ui.main.LocationConfirmDialog;
import com.quaronia.weather.ui.main.SplashFragment;
import com.quaronia.weather.ui.main.WeatherFragment;

import dagger.android.j;
import dagger.h;

@h
public abstract class WeatherModule {
    @j
    abstract SplashFragment contributeSplashFragment();

    @j
    abstract WeatherFragment contributeWeatherFragment();

    /**
     * SelectCityModule also contributes CitySearchFragment. Each module keeps its own nested
     * CitySearchFragmentSubcomponent type.
     */
    @j
    abstract CitySearchFragment contributeCitySearchFragment();

    @j
    abstract LocationConfirmDialog contributeLocationConfirmDialog();
}
