/*
 * RxJava Consumer bound to one CitySearchFragment; each accepted value is cast to a raw List and
 * passed with that fragment to the static _lambda$loadAddedCityList$3.
 */
package com.quaronia.weather.ui.cityselect;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class _$$Lambda$CitySearchFragment$OsKIcMysTyaDbfX8rXl72ZpHIV4 implements Consumer {
    private final CitySearchFragment f$0;

    public _$$Lambda$CitySearchFragment$OsKIcMysTyaDbfX8rXl72ZpHIV4(CitySearchFragment citySearchFragment) {
        this.f$0 = citySearchFragment;
    }

    public final void accept(Object obj) {
        CitySearchFragment._lambda$loadAddedCityList$3(this.f$0, (List) obj);
    }
}
