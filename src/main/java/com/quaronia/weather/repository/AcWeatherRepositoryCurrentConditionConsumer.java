/*
 * Turns each CurrentConditionModel delivered to this RxJava Consumer into a call to
 * AcWeatherRepository.onCurrentCondition, using the repository and key captured when the consumer
 * is built.
 */
package com.quaronia.weather.repository;

import com.wm.weather.accuapi.current.CurrentConditionModel;

import io.reactivex.functions.Consumer;

public final class AcWeatherRepositoryCurrentConditionConsumer implements Consumer {
  private final AcWeatherRepository repository;

  private final String key;

  public AcWeatherRepositoryCurrentConditionConsumer(AcWeatherRepository repository, String key) {
    this.repository = repository;
    this.key = key;
  }

  @Override
  public final void accept(Object value) throws Exception {
    // The repository and key are passed alongside the value because the handler is called
    // statically on the class.
    AcWeatherRepository.onCurrentCondition(repository, key, (CurrentConditionModel) value);
  }
}
