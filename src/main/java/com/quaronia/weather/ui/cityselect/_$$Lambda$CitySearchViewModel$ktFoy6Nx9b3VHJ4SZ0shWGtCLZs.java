/*
 * RxJava Consumer bound to one CitySearchViewModel; each accepted value is cast to a raw Resource
 * and handed with the view model to the static _lambda$requestWeather$4.
 */
package com.quaronia.weather.ui.cityselect;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

public final class _$$Lambda$CitySearchViewModel$ktFoy6Nx9b3VHJ4SZ0shWGtCLZs implements Consumer {
    private final CitySearchViewModel f$0;

    public _$$Lambda$CitySearchViewModel$ktFoy6Nx9b3VHJ4SZ0shWGtCLZs(CitySearchViewModel citySearchViewModel) {
        this.f$0 = citySearchViewModel;
    }

    public final void accept(Object obj) {
        CitySearchViewModel._lambda$requestWeather$4(this.f$0, (Resource) obj);
    }
}
