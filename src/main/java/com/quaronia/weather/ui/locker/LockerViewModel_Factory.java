package com.quaronia.weather.ui.locker;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.setting.AppSettings;

import dagger.a.e;

import javax.b.c_2;

/**
 * Each get() builds a new LockerViewModel, asking both providers for their values at that moment.
 */
public final class LockerViewModel_Factory implements e<LockerViewModel> {

  private final c_2<AppSettings> appSettingsProvider;

  private final c_2<GlobalDataSource> globalDataSourceProvider;

  public LockerViewModel_Factory(
    c_2<AppSettings> appSettingsProvider,
    c_2<GlobalDataSource> globalDataSourceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public LockerViewModel get() {
    return new LockerViewModel(appSettingsProvider.get(), globalDataSourceProvider.get());
  }

  /**
   * Returns the factory itself; nothing is created until get() is called.
   */
  public static e<LockerViewModel> create(
    c_2<AppSettings> appSettingsProvider, c_2<GlobalDataSource> globalDataSourceProvider) {
    return new LockerViewModel_Factory(appSettingsProvider, globalDataSourceProvider);
  }

  /**
   * Builds the view model from ready instances, without going through providers.
   */
  public static LockerViewModel newLockerViewModel(
    AppSettings appSettings, GlobalDataSource globalDataSource) {
    return new LockerViewModel(appSettings, globalDataSource);
  }
}
