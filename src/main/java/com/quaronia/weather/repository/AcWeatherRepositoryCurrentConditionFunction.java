/*
 * Exposes AcWeatherRepository.extractCurrentCondition as a stateless RxJava Function, used through
 * the shared INSTANCE because the constructor is private.
 */
package com.quaronia.weather.repository;

import io.reactivex.functions.Function;

import java.util.List;

public final class AcWeatherRepositoryCurrentConditionFunction implements Function {
  public static final AcWeatherRepositoryCurrentConditionFunction INSTANCE = new AcWeatherRepositoryCurrentConditionFunction();

  private AcWeatherRepositoryCurrentConditionFunction() {
  }

  @Override
  public final Object apply(Object value) throws Exception {
    // A value that is not a List fails the cast with ClassCastException.
    return AcWeatherRepository.extractCurrentCondition((List) value);
  }
}
