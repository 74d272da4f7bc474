/*
 * Acts as an RxJava Consumer that casts each emitted item to LocNotificationService.DataHolder and
 * hands it to requestWeatherAccept with the held service.
 */
package com.quaronia.weather.service;

import io.reactivex.functions.Consumer;

public final class LocNotificationServiceRequestWeatherAccept implements Consumer {
  private final LocNotificationService service;

  public LocNotificationServiceRequestWeatherAccept(LocNotificationService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object p1) throws Exception {
    LocNotificationService.requestWeatherAccept(service, (LocNotificationService.DataHolder) p1);
  }
}
