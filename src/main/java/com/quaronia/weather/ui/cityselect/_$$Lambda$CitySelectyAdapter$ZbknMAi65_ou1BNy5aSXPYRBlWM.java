/*
 * Click listener fixed to one CitySelectyAdapter and one ItemCitySelectBinding; onClick passes
 * both, plus the clicked View, to the static _lambda$createBinding$0, so it always acts on the
 * binding it was created with.
 */
package com.quaronia.weather.ui.cityselect;

import android.view.View;

import com.quaronia.weather.databinding.ItemCitySelectBinding;

public final class _$$Lambda$CitySelectyAdapter$ZbknMAi65_ou1BNy5aSXPYRBlWM implements View.OnClickListener {
    private final CitySelectyAdapter f$0;
    private final ItemCitySelectBinding f$1;

    public _$$Lambda$CitySelectyAdapter$ZbknMAi65_ou1BNy5aSXPYRBlWM(CitySelectyAdapter citySelectyAdapter, ItemCitySelectBinding itemCitySelectBinding) {
        this.f$0 = citySelectyAdapter;
        this.f$1 = itemCitySelectBinding;
    }

    public final void onClick(View view) {
        CitySelectyAdapter._lambda$createBinding$0(this.f$0, this.f$1, view);
    }
}
