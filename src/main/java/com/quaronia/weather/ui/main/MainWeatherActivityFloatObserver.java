/*
 * LiveData observer that casts each new value to Float and forwards it, with its activity, to
 * MainWeatherActivity._lambda$bindLiveData$11; a null value passes the cast unchanged.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

public final class MainWeatherActivityFloatObserver implements Observer {

    private final MainWeatherActivity activity;

    public MainWeatherActivityFloatObserver(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainWeatherActivity._lambda$bindLiveData$11(activity, (Float) obj);
    }
}
