/*
 * Stateless Function used through its single INSTANCE, since the constructor is private; it casts
 * each value to WrapData and maps it to whatever MylnikovLocationObservable._lambda$null$1
 * returns.
 */
package com.quaronia.weather.location;

import com.quaronia.weather.model.WrapData;

import io.reactivex.functions.Function;

public final class MylnikovWrapDataMapper implements Function {

  public static final MylnikovWrapDataMapper INSTANCE = new MylnikovWrapDataMapper();

  private MylnikovWrapDataMapper() {
  }

  @Override
  @SuppressWarnings("unchecked") public final Object apply(Object value)
      throws Exception {
    return MylnikovLocationObservable._lambda$null$1((WrapData)value);
  }
}
