package com.wm.weather.accuapi.indices;

/**
 * Marks an int that is an indices group id, as handed to AcWeatherRepository.requestIndicesByGroup.
 */
public @interface IndicesGroup {
}
