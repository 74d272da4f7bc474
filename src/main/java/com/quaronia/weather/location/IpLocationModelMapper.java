/*
 * Stateless Function reached only through INSTANCE, as the constructor is private; it casts each
 * value to LocationModel and maps it to whatever IPLocationObservable._lambda$null$2 returns for
 * it.
 */
package com.quaronia.weather.location;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function;

public final class IpLocationModelMapper implements Function {

  public static final IpLocationModelMapper INSTANCE = new IpLocationModelMapper();

  private IpLocationModelMapper() {

  }

  @Override
  @SuppressWarnings("unchecked") public final Object apply(Object value) throws Exception {
    return IPLocationObservable._lambda$null$2((LocationModel) value);
  }
}
