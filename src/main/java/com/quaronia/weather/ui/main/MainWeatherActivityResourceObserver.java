/*
 * LiveData observer that casts each new value to Resource and passes it, with the activity fixed
 * at construction, to MainWeatherActivity._lambda$bindLiveData$10.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class MainWeatherActivityResourceObserver implements Observer {

    private final MainWeatherActivity activity;

    public MainWeatherActivityResourceObserver(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainWeatherActivity._lambda$bindLiveData$10(activity, (Resource) obj);
    }
}
