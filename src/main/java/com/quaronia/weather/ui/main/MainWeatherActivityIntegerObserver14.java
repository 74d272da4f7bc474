/*
 * LiveData observer that casts each new value to Integer and forwards it, with its activity, to
 * MainWeatherActivity._lambda$bindLiveData$14; a null value passes the cast unchanged.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

public final class MainWeatherActivityIntegerObserver14 implements Observer {

    private final MainWeatherActivity activity;

    public MainWeatherActivityIntegerObserver14(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainWeatherActivity._lambda$bindLiveData$14(activity, (Integer) obj);
    }
}
