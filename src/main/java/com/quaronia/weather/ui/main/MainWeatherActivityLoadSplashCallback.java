/*
 * SplashFragment.Callback whose onSplashEnd calls MainWeatherActivity._lambda$loadSplash$3 on the
 * activity it was built with.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityLoadSplashCallback implements SplashFragment.Callback {

    private final MainWeatherActivity activity;

    public MainWeatherActivityLoadSplashCallback(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashEnd() {
        MainWeatherActivity._lambda$loadSplash$3(activity);
    }
}
