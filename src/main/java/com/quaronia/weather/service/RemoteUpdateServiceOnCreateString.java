/*
 * Routes each String a lifecycle Observer receives to RemoteUpdateService.onCreateString, with the
 * service captured at construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

public final class RemoteUpdateServiceOnCreateString implements Observer {
  private final RemoteUpdateService service;

  public RemoteUpdateServiceOnCreateString(RemoteUpdateService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value of any other type throws ClassCastException at this cast.
    RemoteUpdateService.onCreateString(service, (String) p1);
  }
}
