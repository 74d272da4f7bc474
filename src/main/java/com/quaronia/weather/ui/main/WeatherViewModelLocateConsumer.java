/*
 * RxJava consumer that casts each value to Throwable and passes it, with the view model and
 * Context fixed at construction, to WeatherViewModel._lambda$locate$2; the Context stays
 * referenced as long as this consumer does.
 */
package com.quaronia.weather.ui.main;

import android.content.Context;

import io.reactivex.functions.Consumer;

public final class WeatherViewModelLocateConsumer implements Consumer {

    private final WeatherViewModel model;
    private final Context context;

    public WeatherViewModelLocateConsumer(WeatherViewModel model, Context context) {
        this.model = model;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        WeatherViewModel._lambda$locate$2(model, context, (Throwable) obj);
    }
}
