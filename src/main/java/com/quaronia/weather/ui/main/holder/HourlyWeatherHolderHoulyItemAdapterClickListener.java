/*
 * Handles a click on an hourly forecast item by calling the static handler of
 * HourlyWeatherHolder.HoulyItemAdapter with the adapter, one item binding and the clicked view.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

import com.quaronia.weather.databinding.ItemHourlyForestBinding;

public final class HourlyWeatherHolderHoulyItemAdapterClickListener implements View.OnClickListener {
    private final HourlyWeatherHolder.HoulyItemAdapter adapter;
    private final ItemHourlyForestBinding binding;

    public HourlyWeatherHolderHoulyItemAdapterClickListener(HourlyWeatherHolder.HoulyItemAdapter adapter, ItemHourlyForestBinding binding) {
        this.adapter = adapter;
        // Both fields are fixed at construction, so each item binding needs its own listener, and
        // a listener reports the same binding wherever it is attached.
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        HourlyWeatherHolder.HoulyItemAdapter._lambda$createBinding$0(this.adapter, this.binding, view);
    }
}
