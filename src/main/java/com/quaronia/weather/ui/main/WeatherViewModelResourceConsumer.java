/*
 * RxJava consumer that casts each emitted value to Resource and passes it, with the view model
 * given at construction, to WeatherViewModel._lambda$requestCurrentWeather$3.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

public final class WeatherViewModelResourceConsumer implements Consumer {

    private final WeatherViewModel model;

    public WeatherViewModelResourceConsumer(WeatherViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        WeatherViewModel._lambda$requestCurrentWeather$3(model, (Resource) obj);
    }
}
