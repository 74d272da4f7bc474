package com.wm.weather.accuapi.indices;

/**
 * Marks an int that is an indices group id ({groupID} of AccuWeatherApi.getIndicesByGroup).
 */
public @interface IndexGroupType {
}
