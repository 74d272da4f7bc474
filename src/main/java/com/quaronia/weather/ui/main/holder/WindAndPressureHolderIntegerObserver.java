/*
 * Relays each Integer change from an observed lifecycle source to WindAndPressureHolder's handler
 * _lambda$bindLiveData$0, with the stored holder.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

public final class WindAndPressureHolderIntegerObserver implements Observer {
    private final WindAndPressureHolder holder;

    public WindAndPressureHolderIntegerObserver(WindAndPressureHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // Null passes this cast, but a non-Integer value throws.
        WindAndPressureHolder._lambda$bindLiveData$0(this.holder, (Integer)value);
    }
}
