/*
 * Routes clicks to CurrentConditionHolder's static click handler, supplying the clicked view and
 * the holder bound at construction.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

public final class CurrentConditionHolderClickListener implements View.OnClickListener {
    private final CurrentConditionHolder holder;

    public CurrentConditionHolderClickListener(CurrentConditionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps no state beyond the holder.
        CurrentConditionHolder._lambda$new$0_2(this.holder, view);
    }
}
