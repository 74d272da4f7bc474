/*
 * Passes each String change from an observed lifecycle source to CurrentConditionHolder's handler
 * named _lambda$bindLiveData$3, with the stored holder.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

public final class CurrentConditionHolderStringObserver implements Observer {
    private final CurrentConditionHolder holder;

    public CurrentConditionHolderStringObserver(CurrentConditionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // Null passes this cast, but a non-String value throws.
        CurrentConditionHolder._lambda$bindLiveData$3(this.holder, (String)value);
    }
}
