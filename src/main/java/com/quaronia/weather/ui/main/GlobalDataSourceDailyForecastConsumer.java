/*
 * RxJava consumer that casts each emitted value to Resource and reports it through
 * notifyDailyForecastUpdate on the GlobalDataSource given at construction; any other type fails
 * the cast with ClassCastException.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

public final class GlobalDataSourceDailyForecastConsumer implements Consumer {

    private final GlobalDataSource source;

    public GlobalDataSourceDailyForecastConsumer(GlobalDataSource source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        this.source.notifyDailyForecastUpdate((Resource) obj);
    }
}
