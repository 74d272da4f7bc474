/*
 * Builds CitySearchViewModel instances from four Providers, one per constructor argument. get()
 * asks every provider on each call and passes the values in constructor order: settings, global
 * data source, weather repository, location repository. create wraps the providers in a new
 * factory. newCitySearchViewModel calls the package-private constructor directly with values
 * already in hand, so code outside the package can use it.
 */
package com.quaronia.weather.ui.cityselect;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModel_Factory implements Factory<CitySearchViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  /**
   * Supplies the constructor's AcWeatherRepository argument, which the constructor names
   * weatherRepository.
   */
  private final Provider<AcWeatherRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CitySearchViewModel_Factory(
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
  public CitySearchViewModel get() {
    return new CitySearchViewModel(
        appSettingsProvider.get(),
        globalDataSourceProvider.get(),
        repositoryProvider.get(),
        locationRepositoryProvider.get());
  }

  public static Factory<CitySearchViewModel> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AcWeatherRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CitySearchViewModel_Factory(
        appSettingsProvider,
        globalDataSourceProvider,
        repositoryProvider,
        locationRepositoryProvider);
  }

  /** Proxies {@link CitySearchViewModel#CitySearchViewModel} */
  public static CitySearchViewModel newCitySearchViewModel(
      AppSettings appSettings,
      GlobalDataSource globalDataSource,
      AcWeatherRepository weatherRepository,
      LocationRepository locationRepository) {
    return new CitySearchViewModel(appSettings, globalDataSource, weatherRepository, locationRepository);
  }
}
