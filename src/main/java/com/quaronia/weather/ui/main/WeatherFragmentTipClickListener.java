/*
 * Click listener that passes the clicked view, together with the fragment given at construction,
 * to WeatherFragment._lambda$showTipOpenLocationPermission$2.
 */
package com.quaronia.weather.ui.main;

import android.view.View;

public final class WeatherFragmentTipClickListener implements View.OnClickListener {

    private final WeatherFragment fragment;

    public WeatherFragmentTipClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherFragment._lambda$showTipOpenLocationPermission$2(fragment, view);
    }
}
