/*
 * LiveData observer that casts each new value to Resource and passes it, with the fragment given
 * at construction, to WeatherFragment._lambda$bindLiveData$7.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class WeatherFragmentResourceObserver7 implements Observer {

    private final WeatherFragment fragment;

    public WeatherFragmentResourceObserver7(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherFragment._lambda$bindLiveData$7(fragment, (Resource) obj);
    }
}
