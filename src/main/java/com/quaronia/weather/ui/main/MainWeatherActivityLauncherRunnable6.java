/*
 * Runnable that calls MainWeatherActivity._lambda$handleAppLauncherNum$6 with the activity given
 * at construction each time it is run.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityLauncherRunnable6 implements Runnable {

    private final MainWeatherActivity activity;

    public MainWeatherActivityLauncherRunnable6(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainWeatherActivity._lambda$handleAppLauncherNum$6(activity);
    }
}
