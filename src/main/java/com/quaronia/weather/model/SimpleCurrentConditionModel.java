/*
 * Keeps a five-field copy of a CurrentConditionModel: location key, Celsius and Fahrenheit
 * temperatures, icon id and description.
 */
package com.quaronia.weather.model;

import com.wm.weather.accuapi.current.CurrentConditionModel;

/**
 * 描述:
 * 精简版的当前天气
 */


public class SimpleCurrentConditionModel {

    private String locationKey;
    private float tempC;

    private float tempF;

    private String weatherIcon;

    private String weatherDesc;

    /**
     * Values are copied once here, so later changes to the source model are not seen. A null model
     * throws NullPointerException.
     */
    public SimpleCurrentConditionModel(CurrentConditionModel model) {
        this.locationKey = model.getLocationKey();
        this.tempC = model.getTempC();
        this.tempF = model.getTempF();
        this.weatherIcon = model.getIconId();
        this.weatherDesc = model.getWeatherDesc();
    }

    public String getLocationKey() {
        return locationKey;
    }

    public float getTempC() {
        return tempC;
    }

    public float getTempF() {
        return tempF;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }
}
