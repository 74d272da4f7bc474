/*
 * Forwards each DailyForecastModel delivered to this RxJava Consumer to
 * AcWeatherRepository.onDailyForecast, together with the repository and key fixed when the
 * consumer is built.
 */
package com.quaronia.weather.repository;

import com.wm.weather.accuapi.forecast.DailyForecastModel;

import io.reactivex.functions.Consumer;

public final class AcWeatherRepositoryDailyForecastConsumer implements Consumer {
  private final AcWeatherRepository repository;

  /**
   * The key is fixed for each instance, so a different key needs a new consumer.
   */
  private final String key;

  public AcWeatherRepositoryDailyForecastConsumer(AcWeatherRepository repository, String key) {
    this.repository = repository;
    this.key = key;
  }

  @Override
  public final void accept(Object value) throws Exception {
    AcWeatherRepository.onDailyForecast(repository, key, (DailyForecastModel) value);
  }
}
