/*
 * Click listener that passes the clicked view, together with the dialog fragment given at
 * construction, to WidgetTipDialogFragment._lambda$onViewCreated$0.
 */
package com.quaronia.weather.ui.main;

import android.view.View;

public final class WidgetTipClickListener implements View.OnClickListener {

    private final WidgetTipDialogFragment fragment;

    public WidgetTipClickListener(WidgetTipDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WidgetTipDialogFragment._lambda$onViewCreated$0(fragment, view);
    }
}
