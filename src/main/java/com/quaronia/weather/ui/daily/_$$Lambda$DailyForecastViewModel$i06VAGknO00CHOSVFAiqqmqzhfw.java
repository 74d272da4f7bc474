/*
 * RxJava Consumer that hands each emitted Resource to
 * DailyForecastViewModel._lambda$requestDailyData$1 along with the captured view model.
 */
package com.quaronia.weather.ui.daily;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

// $FF: synthetic class
public final class _$$Lambda$DailyForecastViewModel$i06VAGknO00CHOSVFAiqqmqzhfw implements Consumer {
    private final /* synthetic */ DailyForecastViewModel viewModel;

    public /* synthetic */ _$$Lambda$DailyForecastViewModel$i06VAGknO00CHOSVFAiqqmqzhfw(DailyForecastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void accept(Object object) throws Exception {
        // Anything the target throws leaves accept unchanged; a non-Resource item fails the cast
        // first.
        DailyForecastViewModel._lambda$requestDailyData$1(this.viewModel, (Resource)object);
    }
}
