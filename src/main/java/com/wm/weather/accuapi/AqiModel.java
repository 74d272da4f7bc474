package com.wm.weather.accuapi;

/**
 * Air quality observation (AccuWeatherApi.getAirQuality). Nothing reads its fields.
 */
public class AqiModel {
}
