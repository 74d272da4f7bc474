/*
 * Delivers each Resource change from an observed lifecycle source to the CurrentConditionHolder
 * handler named _lambda$bindLiveData$1, with the stored holder.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class CurrentConditionHolderResourceObserver3 implements Observer {
    private final CurrentConditionHolder holder;

    public CurrentConditionHolderResourceObserver3(CurrentConditionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // The sibling Resource observers call different handlers, so they are not interchangeable.
        CurrentConditionHolder._lambda$bindLiveData$1(this.holder, (Resource)value);
    }
}
