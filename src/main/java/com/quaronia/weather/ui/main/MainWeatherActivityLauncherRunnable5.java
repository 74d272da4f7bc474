/*
 * Runnable that calls MainWeatherActivity._lambda$handleAppLauncherNum$5 with the activity given
 * at construction each time it is run.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityLauncherRunnable5 implements Runnable {

    private final MainWeatherActivity activity;

    public MainWeatherActivityLauncherRunnable5(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainWeatherActivity._lambda$handleAppLauncherNum$5(activity);
    }
}
