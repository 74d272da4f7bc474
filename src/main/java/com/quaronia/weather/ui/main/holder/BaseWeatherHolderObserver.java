/*
 * Relays each Integer change from an observed lifecycle source to BaseWeatherHolder's static
 * handler, with the holder captured at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

public final class BaseWeatherHolderObserver implements Observer {
    private final BaseWeatherHolder holder;

    public BaseWeatherHolderObserver(BaseWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // Null passes this cast, but a non-Integer value throws.
        BaseWeatherHolder._lambda$new$0(this.holder, (Integer)value);
    }
}
