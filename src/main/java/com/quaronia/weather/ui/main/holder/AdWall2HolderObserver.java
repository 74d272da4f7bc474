/*
 * Relays each Integer change from an observed lifecycle source to AdWall2Holder's static handler,
 * along with the holder given at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

public final class AdWall2HolderObserver implements Observer {
    private final AdWall2Holder holder;

    public AdWall2HolderObserver(AdWall2Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // Null passes the cast, but a non-Integer value throws here.
        AdWall2Holder._lambda$new$0(this.holder, (Integer)value);
    }
}
