/*
 * Dagger members injector for AppWidgetService. It holds providers for the global data source and
 * the app settings, and on injectMembers it takes one value from each and writes it straight into
 * the service's package-visible fields.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.setting.AppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppWidgetService_MembersInjector implements MembersInjector<AppWidgetService> {
  private final Provider<GlobalDataSource> globalDataSourceProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public AppWidgetService_MembersInjector(
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<AppWidgetService> create(
      Provider<GlobalDataSource> globalDataSourceProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AppWidgetService_MembersInjector(globalDataSourceProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(AppWidgetService instance) {
    // Each call asks the providers again, so whether the service gets a shared or a new instance
    // depends on how each provider is bound.
    injectGlobalDataSource(instance, globalDataSourceProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Static setters let other generated code inject a single field without an injector instance;
   * they need the target fields to be non-private.
   */
  public static void injectGlobalDataSource(AppWidgetService instance,
      GlobalDataSource globalDataSource) {
    instance.globalDataSource = globalDataSource;
  }

  public static void injectAppSettings(AppWidgetService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
