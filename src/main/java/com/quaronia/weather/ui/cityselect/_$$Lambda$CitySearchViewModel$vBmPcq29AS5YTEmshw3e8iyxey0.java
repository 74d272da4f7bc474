/*
 * RxJava Consumer that captures a CitySearchViewModel and a Context; each accepted value is cast
 * to LocationModel and passed with both captured objects to the static _lambda$locate$1.
 */
package com.quaronia.weather.ui.cityselect;

import android.content.Context;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class _$$Lambda$CitySearchViewModel$vBmPcq29AS5YTEmshw3e8iyxey0 implements Consumer {
    private final CitySearchViewModel f$0;
    /**
     * The Context stays referenced for as long as this consumer is reachable.
     */
    private final Context f$1;

    public _$$Lambda$CitySearchViewModel$vBmPcq29AS5YTEmshw3e8iyxey0(CitySearchViewModel citySearchViewModel, Context context) {
        this.f$0 = citySearchViewModel;
        this.f$1 = context;
    }

    public final void accept(Object obj) {
        CitySearchViewModel._lambda$locate$1(this.f$0, this.f$1, (LocationModel) obj);
    }
}
