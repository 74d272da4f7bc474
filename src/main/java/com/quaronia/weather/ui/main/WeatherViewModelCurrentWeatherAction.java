/*
 * RxJava Action that calls WeatherViewModel._lambda$requestCurrentWeather$5 with its view model;
 * it receives no item, only the signal to run.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Action;

public final class WeatherViewModelCurrentWeatherAction implements Action {

    private final WeatherViewModel model;

    public WeatherViewModelCurrentWeatherAction(WeatherViewModel model) {
        this.model = model;
    }

    @Override
    public final void run() throws Exception {
        WeatherViewModel._lambda$requestCurrentWeather$5(model);
    }
}
