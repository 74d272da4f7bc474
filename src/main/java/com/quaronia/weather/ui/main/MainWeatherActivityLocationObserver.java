/*
 * LiveData observer that casts each new value to LocationModel and passes it, with the activity,
 * to MainWeatherActivity._lambda$bindLiveData$9; a value of another type fails with
 * ClassCastException.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

public final class MainWeatherActivityLocationObserver implements Observer {

    private final MainWeatherActivity activity;

    public MainWeatherActivityLocationObserver(MainWeatherActivity mainWeatherActivity) {
        this.activity = mainWeatherActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainWeatherActivity._lambda$bindLiveData$9(this.activity, (LocationModel) obj);
    }
}
