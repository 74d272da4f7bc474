/*
 * Fills the location repository, weather repository, app settings and global data source fields of
 * RemoteUpdateService for Dagger. It keeps four Providers from construction, and injectMembers
 * asks each one for a value and writes it into the target through the static inject methods, which
 * can also be called on their own. The fields are assigned directly from this package, so in
 * RemoteUpdateService they must stay non-private and non-final.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteUpdateService_MembersInjector implements MembersInjector<RemoteUpdateService> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AcWeatherRepository> weatherRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  /**
   * No null check is made, so a null Provider only fails once injectMembers calls get on it.
   */
  public RemoteUpdateService_MembersInjector(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AcWeatherRepository> weatherRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  /**
   * This static factory does the same as the constructor and returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<RemoteUpdateService> create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<AcWeatherRepository> weatherRepositoryProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GlobalDataSource> globalDataSourceProvider) {
    return new RemoteUpdateService_MembersInjector(
        locationRepositoryProvider,
        weatherRepositoryProvider,
        appSettingsProvider,
        globalDataSourceProvider);
  }

  @Override
  public void injectMembers(RemoteUpdateService instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so a single field can be set
   * without building an injector.
   */
  public static void injectLocationRepository(
      RemoteUpdateService instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectWeatherRepository(
      RemoteUpdateService instance, AcWeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  public static void injectAppSettings(RemoteUpdateService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectGlobalDataSource(
      RemoteUpdateService instance, GlobalDataSource globalDataSource) {
    instance.globalDataSource = globalDataSource;
  }
}
