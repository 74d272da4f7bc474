/*
 * Runnable that calls MainWeatherActivity._lambda$onResume$0 with the activity given at
 * construction each time it is run.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityResumeRunnable implements Runnable {

    private final MainWeatherActivity activity;

    public MainWeatherActivityResumeRunnable(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainWeatherActivity._lambda$onResume$0(activity);
    }
}
