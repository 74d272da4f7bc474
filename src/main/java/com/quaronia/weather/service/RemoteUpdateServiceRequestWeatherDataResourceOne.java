/*
 * Passes each Resource emitted to RemoteUpdateService.requestWeatherDataResourceOne, as an RxJava
 * Consumer bound to the service supplied at construction.
 */
package com.quaronia.weather.service;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

public final class RemoteUpdateServiceRequestWeatherDataResourceOne implements Consumer {
  private final RemoteUpdateService service;

  public RemoteUpdateServiceRequestWeatherDataResourceOne(RemoteUpdateService service) {
    this.service = service;
  }

  @Override
  public final void accept(Object p1) throws Exception {
    // A non-Resource item throws ClassCastException out of accept.
    RemoteUpdateService.requestWeatherDataResourceOne(service, (Resource) p1);
  }
}
