/*
 * Dagger factory for RadarViewModel. Each get() call asks the provider for a GlobalDataSource and
 * builds a new view model from it. create wraps a provider, and newRadarViewModel calls the
 * package-private constructor with a given source.
 */
package com.quaronia.weather.ui.radar;

import com.quaronia.weather.global.GlobalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadarViewModel_Factory implements Factory<RadarViewModel> {
  private final Provider<GlobalDataSource> globalDataSourceProvider;

  public RadarViewModel_Factory(Provider<GlobalDataSource> globalDataSourceProvider) {
    this.globalDataSourceProvider = globalDataSourceProvider;
  }

  @Override
  public RadarViewModel get() {
    return new RadarViewModel(globalDataSourceProvider.get());
  }

  public static Factory<RadarViewModel> create(Provider<GlobalDataSource> globalDataSourceProvider) {
    return new RadarViewModel_Factory(globalDataSourceProvider);
  }

  /** Proxies {@link RadarViewModel#RadarViewModel(GlobalDataSource)}. */
  public static RadarViewModel newRadarViewModel(GlobalDataSource globalDataSource) {
    return new RadarViewModel(globalDataSource);
  }
}
