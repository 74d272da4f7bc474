/*
 * Hands each LocationModel to RemoteUpdateService.locateResult, along with the held service and a
 * boolean flag fixed at construction.
 */
package com.quaronia.weather.service;

import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Consumer;

public final class RemoteUpdateServiceLocateResult implements Consumer {
  private final RemoteUpdateService service;

  /**
   * The flag is the same for every item this Consumer receives, so using another flag value needs
   * a new instance.
   */
  private final boolean flag;

  public RemoteUpdateServiceLocateResult(RemoteUpdateService service, boolean flag) {
    this.service = service;
    this.flag = flag;
  }

  @Override
  public final void accept(Object p1) throws Exception {
    RemoteUpdateService.locateResult(service, flag, (LocationModel) p1);
  }
}
