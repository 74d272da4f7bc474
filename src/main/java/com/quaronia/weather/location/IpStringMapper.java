/*
 * Function bound to one IPLocationObservable; for each input, cast to String, it returns
 * IPLocationObservable._lambda$null$3 applied to that observable and the string.
 */
package com.quaronia.weather.location;

import io.reactivex.functions.Function;

public final class IpStringMapper implements Function {
  private final IPLocationObservable observable;

  public IpStringMapper(IPLocationObservable observable) {
    this.observable = observable;
  }

  @Override
  @SuppressWarnings("unchecked") public final Object apply(Object ip) throws Exception {
    return IPLocationObservable._lambda$null$3(observable, (String)ip);
  }
}
