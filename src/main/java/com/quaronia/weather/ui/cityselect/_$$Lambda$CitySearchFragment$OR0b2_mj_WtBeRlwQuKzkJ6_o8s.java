/*
 * Stateless RxJava Consumer shared through INSTANCE, the only instance since the constructor is
 * private; accept casts its argument to Throwable and passes it to the static
 * CitySearchFragment._lambda$loadAddedCityList$4, which takes no fragment.
 */
package com.quaronia.weather.ui.cityselect;

import io.reactivex.functions.Consumer;

public final class _$$Lambda$CitySearchFragment$OR0b2_mj_WtBeRlwQuKzkJ6_o8s implements Consumer {
    public static final _$$Lambda$CitySearchFragment$OR0b2_mj_WtBeRlwQuKzkJ6_o8s INSTANCE = new _$$Lambda$CitySearchFragment$OR0b2_mj_WtBeRlwQuKzkJ6_o8s();

    private _$$Lambda$CitySearchFragment$OR0b2_mj_WtBeRlwQuKzkJ6_o8s() {
    }

    public final void accept(Object obj) {
        CitySearchFragment._lambda$loadAddedCityList$4((Throwable) obj);
    }
}
