/*
 * Stateless RxJava consumer that casts each value to Throwable and passes it to the static
 * WeatherViewModel._lambda$requestCurrentWeather$4, so one shared INSTANCE serves every
 * subscription.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Consumer;

public final class WeatherViewModelTimerErrorConsumer implements Consumer {
    public static final WeatherViewModelTimerErrorConsumer INSTANCE = new WeatherViewModelTimerErrorConsumer();

    private WeatherViewModelTimerErrorConsumer() {}

    @Override
    public final void accept(Object obj) throws Exception {
        WeatherViewModel._lambda$requestCurrentWeather$4((Throwable) obj);
    }
}
