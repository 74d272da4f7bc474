/*
 * Wraps each CurrentConditionModel in a success Resource through Resource.success, as a stateless
 * RxJava Function used through the shared INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import io.reactivex.functions.Function;

public final class CurrentConditionSuccessFunction implements Function {
  public static final CurrentConditionSuccessFunction INSTANCE = new CurrentConditionSuccessFunction();

  private CurrentConditionSuccessFunction() {
  }

  @Override
  public final Object apply(Object value) {
    // The cast fails with ClassCastException for any other type.
    return Resource.success((CurrentConditionModel) value);
  }
}
