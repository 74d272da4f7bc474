/*
 * Maps each Resource through LocNotificationService.requestWeatherMapOne as an RxJava Function
 * that keeps no state.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Function;

public final class LocNotificationServiceRequestWeatherMapOne implements Function {
  /**
   * Because it holds no fields, one instance serves every use, and the private constructor makes
   * it the only one.
   */
  public static final LocNotificationServiceRequestWeatherMapOne INSTANCE = new LocNotificationServiceRequestWeatherMapOne();

  private LocNotificationServiceRequestWeatherMapOne() {
  }

  @Override
  public final Object apply(Object p1) throws Exception {
    return LocNotificationService.requestWeatherMapOne((Resource) p1);
  }
}
