/*
 * Relays each Resource change from an observed lifecycle source to WindAndPressureHolder's handler
 * _lambda$bindLiveData$1, with the stored holder.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class WindAndPressureHolderResourceObserver implements Observer {
    private final WindAndPressureHolder holder;

    public WindAndPressureHolderResourceObserver(WindAndPressureHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // The Integer observer for the same holder calls the other handler, so the two are not
        // interchangeable.
        WindAndPressureHolder._lambda$bindLiveData$1(this.holder, (Resource)value);
    }
}
