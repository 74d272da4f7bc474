/*
 * Dialog key listener that passes the dialog, the key code and the KeyEvent, along with its fixed
 * fragment, to FiveRateTipDialogFragment._lambda$onCreateDialog$0.
 */
package com.quaronia.weather.ui.main;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class FiveRateTipOnKeyListener implements DialogInterface.OnKeyListener {

    private final FiveRateTipDialogFragment fragment;

    public FiveRateTipOnKeyListener(FiveRateTipDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The returned boolean tells Android whether the key was consumed, and true stops the dialog's
     * default handling of that key.
     */
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return FiveRateTipDialogFragment._lambda$onCreateDialog$0(fragment, dialogInterface, i, keyEvent);
    }
}
