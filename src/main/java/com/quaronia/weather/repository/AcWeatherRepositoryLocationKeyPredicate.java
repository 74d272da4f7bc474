/*
 * Exposes AcWeatherRepository.isValidLocation as a stateless RxJava Predicate over Resource
 * values, shared through one INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Predicate;

public final class AcWeatherRepositoryLocationKeyPredicate implements Predicate {
  public static final AcWeatherRepositoryLocationKeyPredicate INSTANCE = new AcWeatherRepositoryLocationKeyPredicate();

  private AcWeatherRepositoryLocationKeyPredicate() {
  }

  @Override
  public final boolean test(Object value) throws Exception {
    // A false result lets an operator such as filter drop the value; a value that is not a
    // Resource throws ClassCastException.
    return AcWeatherRepository.isValidLocation((Resource) value);
  }
}
