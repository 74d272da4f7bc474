/*
 * LocationConfirmDialog.Callback that handles the No button by calling
 * MainWeatherActivity$1._lambda$onLocalConfirmBtnClicked$0 on the MainWeatherActivity$1 instance
 * it was built with.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityLocationConfirmCallback implements LocationConfirmDialog.Callback {

    private final MainWeatherActivity$1 owner;

    public MainWeatherActivityLocationConfirmCallback(MainWeatherActivity$1 owner1) {
        this.owner = owner1;
    }

    @Override
    public final void onNoBtnClicked() {
        MainWeatherActivity$1._lambda$onLocalConfirmBtnClicked$0(owner);
    }
}
