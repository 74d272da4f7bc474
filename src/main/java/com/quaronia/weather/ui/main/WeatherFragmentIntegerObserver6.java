/*
 * LiveData observer that casts each new value to Integer and passes it, with its fragment, to
 * WeatherFragment._lambda$bindLiveData$6.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

public final class WeatherFragmentIntegerObserver6 implements Observer {

    private final WeatherFragment fragment;

    public WeatherFragmentIntegerObserver6(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherFragment._lambda$bindLiveData$6(fragment, (Integer) obj);
    }
}
