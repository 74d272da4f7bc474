/*
 * Turns an Android Location into whatever RemoteUpdateService.locateLocation returns, as an RxJava
 * Function bound to the service given at construction.
 */
package com.quaronia.weather.service;

import android.location.Location;

import io.reactivex.functions.Function;

public final class RemoteUpdateServiceLocateLocation implements Function {
  private final RemoteUpdateService service;

  public RemoteUpdateServiceLocateLocation(RemoteUpdateService service) {
    this.service = service;
  }

  @Override
  public final Object apply(Object p1) throws Exception {
    return RemoteUpdateService.locateLocation(service, (Location) p1);
  }
}
