/*
 * LiveData observer that casts each new value to LocationModel and passes it, with the dialog
 * fixed at construction, to LocationConfirmDialog._lambda$onViewCreated$0.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

public final class LocationConfirmDialogObserver implements Observer {

    private final LocationConfirmDialog dialog;

    public LocationConfirmDialogObserver(LocationConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        LocationConfirmDialog._lambda$onViewCreated$0(dialog, (LocationModel) obj);
    }
}
