/*
 * Sends a click to RecItemHolder's static handler _lambda$new$0, with the holder and Context
 * stored at construction and the clicked view.
 */
package com.quaronia.weather.ui.main.holder;

import android.content.Context;
import android.view.View;

public final class RecItemHolderClickListener implements View.OnClickListener {
    private final Context      context;
    private final RecItemHolder holder;

    public RecItemHolderClickListener(RecItemHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // RecItemHolderOtherClickListener has the same fields but calls _lambda$new$1 instead.
        RecItemHolder._lambda$new$0(this.holder, this.context, view);
    }
}
