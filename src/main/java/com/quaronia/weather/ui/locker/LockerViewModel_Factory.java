/*
 * Dagger factory that builds LockerViewModel from providers of AppSettings and GlobalDataSource.
 * Each call to get fetches both dependencies from their providers and makes a new instance, while
 * the static methods either wrap providers or construct directly.
 */
package com.quaronia.weather.ui.locker;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockerViewModel_Factory implements Factory<LockerViewModel> {

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<GlobalDataSource> globalDataSourceProvider;

  public LockerViewModel_Factory(
    Provider<AppSettings> appSettingsProvider,
    Provider<GlobalDataSource> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public LockerViewModel get() {
    // No caching, so every call returns a new ViewModel built from whatever the providers yield at
    // that moment.
    return new LockerViewModel(appSettingsProvider.get(), globalDataSourceProvider.get());
  }

  public static Factory<LockerViewModel> create(
    Provider<AppSettings> appSettingsProvider, Provider<GlobalDataSource> globalDataSourceProvider) {
    return new LockerViewModel_Factory(appSettingsProvider, globalDataSourceProvider);
  }

  /**
   * Skips the providers and builds the ViewModel from ready-made dependencies.
   */
  public static LockerViewModel newLockerViewModel(
    AppSettings appSettings, GlobalDataSource globalDataSource) {
    return new LockerViewModel(appSettings, globalDataSource);
  }
}
