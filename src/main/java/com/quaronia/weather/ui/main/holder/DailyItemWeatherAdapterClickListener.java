/*
 * Handles a click on a daily forecast item by calling DailyItemWeatherAdapter's static handler
 * with the adapter, one item binding and the clicked view.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

import com.quaronia.weather.databinding.ItemDailyForecastBinding;

public final class DailyItemWeatherAdapterClickListener implements View.OnClickListener {
    private final DailyItemWeatherAdapter adapter;
    private final ItemDailyForecastBinding binding;

    public DailyItemWeatherAdapterClickListener(DailyItemWeatherAdapter adapter, ItemDailyForecastBinding binding) {
        this.adapter = adapter;
        // The binding is fixed per listener, so a listener always reports the binding it was
        // created with, whichever view it is attached to.
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        DailyItemWeatherAdapter._lambda$createBinding$0(this.adapter, this.binding, view);
    }
}
