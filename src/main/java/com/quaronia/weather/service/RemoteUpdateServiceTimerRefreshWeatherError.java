/*
 * Sends each Throwable it receives to the static RemoteUpdateService.timerRefreshWeatherError;
 * since it needs no service, a single shared INSTANCE suffices.
 */
package com.quaronia.weather.service;

import io.reactivex.functions.Consumer;

public final class RemoteUpdateServiceTimerRefreshWeatherError implements Consumer {
  public static final RemoteUpdateServiceTimerRefreshWeatherError INSTANCE = new RemoteUpdateServiceTimerRefreshWeatherError();

  private RemoteUpdateServiceTimerRefreshWeatherError() {
  }

  @Override
  public final void accept(Object p1) throws Exception {
    RemoteUpdateService.timerRefreshWeatherError((Throwable) p1);
  }
}
