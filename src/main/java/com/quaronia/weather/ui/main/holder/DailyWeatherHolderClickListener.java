/*
 * Routes clicks to DailyWeatherHolder's static view handler, passing the holder stored at
 * construction and the clicked view.
 */
package com.quaronia.weather.ui.main.holder;

import android.view.View;

public final class DailyWeatherHolderClickListener implements View.OnClickListener {
    private final DailyWeatherHolder holder;

    public DailyWeatherHolderClickListener(DailyWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        DailyWeatherHolder._lambda$initView$0(this.holder, view);
    }
}
