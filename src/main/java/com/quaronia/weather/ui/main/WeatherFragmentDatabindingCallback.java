/*
 * WeatherFragment.DatabindingCallback whose onRefresh calls
 * WeatherFragment._lambda$onViewCreated$0 on the fragment it was built with.
 */
package com.quaronia.weather.ui.main;

public final class WeatherFragmentDatabindingCallback implements WeatherFragment.DatabindingCallback {

    private final WeatherFragment fragment;

    public WeatherFragmentDatabindingCallback(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        WeatherFragment._lambda$onViewCreated$0(fragment);
    }
}
