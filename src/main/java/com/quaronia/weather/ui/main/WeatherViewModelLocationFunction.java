/*
 * RxJava Function that maps each android Location to whatever WeatherViewModel._lambda$locate$0
 * returns for it, and that result is emitted downstream typed only as Object.
 */
package com.quaronia.weather.ui.main;

import android.location.Location;

import io.reactivex.functions.Function;

public final class WeatherViewModelLocationFunction implements Function {

    private final WeatherViewModel model;

    public WeatherViewModelLocationFunction(WeatherViewModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return WeatherViewModel._lambda$locate$0(model, (Location) obj);
    }
}
