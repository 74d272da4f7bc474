/*
 * RxJava consumer that casts each emitted value to LocationModel and passes it, together with the
 * InnerPresenter given at construction, to InnerPresenter._lambda$requestLocationWeather$2; any
 * other type throws ClassCastException.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.ui.main.WeatherFragment.InnerPresenter;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class WeatherFragmentLocationConsumer implements Consumer {

    private final InnerPresenter presenter;

    public WeatherFragmentLocationConsumer(InnerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        InnerPresenter._lambda$requestLocationWeather$2(presenter, (LocationModel) obj);
    }
}
