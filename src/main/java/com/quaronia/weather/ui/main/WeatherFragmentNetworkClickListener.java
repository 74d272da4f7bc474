/*
 * Click listener that passes the clicked view, together with the fragment given at construction,
 * to WeatherFragment._lambda$showCheckNewtworkConnection$3.
 */
package com.quaronia.weather.ui.main;

import android.view.View;

public final class WeatherFragmentNetworkClickListener implements View.OnClickListener {

    private final WeatherFragment fragment;

    public WeatherFragmentNetworkClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherFragment._lambda$showCheckNewtworkConnection$3(fragment, view);
    }
}
