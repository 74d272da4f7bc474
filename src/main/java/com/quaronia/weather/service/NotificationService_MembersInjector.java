/*
 * Fills the two injected fields of the ongoing-notification service. injectMembers takes one
 * instance from each provider and assigns the data source before the settings. Each static method
 * writes one package-private field directly, so the fields can also be set one at a time.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<GlobalDataSource> globalDataSourceProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public NotificationService_MembersInjector(
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new NotificationService_MembersInjector(globalDataSourceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  public static void injectGlobalDataSource(
      NotificationService instance, GlobalDataSource globalDataSource) {
    instance.globalDataSource = globalDataSource;
  }

  public static void injectAppSettings(
      NotificationService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
