/*
 * LiveData observer that casts each new value to Resource and passes it, with the fragment given
 * at construction, to WeatherFragment._lambda$bindLiveData$5.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class WeatherFragmentResourceObserver5 implements Observer {
    private final WeatherFragment fragment;

    public WeatherFragmentResourceObserver5(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherFragment._lambda$bindLiveData$5(fragment, (Resource) obj);
    }
}
