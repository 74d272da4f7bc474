/*
 * Forwards each Resource change from an observed lifecycle source to HourlyWeatherHolder's static
 * bind handler, with the holder stored at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class HourlyWeatherHolderObserver implements Observer {
    private final HourlyWeatherHolder holder;

    public HourlyWeatherHolderObserver(HourlyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Resource value throws ClassCastException here.
        HourlyWeatherHolder._lambda$bindLiveData$1(this.holder, (Resource)value);
    }
}
