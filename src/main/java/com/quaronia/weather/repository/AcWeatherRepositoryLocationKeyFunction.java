/*
 * Exposes AcWeatherRepository.extractLocationKey as a stateless RxJava Function over Resource
 * values, shared through one INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Function;

public final class AcWeatherRepositoryLocationKeyFunction implements Function {
  public static final AcWeatherRepositoryLocationKeyFunction INSTANCE = new AcWeatherRepositoryLocationKeyFunction();

  private AcWeatherRepositoryLocationKeyFunction() {
  }

  @Override
  public final Object apply(Object value) throws Exception {
    // The input must be a Resource; any other type throws ClassCastException.
    return AcWeatherRepository.extractLocationKey((Resource) value);
  }
}
