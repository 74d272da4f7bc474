/*
 * UpgradeInfoDialog.Callback that handles the upgrade button by calling
 * MainWeatherActivity._lambda$null$4 on the activity it holds.
 */
package com.quaronia.weather.ui.main;

public final class MainWeatherActivityUpgradeNullCallback implements UpgradeInfoDialog.Callback {

    private final MainWeatherActivity activity;

    public MainWeatherActivityUpgradeNullCallback(MainWeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUpgradeBtnClicked() {
        MainWeatherActivity._lambda$null$4(activity);
    }
}
