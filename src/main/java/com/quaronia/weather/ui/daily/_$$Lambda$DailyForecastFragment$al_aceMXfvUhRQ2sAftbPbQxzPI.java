/*
 * Observer that forwards every change to DailyForecastFragment._lambda$onActivityCreated$1,
 * together with the fragment it was built with.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

// $FF: synthetic class
public final class _$$Lambda$DailyForecastFragment$al_aceMXfvUhRQ2sAftbPbQxzPI implements Observer {
    private final /* synthetic */ DailyForecastFragment fragment;

    public /* synthetic */ _$$Lambda$DailyForecastFragment$al_aceMXfvUhRQ2sAftbPbQxzPI(DailyForecastFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Object object) {
        // A null value passes the cast; any non-LocationModel value throws ClassCastException
        // before the target is reached.
        DailyForecastFragment._lambda$onActivityCreated$1(this.fragment, (LocationModel)object);
    }
}
