/*
 * Forwards each Resource change from an observed lifecycle source to DetailWeatherHolder's static
 * bind handler, with the holder stored at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class DetailWeatherHolderObserver implements Observer {
    private final DetailWeatherHolder holder;

    public DetailWeatherHolderObserver(DetailWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Resource value throws ClassCastException here.
        DetailWeatherHolder._lambda$bindLiveData$0(this.holder, (Resource)value);
    }
}
