/*
 * Stateless RxJava consumer that casts each value to Throwable and passes it to the static
 * InnerPresenter._lambda$timerRefreshWeather$5; it needs no presenter, so one shared INSTANCE is
 * enough.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.ui.main.WeatherFragment.InnerPresenter;

import io.reactivex.functions.Consumer;

public final class WeatherFragmentTimerErrorConsumer implements Consumer {
    public static final WeatherFragmentTimerErrorConsumer INSTANCE = new WeatherFragmentTimerErrorConsumer();

    private WeatherFragmentTimerErrorConsumer() {}

    @Override
    public final void accept(Object obj) throws Exception {
        InnerPresenter._lambda$timerRefreshWeather$5((Throwable) obj);
    }
}
