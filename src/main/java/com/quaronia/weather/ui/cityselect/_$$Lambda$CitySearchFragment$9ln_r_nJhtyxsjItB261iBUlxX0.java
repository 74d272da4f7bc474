/*
 * Observer bound to one CitySearchFragment that forwards each changed value, cast to Integer, to
 * the static _lambda$loadAddedCityList$2 together with that fragment; a value of any other type
 * fails the cast.
 */
package com.quaronia.weather.ui.cityselect;

import android.arch.lifecycle.Observer;

public final class _$$Lambda$CitySearchFragment$9ln_r_nJhtyxsjItB261iBUlxX0 implements Observer {
    private final CitySearchFragment f$0;

    public _$$Lambda$CitySearchFragment$9ln_r_nJhtyxsjItB261iBUlxX0(CitySearchFragment citySearchFragment) {
        this.f$0 = citySearchFragment;
    }

    public final void onChanged(Object obj) {
        CitySearchFragment._lambda$loadAddedCityList$2(this.f$0, (Integer) obj);
    }
}
