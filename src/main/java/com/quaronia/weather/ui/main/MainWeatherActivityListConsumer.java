/*
 * RxJava consumer that casts each emitted value to a raw List and passes it, with its activity, to
 * MainWeatherActivity._lambda$bindLiveData$13; the cast does not check the element types.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class MainWeatherActivityListConsumer implements Consumer {

    private final MainWeatherActivity activity;

    public MainWeatherActivityListConsumer(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        MainWeatherActivity._lambda$bindLiveData$13(activity, (List) obj);
    }
}
