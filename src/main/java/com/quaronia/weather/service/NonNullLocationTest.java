/*
 * Filters LocationModel items for RxJava by returning what the app's own Objects.nonNull reports
 * for each; holding no state, it is shared through INSTANCE.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Predicate;

public final class NonNullLocationTest implements Predicate {
  public static final NonNullLocationTest INSTANCE = new NonNullLocationTest();

  private NonNullLocationTest() {
  }

  @Override
  public final boolean test(Object p1) {
    return Objects.nonNull((LocationModel) p1);
  }
}
