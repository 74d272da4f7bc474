/*
 * Forwards each List delivered to this RxJava Consumer to AcWeatherRepository.onHourlyForecast,
 * along with the repository and key captured by the constructor.
 */
package com.quaronia.weather.repository;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AcWeatherRepositoryHourlyForecastConsumer implements Consumer {
  private final AcWeatherRepository repository;

  private final String key;

  public AcWeatherRepositoryHourlyForecastConsumer(AcWeatherRepository repository, String key) {
    this.repository = repository;
    this.key = key;
  }

  @Override
  public final void accept(Object value) throws Exception {
    // The list is passed as a raw type, so its element types are not checked here.
    AcWeatherRepository.onHourlyForecast(repository, key, (List) value);
  }
}
