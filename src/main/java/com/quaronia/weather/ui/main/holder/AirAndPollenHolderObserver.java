/*
 * Feeds each Resource emitted by an observed lifecycle source into AirAndPollenHolder's static
 * bind handler, together with the holder stored at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class AirAndPollenHolderObserver implements Observer {
    private final AirAndPollenHolder holder;

    public AirAndPollenHolderObserver(AirAndPollenHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Observer interface supplies an Object, so the Resource type is only checked
        // here, at run time.
        AirAndPollenHolder._lambda$bindLiveData$0(this.holder, (Resource)value);
    }
}
