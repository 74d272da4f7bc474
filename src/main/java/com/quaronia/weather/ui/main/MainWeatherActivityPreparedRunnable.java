/*
 * Runnable that calls MainWeatherActivity$2._lambda$onPrepared$0 with the MainWeatherActivity$2
 * instance it holds each time it is run.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityPreparedRunnable implements Runnable {

    private final MainWeatherActivity$2 owner;

    public MainWeatherActivityPreparedRunnable(MainWeatherActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        MainWeatherActivity$2._lambda$onPrepared$0(owner);
    }
}
