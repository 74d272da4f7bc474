/*
 * Combines a location, current conditions and a daily forecast into one value through
 * LocNotificationService.requestWeatherCombine, as an RxJava three-argument function.
 */
package com.quaronia.weather.service;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function3;

public final class LocNotificationServiceRequestWeatherCombine implements Function3 {
  public static final LocNotificationServiceRequestWeatherCombine INSTANCE = new LocNotificationServiceRequestWeatherCombine();

  private LocNotificationServiceRequestWeatherCombine() {
  }

  @Override
  public final Object apply(Object p1, Object p2, Object p3) throws Exception {
    // Arguments must arrive ordered as location, current condition, then daily forecast; a
    // mismatch throws ClassCastException at these casts.
    return LocNotificationService.requestWeatherCombine(
        (LocationModel) p1, (CurrentConditionModel) p2, (DailyForecastModel) p3);
  }
}
