/*
 * Packages a city and its LocationRepository into a Runnable that calls
 * LocationRepository.runDeleteCity when it runs, so the delete can be handed to an executor or
 * scheduler.
 */
package com.quaronia.weather.repository;

import com.wm.weather.accuapi.location.CityModel;

public final class LocationRepositoryDeleteCityRunnable implements Runnable {
  private final LocationRepository repository;

  private final CityModel city;

  public LocationRepositoryDeleteCityRunnable(LocationRepository repository, CityModel city) {
    this.repository = repository;
    this.city = city;
  }

  @Override
  public final void run() {
    LocationRepository.runDeleteCity(repository, city);
  }
}
