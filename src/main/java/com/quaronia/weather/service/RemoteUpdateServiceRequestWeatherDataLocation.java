/*
 * Passes each LocationModel emitted to RemoteUpdateService.requestWeatherDataLocation, as an
 * RxJava Consumer bound to the service supplied at construction.
 */
package com.quaronia.weather.service;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class RemoteUpdateServiceRequestWeatherDataLocation implements Consumer {
  private final RemoteUpdateService service;

  public RemoteUpdateServiceRequestWeatherDataLocation(RemoteUpdateService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object p1) throws Exception {
    // A non-LocationModel item throws ClassCastException out of accept.
    RemoteUpdateService.requestWeatherDataLocation(service, (LocationModel) p1);
  }
}
