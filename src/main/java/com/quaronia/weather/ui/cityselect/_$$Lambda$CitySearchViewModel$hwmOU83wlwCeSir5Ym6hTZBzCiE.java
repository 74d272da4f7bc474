/*
 * RxJava Consumer bound to one CitySearchViewModel that passes each accepted value, cast to a raw
 * List, with the view model to the static _lambda$loadAddedCityList$3.
 */
package com.quaronia.weather.ui.cityselect;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class _$$Lambda$CitySearchViewModel$hwmOU83wlwCeSir5Ym6hTZBzCiE implements Consumer {
    private final CitySearchViewModel f$0;

    public _$$Lambda$CitySearchViewModel$hwmOU83wlwCeSir5Ym6hTZBzCiE(CitySearchViewModel citySearchViewModel) {
        this.f$0 = citySearchViewModel;
    }

    public final void accept(Object obj) {
        CitySearchViewModel._lambda$loadAddedCityList$3(this.f$0, (List) obj);
    }
}
