/*
 * Click listener that passes the clicked view, together with the fragment given at construction,
 * to WeatherFragment._lambda$showTipOpenLocationPermission$1.
 */
package com.quaronia.weather.ui.main;

import android.view.View;

public final class WeatherFragmentLocationClickListener implements View.OnClickListener {

    private final WeatherFragment fragment;

    public WeatherFragmentLocationClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherFragment._lambda$showTipOpenLocationPermission$1(fragment, view);
    }
}
