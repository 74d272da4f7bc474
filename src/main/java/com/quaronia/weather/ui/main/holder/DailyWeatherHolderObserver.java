/*
 * Forwards each Resource change from an observed lifecycle source to DailyWeatherHolder's static
 * bind handler, with the holder stored at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class DailyWeatherHolderObserver implements Observer {
    private final DailyWeatherHolder holder;

    public DailyWeatherHolderObserver(DailyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Resource value throws ClassCastException here.
        DailyWeatherHolder._lambda$bindLiveData$2(this.holder, (Resource)value);
    }
}
