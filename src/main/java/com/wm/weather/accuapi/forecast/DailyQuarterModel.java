package com.wm.weather.accuapi.forecast;

/**
 * One quarter of a day's forecast (AccuWeatherApi.getDailyQuarters). Nothing reads its fields.
 */
public class DailyQuarterModel {
}
