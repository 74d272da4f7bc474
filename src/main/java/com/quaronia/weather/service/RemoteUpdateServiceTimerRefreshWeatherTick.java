/*
 * Forwards each Long tick value to RemoteUpdateService.timerRefreshWeatherTick, with the service
 * captured when this RxJava Consumer was built.
 */
package com.quaronia.weather.service;

import io.reactivex.functions.Consumer;

public final class RemoteUpdateServiceTimerRefreshWeatherTick implements Consumer {
  private final RemoteUpdateService service;

  public RemoteUpdateServiceTimerRefreshWeatherTick(RemoteUpdateService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object p1) throws Exception {
    RemoteUpdateService.timerRefreshWeatherTick(service, (Long) p1);
  }
}
