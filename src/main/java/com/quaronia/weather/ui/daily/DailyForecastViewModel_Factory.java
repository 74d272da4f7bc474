/*
 * Builds DailyForecastViewModel instances for injection. get pulls an AppSettings and an
 * AcWeatherRepository from their providers on each call and passes them to the package-private
 * constructor. create wraps the two providers, and newDailyForecastViewModel builds an instance
 * directly from objects the caller already holds.
 */
package com.quaronia.weather.ui.daily;

import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyForecastViewModel_Factory implements Factory<DailyForecastViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AcWeatherRepository> repositoryProvider;

  public DailyForecastViewModel_Factory(
      Provider<AppSettings> appSettingsProvider, Provider<AcWeatherRepository> repositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyForecastViewModel get() {
    // The arguments must follow the constructor's order, settings first and repository second.
    return new DailyForecastViewModel(appSettingsProvider.get(), repositoryProvider.get());
  }

  public static Factory<DailyForecastViewModel> create(
      Provider<AppSettings> appSettingsProvider, Provider<AcWeatherRepository> repositoryProvider) {
    return new DailyForecastViewModel_Factory(appSettingsProvider, repositoryProvider);
  }

  public static DailyForecastViewModel newDailyForecastViewModel(
      AppSettings appSettings, AcWeatherRepository repository) {
    return new DailyForecastViewModel(appSettings, repository);
  }
}
