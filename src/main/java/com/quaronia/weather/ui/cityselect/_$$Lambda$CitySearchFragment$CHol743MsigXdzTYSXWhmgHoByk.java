/*
 * Callback bound to one CitySearchFragment; onAddCityClicked calls the static _lambda$initView$0
 * with the fragment captured in the constructor.
 */
package com.quaronia.weather.ui.cityselect;

public final class _$$Lambda$CitySearchFragment$CHol743MsigXdzTYSXWhmgHoByk implements CitySearchFragment.DataBindingCallback {
    private final CitySearchFragment f$0;

    public _$$Lambda$CitySearchFragment$CHol743MsigXdzTYSXWhmgHoByk(CitySearchFragment citySearchFragment) {
        this.f$0 = citySearchFragment;
    }

    public final void onAddCityClicked() {
        CitySearchFragment._lambda$initView$0(this.f$0);
    }
}
