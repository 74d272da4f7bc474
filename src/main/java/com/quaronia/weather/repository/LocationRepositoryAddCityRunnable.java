/*
 * Packages a city and its LocationRepository into a Runnable that calls
 * LocationRepository.runAddCity when it runs, so the add can be handed to an executor or
 * scheduler.
 */
package com.quaronia.weather.repository;

import com.wm.weather.accuapi.location.CityModel;

public final class LocationRepositoryAddCityRunnable implements Runnable {
  private final LocationRepository repository;

  private final CityModel city;

  public LocationRepositoryAddCityRunnable(LocationRepository repository, CityModel city) {
    this.repository = repository;
    this.city = city;
  }

  @Override
  public final void run() {
    LocationRepository.runAddCity(repository, city);
  }
}
