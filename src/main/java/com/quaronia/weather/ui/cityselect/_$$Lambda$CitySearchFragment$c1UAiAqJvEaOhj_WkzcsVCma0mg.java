/*
 * Observer bound to one CitySearchFragment that forwards each changed value, cast to
 * LocationModel, together with the fragment to the static _lambda$locate$1; any other value type
 * fails the cast.
 */
package com.quaronia.weather.ui.cityselect;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

public final class _$$Lambda$CitySearchFragment$c1UAiAqJvEaOhj_WkzcsVCma0mg implements Observer {
    private final CitySearchFragment f$0;

    public _$$Lambda$CitySearchFragment$c1UAiAqJvEaOhj_WkzcsVCma0mg(CitySearchFragment citySearchFragment) {
        this.f$0 = citySearchFragment;
    }

    public final void onChanged(Object obj) {
        CitySearchFragment._lambda$locate$1(this.f$0, (LocationModel) obj);
    }
}
