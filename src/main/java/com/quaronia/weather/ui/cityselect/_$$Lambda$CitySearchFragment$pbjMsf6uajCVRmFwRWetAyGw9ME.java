/*
 * Observer bound to one CitySearchFragment, fixed at construction; each changed value is cast to
 * CurrentConditionModel and handed with the fragment to the static _lambda$loadAddedCityList$5.
 */
package com.quaronia.weather.ui.cityselect;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.current.CurrentConditionModel;

public final class _$$Lambda$CitySearchFragment$pbjMsf6uajCVRmFwRWetAyGw9ME implements Observer {
    private final CitySearchFragment f$0;

    public _$$Lambda$CitySearchFragment$pbjMsf6uajCVRmFwRWetAyGw9ME(CitySearchFragment citySearchFragment) {
        this.f$0 = citySearchFragment;
    }

    public final void onChanged(Object obj) {
        CitySearchFragment._lambda$loadAddedCityList$5(this.f$0, (CurrentConditionModel) obj);
    }
}
