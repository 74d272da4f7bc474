/*
 * Forwards each LocationModel delivered to this RxJava Consumer to
 * AcWeatherRepository.onLocationInfo with the captured repository; unlike the forecast consumers,
 * it carries no key.
 */
package com.quaronia.weather.repository;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class AcWeatherRepositoryLocationInfoConsumer implements Consumer {
  private final AcWeatherRepository repository;

  public AcWeatherRepositoryLocationInfoConsumer(AcWeatherRepository repository) {
    this.repository = repository;
  }

  @Override
  public final void accept(Object value) throws Exception {
    AcWeatherRepository.onLocationInfo(repository, (LocationModel) value);
  }
}
