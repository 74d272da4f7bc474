/*
 * Forwards a click to RadarMapHolder's static handler, passing the holder, its radar map binding
 * and a LiveData source, all captured at construction, plus the clicked view.
 */
package com.quaronia.weather.ui.main.holder;

import android.arch.lifecycle.LiveData;
import android.view.View;

import com.quaronia.weather.databinding.HolderRadarMapBinding;

public final class RadarMapHolderClickListener implements View.OnClickListener {
    private final HolderRadarMapBinding binding;
    private final LiveData data;
    private final RadarMapHolder holder;

    public RadarMapHolderClickListener(RadarMapHolder holder, HolderRadarMapBinding binding, LiveData data) {
        this.holder = holder;
        this.binding = binding;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The LiveData is handed on as is; this listener neither observes nor reads it.
        RadarMapHolder._lambda$new$0(this.holder, this.binding, this.data, view);
    }
}
