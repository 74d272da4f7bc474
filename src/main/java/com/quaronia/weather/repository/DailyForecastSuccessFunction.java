/*
 * Wraps each DailyForecastModel in a success Resource through Resource.success, as a stateless
 * RxJava Function used through the shared INSTANCE.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import io.reactivex.functions.Function;

public final class DailyForecastSuccessFunction implements Function {
  public static final DailyForecastSuccessFunction INSTANCE = new DailyForecastSuccessFunction();

  private DailyForecastSuccessFunction() {
  }

  @Override
  public final Object apply(Object value) {
    // A value that is not a DailyForecastModel fails the cast with ClassCastException.
    return Resource.success((DailyForecastModel) value);
  }
}
