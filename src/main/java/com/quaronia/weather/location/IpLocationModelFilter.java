/*
 * Stateless Predicate used through its single INSTANCE, because the constructor is private; it
 * casts each value to LocationModel and keeps it only when IPLocationObservable._lambda$null$1
 * returns true.
 */
package com.quaronia.weather.location;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Predicate;

public final class IpLocationModelFilter implements Predicate {

  public static final IpLocationModelFilter INSTANCE = new IpLocationModelFilter();

  private IpLocationModelFilter() {
  }

  @Override
  @SuppressWarnings("unchecked") public final boolean test(Object value) throws Exception {
    return IPLocationObservable._lambda$null$1((LocationModel) value);
  }
}
