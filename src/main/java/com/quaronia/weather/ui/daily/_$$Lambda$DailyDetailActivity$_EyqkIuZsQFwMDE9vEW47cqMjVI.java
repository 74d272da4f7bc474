/*
 * Observer that forwards every change it receives to DailyDetailActivity._lambda$bindData$0,
 * passing along the activity it was built with.
 */
package com.quaronia.weather.ui.daily;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

// $FF: synthetic class
public final class _$$Lambda$DailyDetailActivity$_EyqkIuZsQFwMDE9vEW47cqMjVI implements Observer {
    private final /* synthetic */ DailyDetailActivity activity;

    public /* synthetic */ _$$Lambda$DailyDetailActivity$_EyqkIuZsQFwMDE9vEW47cqMjVI(DailyDetailActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object object) {
        // A null value passes the cast unchanged; any value that is not a LocationModel throws
        // ClassCastException here, before the target runs.
        DailyDetailActivity._lambda$bindData$0(this.activity, (LocationModel)object);
    }
}
