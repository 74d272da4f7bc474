/*
 * Builds DailyDetailViewModel instances for injection. get asks the provider for a
 * GlobalDataSource on each call and passes it to the package-private constructor. create wraps a
 * provider, and newDailyDetailViewModel builds an instance directly from a data source the caller
 * already holds.
 */
package com.quaronia.weather.ui.daily;

import com.quaronia.weather.global.GlobalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyDetailViewModel_Factory implements Factory<DailyDetailViewModel> {
  private final Provider<GlobalDataSource> globalDataSourceProvider;

  public DailyDetailViewModel_Factory(Provider<GlobalDataSource> globalDataSourceProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public DailyDetailViewModel get() {
    return new DailyDetailViewModel(globalDataSourceProvider.get());
  }

  public static Factory<DailyDetailViewModel> create(
      Provider<GlobalDataSource> globalDataSourceProvider) {
    return new DailyDetailViewModel_Factory(globalDataSourceProvider);
  }

  public static DailyDetailViewModel newDailyDetailViewModel(GlobalDataSource dataSource) {
    return new DailyDetailViewModel(dataSource);
  }
}
