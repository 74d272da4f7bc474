/*
 * Maps each Resource through LocNotificationService.requestWeatherMapTwo as an RxJava Function
 * that keeps no state.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Function;

public final class LocNotificationServiceRequestWeatherMapTwo implements Function {
  /**
   * Because it holds no fields, one instance serves every use, and the private constructor makes
   * it the only one.
   */
  public static final LocNotificationServiceRequestWeatherMapTwo INSTANCE = new LocNotificationServiceRequestWeatherMapTwo();

  private LocNotificationServiceRequestWeatherMapTwo() {
  }

  @Override
  public final Object apply(Object p1) throws Exception {
    return LocNotificationService.requestWeatherMapTwo((Resource) p1);
  }
}
