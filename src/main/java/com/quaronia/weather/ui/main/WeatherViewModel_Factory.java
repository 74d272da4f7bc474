package com.quaronia.weather.ui.main;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.setting.AppSettings;

import dagger.a.e;

import javax.b.c_2;

/**
 * Builds WeatherViewModel from the four supplied sources. Argument order must match the
 * constructor: settings, global data, weather repository, location repository.
 */
public final class WeatherViewModel_Factory implements e<WeatherViewModel> {
  private final c_2<AppSettings> appSettingsProvider;

  private final c_2<GlobalDataSource> globalDataSourceProvider;

  private final c_2<AcWeatherRepository> repositoryProvider;

  private final c_2<LocationRepository> locationRepositoryProvider;

  public WeatherViewModel_Factory(
      c_2<AppSettings> appSettingsProvider,
      c_2<GlobalDataSource> globalDataSourceProvider,
      c_2<AcWeatherRepository> repositoryProvider,
      c_2<LocationRepository> locationRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Each call reads every source anew and builds a new view model.
   */
  @Override
  public WeatherViewModel get() {
    return new WeatherViewModel(
        appSettingsProvider.get(),
        globalDataSourceProvider.get(),
        repositoryProvider.get(),
        locationRepositoryProvider.get());
  }

  public static e<WeatherViewModel> create(
      c_2<AppSettings> appSettingsProvider,
      c_2<GlobalDataSource> globalDataSourceProvider,
      c_2<AcWeatherRepository> repositoryProvider,
      c_2<LocationRepository> locationRepositoryProvider) {
    return new WeatherViewModel_Factory(
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider);
  }

  /**
   * Builds directly from ready instances and skips the supplied sources.
   */
  public static WeatherViewModel newWeatherViewModel(
      AppSettings appSettings,
      GlobalDataSource globalDataSource,
      AcWeatherRepository repository,
      LocationRepository locationRepository) {
    return new WeatherViewModel(appSettings, globalDataSource, repository, locationRepository);
  }
}
