/*
 * RxJava Function bound to one CitySearchViewModel; apply casts its input to an Android Location
 * and returns the result of the static _lambda$locate$0 for that view model and location.
 */
package com.quaronia.weather.ui.cityselect;

import android.location.Location;

import io.reactivex.functions.Function;

public final class _$$Lambda$CitySearchViewModel$o0fqhWDS85WGcClrldrdANgegtU implements Function {
    private final CitySearchViewModel f$0;

    public _$$Lambda$CitySearchViewModel$o0fqhWDS85WGcClrldrdANgegtU(CitySearchViewModel citySearchViewModel) {
        this.f$0 = citySearchViewModel;
    }

    public final Object apply(Object obj) {
        return CitySearchViewModel._lambda$locate$0(this.f$0, (Location) obj);
    }
}
