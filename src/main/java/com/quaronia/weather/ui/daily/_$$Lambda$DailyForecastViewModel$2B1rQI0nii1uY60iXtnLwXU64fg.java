/*
 * RxJava Consumer that hands each emitted item, cast to LocationModel, to
 * DailyForecastViewModel._lambda$requestData$0 along with the captured view model.
 */
package com.quaronia.weather.ui.daily;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

// $FF: synthetic class
public final class _$$Lambda$DailyForecastViewModel$2B1rQI0nii1uY60iXtnLwXU64fg implements Consumer {
    private final /* synthetic */ DailyForecastViewModel viewModel;

    public /* synthetic */ _$$Lambda$DailyForecastViewModel$2B1rQI0nii1uY60iXtnLwXU64fg(DailyForecastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void accept(Object object) throws Exception {
        // Anything the target throws leaves accept unchanged, since accept is declared to throw
        // Exception.
        DailyForecastViewModel._lambda$requestData$0(this.viewModel, (LocationModel)object);
    }
}
