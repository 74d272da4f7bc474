/*
 * RxJava consumer that casts each emitted value to Resource and hands it to
 * notifyHourlyForecasstUpdate on the GlobalDataSource given at construction; a value of another
 * type throws ClassCastException.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

public final class GlobalDataSourceHourlyForecastConsumer implements Consumer {

    private final GlobalDataSource source;

    public GlobalDataSourceHourlyForecastConsumer(GlobalDataSource source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        this.source.notifyHourlyForecasstUpdate((Resource) obj);
    }
}
