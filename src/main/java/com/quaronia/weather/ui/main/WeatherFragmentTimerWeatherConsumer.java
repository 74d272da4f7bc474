/*
 * RxJava consumer that casts each emitted value to Long and passes it, with the InnerPresenter
 * given at construction, to InnerPresenter._lambda$timerRefreshWeather$4.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.ui.main.WeatherFragment.InnerPresenter;

import io.reactivex.functions.Consumer;

public final class WeatherFragmentTimerWeatherConsumer implements Consumer {

    private final InnerPresenter presenter;

    public WeatherFragmentTimerWeatherConsumer(InnerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        InnerPresenter._lambda$timerRefreshWeather$4(presenter, (Long) obj);
    }
}
