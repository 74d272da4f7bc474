/*
 * Stateless Function with one shared INSTANCE, since the constructor is private, that casts its
 * input to an OkHttp ResponseBody and returns IPLocationObservable._lambda$null$0 for it.
 */
package com.quaronia.weather.location;

import okhttp3.ResponseBody;

import io.reactivex.functions.Function;

public final class IpBodyFunction implements Function {

  public static final IpBodyFunction INSTANCE = new IpBodyFunction();

  private IpBodyFunction() {
  }

  @Override
  @SuppressWarnings("unchecked") public final Object apply(Object body) throws Exception {
    return IPLocationObservable._lambda$null$0((ResponseBody)body);
  }
}
