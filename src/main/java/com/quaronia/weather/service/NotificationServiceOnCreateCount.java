/*
 * Routes each value a lifecycle Observer receives to NotificationService.onCreateCount, along with
 * the service captured at construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

public final class NotificationServiceOnCreateCount implements Observer {
  private final NotificationService service;

  public NotificationServiceOnCreateCount(NotificationService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value that is not an Integer throws ClassCastException here.
    NotificationService.onCreateCount(service, (Integer) p1);
  }
}
