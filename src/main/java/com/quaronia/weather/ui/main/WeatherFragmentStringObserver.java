/*
 * LiveData observer that casts each new value to String and passes it, with its fragment, to
 * WeatherFragment._lambda$bindLiveData$4.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

public final class WeatherFragmentStringObserver implements Observer {

    private final WeatherFragment fragment;

    public WeatherFragmentStringObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherFragment._lambda$bindLiveData$4(fragment, (String) obj);
    }
}
