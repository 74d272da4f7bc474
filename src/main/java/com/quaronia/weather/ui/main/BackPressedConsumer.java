/*
 * Stateless RxJava consumer that casts each emitted value to Long and passes it to
 * MainWeatherActivity._lambda$onBackPressed$2, so one shared INSTANCE serves every caller.
 */
package com.quaronia.weather.ui.main;

import io.reactivex.functions.Consumer;

public final class BackPressedConsumer implements Consumer {
    public static final BackPressedConsumer INSTANCE = new BackPressedConsumer();

    private BackPressedConsumer() {}

    @Override
    public final void accept(Object obj) throws Exception {
        MainWeatherActivity._lambda$onBackPressed$2((Long) obj);
    }
}
