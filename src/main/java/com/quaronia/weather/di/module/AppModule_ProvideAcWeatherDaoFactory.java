/*
 * Dagger factory that gets a WeatherDb from its provider and passes it to
 * AppModule.provideAcWeatherDao. create() constructs the factory, and the static proxy calls the
 * module method directly with a given database.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAcWeatherDaoFactory implements Factory<AcWeatherDao> {
  private final AppModule module;

  private final Provider<WeatherDb> weatherDbProvider;

  public AppModule_ProvideAcWeatherDaoFactory(
      AppModule module, Provider<WeatherDb> weatherDbProvider) {
    this.module = module;
    this.weatherDbProvider = weatherDbProvider;
  }

  @Override
  public AcWeatherDao get() {
    // Each get() asks the provider again and calls the module again; this class caches nothing. A
    // null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAcWeatherDao(weatherDbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AcWeatherDao> create(
      AppModule module, Provider<WeatherDb> weatherDbProvider) {
    return new AppModule_ProvideAcWeatherDaoFactory(module, weatherDbProvider);
  }

  /** Proxies {@link AppModule#provideAcWeatherDao(WeatherDb)}. */
  public static AcWeatherDao proxyProvideAcWeatherDao(AppModule instance, WeatherDb weatherDb) {
    return instance.provideAcWeatherDao(weatherDb);
  }
}
