/*
 * Forwards each emitted String to RemoteUpdateService.locateCity, together with the service and a
 * boolean flag that are both fixed when this RxJava Consumer is built.
 */
package com.quaronia.weather.service;

import io.reactivex.functions.Consumer;

public final class RemoteUpdateServiceLocateCity implements Consumer {
  private final RemoteUpdateService service;

  /**
   * It is set once and passed unchanged to every locateCity call.
   */
  private final boolean flag;

  public RemoteUpdateServiceLocateCity(RemoteUpdateService service, boolean flag) {
    this.service = service;
    this.flag = flag;
  }

  @Override
  public final void accept(Object p1) throws Exception {
    RemoteUpdateService.locateCity(service, flag, (String) p1);
  }
}
