/*
 * Supplies LocationRepository to Dagger from a DAO provider and an API provider.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.db.AcWeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<AcWeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> accWeatherServiceProvider;

  public LocationRepository_Factory(
      Provider<AcWeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.accWeatherServiceProvider = accWeatherServiceProvider;
  }

  @Override
  public LocationRepository get() {
    // Each get pulls fresh values from both providers and builds a new repository.
    return new LocationRepository(weatherDaoProvider.get(), accWeatherServiceProvider.get());
  }

  public static Factory<LocationRepository> create(
      Provider<AcWeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> accWeatherServiceProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new LocationRepository_Factory(weatherDaoProvider, accWeatherServiceProvider);
  }
}
