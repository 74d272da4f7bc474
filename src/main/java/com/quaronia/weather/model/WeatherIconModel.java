/*
 * Immutable pairing of a weather icon id with a flag marking the daytime variant.
 */
package com.quaronia.weather.model;

/**
 * 天气图标 model
 */
public class WeatherIconModel {
    /**
     * 图标id
     */
    public final String iconID;

    public final boolean isDayLight;

    public WeatherIconModel(String iconID, boolean isDayLight) {
        this.iconID = iconID;
        this.isDayLight = isDayLight;
    }
}
