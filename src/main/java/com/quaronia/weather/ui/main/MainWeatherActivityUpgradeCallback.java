/*
 * UpgradeInfoDialog.Callback that handles the upgrade button by calling
 * MainWeatherActivity$1._lambda$onUpgradeBtnClicked$1 on the MainWeatherActivity$1 instance it was
 * given.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityUpgradeCallback implements UpgradeInfoDialog.Callback {

    private final MainWeatherActivity$1 owner;

    public MainWeatherActivityUpgradeCallback(MainWeatherActivity$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpgradeBtnClicked() {
        MainWeatherActivity$1._lambda$onUpgradeBtnClicked$1(this.owner);
    }
}
