/*
 * RxJava Function bound to one CitySearchViewModel; apply casts its input to String and returns
 * whatever the static _lambda$loadCityCompleteCitys$2 produces for that view model and string.
 */
package com.quaronia.weather.ui.cityselect;

import io.reactivex.functions.Function;

public final class _$$Lambda$CitySearchViewModel$MHHn2GWKV_M_N9IIY_DJb55m1dI implements Function {
    private final CitySearchViewModel f$0;

    public _$$Lambda$CitySearchViewModel$MHHn2GWKV_M_N9IIY_DJb55m1dI(CitySearchViewModel citySearchViewModel) {
        this.f$0 = citySearchViewModel;
    }

    public final Object apply(Object obj) {
        return CitySearchViewModel._lambda$loadCityCompleteCitys$2(this.f$0, (String) obj);
    }
}
