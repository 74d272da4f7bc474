package com.quaronia.weather.di.module;

import com.quaronia.weather.ui.cityselect.CitySearchFragment;

import dagger.android.j;
import dagger.h;

@h
public abstract class SelectCityModule {
    /**
     * The paired file is SelectCityModule_ContributeCitySearchFragment. WeatherModule also
     * contributes this fragment.
     */
    @j
    abstract CitySearchFragment contributeCitySearchFragment();
}
