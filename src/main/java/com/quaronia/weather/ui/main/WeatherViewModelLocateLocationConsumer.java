/*
 * RxJava consumer that casts each emitted value to LocationModel and passes it, with the view
 * model and Context fixed at construction, to WeatherViewModel._lambda$locate$1; the Context stays
 * referenced as long as this consumer does.
 */
package com.quaronia.weather.ui.main;

import android.content.Context;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class WeatherViewModelLocateLocationConsumer implements Consumer {

    private final WeatherViewModel model;
    private final Context context;

    public WeatherViewModelLocateLocationConsumer(WeatherViewModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        WeatherViewModel._lambda$locate$1(model, context, (LocationModel) obj);
    }
}
