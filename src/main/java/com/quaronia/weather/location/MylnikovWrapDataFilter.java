/*
 * Stateless Predicate with one shared INSTANCE, because the constructor is private; it casts each
 * value to WrapData and keeps it only when MylnikovLocationObservable._lambda$null$0 returns true.
 */
package com.quaronia.weather.location;

import com.quaronia.weather.model.WrapData;

import io.reactivex.functions.Predicate;

public final class MylnikovWrapDataFilter implements Predicate {

  public static final MylnikovWrapDataFilter INSTANCE = new MylnikovWrapDataFilter();

  private MylnikovWrapDataFilter() {
  }

  @Override
  @SuppressWarnings("unchecked") public final boolean test(Object value) throws Exception {
    return MylnikovLocationObservable._lambda$null$0((WrapData)value);
  }
}
