/*
 * Dagger factory that gets the App from its provider and passes it to AppModule.provideWeatherDb,
 * rejecting null. create() constructs the factory, and the static proxy takes the App directly.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.App;
import com.quaronia.weather.db.WeatherDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWeatherDbFactory implements Factory<WeatherDb> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideWeatherDbFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WeatherDb get() {
    // Each call runs the Room builder again, so repeated calls would yield separate database
    // objects over the same NSWeather.db file.
    return Preconditions.checkNotNull(
        module.provideWeatherDb(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherDb> create(AppModule module, Provider<App> appProvider) {
    return new AppModule_ProvideWeatherDbFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#provideWeatherDb(App)}. */
  public static WeatherDb proxyProvideWeatherDb(AppModule instance, App app) {
    return instance.provideWeatherDb(app);
  }
}
