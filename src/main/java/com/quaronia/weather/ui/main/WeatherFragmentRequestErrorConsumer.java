/*
 * RxJava consumer that casts each value to Throwable and passes it, with the InnerPresenter given
 * at construction, to InnerPresenter._lambda$requestLocationWeather$3.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.ui.main.WeatherFragment.InnerPresenter;

import io.reactivex.functions.Consumer;

public final class WeatherFragmentRequestErrorConsumer implements Consumer {

    private final InnerPresenter presenter;

    public WeatherFragmentRequestErrorConsumer(InnerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        InnerPresenter._lambda$requestLocationWeather$3(presenter, (Throwable) obj);
    }
}
