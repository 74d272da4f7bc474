/*
 * Observer that forwards every change to DailyForecastFragment._lambda$onActivityCreated$2,
 * together with the fragment it was built with.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.forecast.DailyForecastModel;

// $FF: synthetic class
public final class _$$Lambda$DailyForecastFragment$PuxKhc5U6fAJJHUCe44HWpHvJdY implements Observer {
    private final /* synthetic */ DailyForecastFragment fragment;

    public /* synthetic */ _$$Lambda$DailyForecastFragment$PuxKhc5U6fAJJHUCe44HWpHvJdY(DailyForecastFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Object object) {
        // A null value passes the cast; any non-DailyForecastModel value throws ClassCastException
        // before the target is reached.
        DailyForecastFragment._lambda$onActivityCreated$2(this.fragment, (DailyForecastModel)object);
    }
}
