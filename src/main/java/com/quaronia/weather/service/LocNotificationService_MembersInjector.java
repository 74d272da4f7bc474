/*
 * Fills the two injected fields of the push service. injectMembers takes one instance from each
 * provider and assigns appSettings first, then the repository. Each static inject method sets one
 * field on its own, writing directly to the package-private fields of the same package.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocNotificationService_MembersInjector implements MembersInjector<LocNotificationService> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AcWeatherRepository> repositoryProvider;

  public LocNotificationService_MembersInjector(
      Provider<AppSettings> appSettingsProvider,
      Provider<AcWeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LocNotificationService> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<AcWeatherRepository> repositoryProvider) {
    return new LocNotificationService_MembersInjector(appSettingsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(LocNotificationService instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectAppSettings(
      LocNotificationService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectRepository(
      LocNotificationService instance, AcWeatherRepository repository) {
    instance.repository = repository;
  }
}
