/*
 * Relays each Integer change from an observed lifecycle source to AdMainWallHolder's static
 * handler, along with the holder captured at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

public final class AdMainWallHolderObserver implements Observer {
    private final AdMainWallHolder holder;

    public AdMainWallHolderObserver(AdMainWallHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // Null passes this cast unchanged, but any non-Integer value throws ClassCastException.
        AdMainWallHolder._lambda$new$0(this.holder, (Integer)value);
    }
}
