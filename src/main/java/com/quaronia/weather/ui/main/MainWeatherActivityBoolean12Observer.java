/*
 * LiveData observer that casts each new value to Boolean and forwards it, with its activity, to
 * MainWeatherActivity._lambda$bindLiveData$12; a null value passes the cast unchanged.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

public final class MainWeatherActivityBoolean12Observer implements Observer {

    private final MainWeatherActivity activity;

    public MainWeatherActivityBoolean12Observer(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainWeatherActivity._lambda$bindLiveData$12(activity, (Boolean) obj);
    }
}
