/*
 * RxJava consumer that casts each emitted value to LocationModel and passes it, with the view
 * model given at construction, to WeatherViewModel._lambda$requestLocalModelByKey$6.
 */
package com.quaronia.weather.ui.main;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class WeatherViewModelLocalModelConsumer implements Consumer {

    private final WeatherViewModel model;

    public WeatherViewModelLocalModelConsumer(WeatherViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        WeatherViewModel._lambda$requestLocalModelByKey$6(model, (LocationModel) obj);
    }
}
