/*
 * Wraps any value in a success Resource through Resource.success, without a cast; a stateless
 * RxJava Function shared through INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Function;

public final class ObjectSuccessFunction implements Function {
  public static final ObjectSuccessFunction INSTANCE = new ObjectSuccessFunction();

  private ObjectSuccessFunction() {
  }

  @Override
  public final Object apply(Object value) {
    return Resource.success(value);
  }
}
