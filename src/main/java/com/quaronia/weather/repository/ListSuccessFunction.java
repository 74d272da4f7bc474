/*
 * Wraps a List in a success Resource through Resource.success, as a stateless RxJava Function
 * shared through INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListSuccessFunction implements Function {
  public static final ListSuccessFunction INSTANCE = new ListSuccessFunction();

  private ListSuccessFunction() {
  }

  @Override
  public final Object apply(Object value) {
    // Element types are not checked, because the cast is to a raw List.
    return Resource.success((List) value);
  }
}
