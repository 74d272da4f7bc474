/*
 * A Dagger factory for WeatherViewModel. It keeps one Provider per constructor dependency, and
 * each get() call pulls fresh values from them and builds a new view model.
 */
package com.quaronia.weather.ui.main;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  private final Provider<AcWeatherRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public WeatherViewModel_Factory(
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AcWeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public WeatherViewModel get() {
    // The arguments must follow the constructor's parameter order: settings, global data source,
    // weather repository, location repository.
    return new WeatherViewModel(
        appSettingsProvider.get(),
        globalDataSourceProvider.get(),
        repositoryProvider.get(),
        locationRepositoryProvider.get());
  }

  /**
   * A static entry point that wraps the given providers without resolving them; nothing is built
   * until get is called.
   */
  public static Factory<WeatherViewModel> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AcWeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new WeatherViewModel_Factory(
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider);
  }

  public static WeatherViewModel newWeatherViewModel(
      AppSettings appSettings,
      GlobalDataSource globalDataSource,
      AcWeatherRepository repository,
      LocationRepository locationRepository) {
    // Builds the view model straight from ready-made dependencies, with no providers involved.
    return new WeatherViewModel(appSettings, globalDataSource, repository, locationRepository);
  }
}
