/*
 * Passes each AlertModel change from an observed lifecycle source to AlertHolder's static handler,
 * with the holder supplied at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.AlertModel;

public final class AlertHolderObserver implements Observer {
    private final AlertHolder holder;

    public AlertHolderObserver(AlertHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // Any value that is not an AlertModel throws ClassCastException here.
        AlertHolder._lambda$init$0(this.holder, (AlertModel)value);
    }
}
