/*
 * Runnable that calls WeatherFragment._lambda$setRefresh$8 with the fragment given at construction
 * each time it is run.
 */
package com.quaronia.weather.ui.main;

public final class WeatherFragmentRefreshRunnable implements Runnable {

    private final WeatherFragment fragment;

    public WeatherFragmentRefreshRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        WeatherFragment._lambda$setRefresh$8(fragment);
    }
}
