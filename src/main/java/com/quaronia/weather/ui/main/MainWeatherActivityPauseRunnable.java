/*
 * Runnable that calls MainWeatherActivity._lambda$onPause$1 with the activity given at
 * construction each time it is run.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityPauseRunnable implements Runnable {

    private final MainWeatherActivity activity;

    public MainWeatherActivityPauseRunnable(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainWeatherActivity._lambda$onPause$1(activity);
    }
}
