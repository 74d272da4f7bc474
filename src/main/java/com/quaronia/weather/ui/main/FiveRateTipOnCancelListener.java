/*
 * Dialog cancel listener that passes the cancelled dialog, together with the
 * FiveRateTipDialogFragment given at construction, to
 * FiveRateTipDialogFragment._lambda$onCreateDialog$1 each time the dialog is cancelled.
 */
package com.quaronia.weather.ui.main;

import android.content.DialogInterface;

public final class FiveRateTipOnCancelListener implements DialogInterface.OnCancelListener {

    private final FiveRateTipDialogFragment fragment;

    public FiveRateTipOnCancelListener(FiveRateTipDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FiveRateTipDialogFragment._lambda$onCreateDialog$1(fragment, dialogInterface);
    }
}
