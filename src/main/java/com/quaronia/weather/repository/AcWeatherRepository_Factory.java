/*
 * Builds AcWeatherRepository instances for Dagger from a DAO provider and an API provider.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.db.AcWeatherDao;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcWeatherRepository_Factory implements Factory<AcWeatherRepository> {
  private final Provider<AcWeatherDao> weatherDaoProvider;

  private final Provider<AccuWeatherApi> acWeatherApiSeviceProvider;

  public AcWeatherRepository_Factory(
      Provider<AcWeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiSeviceProvider) {
    this.weatherDaoProvider = weatherDaoProvider;
    this.acWeatherApiSeviceProvider = acWeatherApiSeviceProvider;
  }

  @Override
  public AcWeatherRepository get() {
    // Calls both providers on every get, so each call returns a new repository built from whatever
    // the providers return at that moment.
    return new AcWeatherRepository(weatherDaoProvider.get(), acWeatherApiSeviceProvider.get());
  }

  public static Factory<AcWeatherRepository> create(
      Provider<AcWeatherDao> weatherDaoProvider,
      Provider<AccuWeatherApi> acWeatherApiSeviceProvider) {
    // Only stores the providers; neither is called until get runs.
    return new AcWeatherRepository_Factory(weatherDaoProvider, acWeatherApiSeviceProvider);
  }

  /** Proxies {@link AcWeatherRepository#AcWeatherRepository(AcWeatherDao, AccuWeatherApi)}. */
  public static AcWeatherRepository newAcWeatherRepository(
      AcWeatherDao dao, AccuWeatherApi accuWeatherApi) {
    // Builds a repository directly from ready instances, without going through providers.
    return new AcWeatherRepository(dao, accuWeatherApi);
  }
}
