/*
 * Exposes AcWeatherRepository.extractAlert as a stateless RxJava Function, reached only through
 * the shared INSTANCE because the constructor is private.
 */
package com.quaronia.weather.repository;

import io.reactivex.functions.Function;

import java.util.List;

public final class AcWeatherRepositoryAlertFunction implements Function {
  public static final AcWeatherRepositoryAlertFunction INSTANCE = new AcWeatherRepositoryAlertFunction();

  private AcWeatherRepositoryAlertFunction() {
  }

  @Override
  public final Object apply(Object value) throws Exception {
    // A value that is not a List fails here with ClassCastException, before extractAlert runs.
    return AcWeatherRepository.extractAlert((List) value);
  }
}
