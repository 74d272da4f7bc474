/*
 * Turns a click into a call to AlertHolder's static handler, passing the stored holder and the
 * clicked view.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

public final class AlertHolderClickListener implements View.OnClickListener {
    private final AlertHolder holder;

    public AlertHolderClickListener(AlertHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AlertHolder._lambda$init$1(this.holder, view);
    }
}
