/*
 * Immutable pair of a raw resource id for a weather animation and the color resource id of its
 * background, both set once in the constructor.
 */
package com.quaronia.weather.model;

import android.support.annotation.ColorRes;
import android.support.annotation.RawRes;

public class WeatherEffectModel {

    @RawRes
    private int effectRawID;


    /**
     * 动画背景颜色
     */
    @ColorRes
    private int effectBgColorID;

    public WeatherEffectModel(int effectRawID, int effectBgColorID) {
        this.effectRawID = effectRawID;
        this.effectBgColorID = effectBgColorID;
    }

    public int getEffectRawID() {
        return effectRawID;
    }

    public int getEffectBgColorID() {
        return effectBgColorID;
    }
}
