/*
 * Forwards each Resource change from an observed lifecycle source to SunAndMoonHolder's static
 * bind handler, with the stored holder.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class SunAndMoonHolderObserver implements Observer {
    private final SunAndMoonHolder holder;

    public SunAndMoonHolderObserver(SunAndMoonHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // A non-Resource value throws ClassCastException here.
        SunAndMoonHolder._lambda$bindLiveData$0(this.holder, (Resource)value);
    }
}
