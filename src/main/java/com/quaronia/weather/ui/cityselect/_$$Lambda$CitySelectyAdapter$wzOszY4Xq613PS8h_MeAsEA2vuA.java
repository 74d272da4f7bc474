/*
 * Click listener fixed to one CitySelectyAdapter and one ItemCitySelectBinding; onClick forwards
 * both and the clicked View to the static _lambda$createBinding$1, differing from its sibling
 * listener only in that target method.
 */
package com.quaronia.weather.ui.cityselect;

import android.view.View;

import com.quaronia.weather.databinding.ItemCitySelectBinding;

public final class _$$Lambda$CitySelectyAdapter$wzOszY4Xq613PS8h_MeAsEA2vuA implements View.OnClickListener {
    private final CitySelectyAdapter f$0;
    private final ItemCitySelectBinding f$1;

    public _$$Lambda$CitySelectyAdapter$wzOszY4Xq613PS8h_MeAsEA2vuA(CitySelectyAdapter citySelectyAdapter, ItemCitySelectBinding itemCitySelectBinding) {
        this.f$0 = citySelectyAdapter;
        this.f$1 = itemCitySelectBinding;
    }

    public final void onClick(View view) {
        CitySelectyAdapter._lambda$createBinding$1(this.f$0, this.f$1, view);
    }
}
