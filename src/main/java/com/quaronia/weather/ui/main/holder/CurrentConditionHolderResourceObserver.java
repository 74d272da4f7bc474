/*
 * Delivers each Resource change from an observed lifecycle source to the CurrentConditionHolder
 * handler named _lambda$bindLiveData$4, with the stored holder.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class CurrentConditionHolderResourceObserver implements Observer {
    private final CurrentConditionHolder holder;

    public CurrentConditionHolderResourceObserver(CurrentConditionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // The sibling Resource observers call other handlers, so swapping one class for another
        // changes which handler runs.
        CurrentConditionHolder._lambda$bindLiveData$4(this.holder, (Resource)value);
    }
}
