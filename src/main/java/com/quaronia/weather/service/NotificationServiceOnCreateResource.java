/*
 * Passes each value a lifecycle Observer receives to NotificationService.onCreateResource as a
 * Resource, with the service captured at construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class NotificationServiceOnCreateResource implements Observer {
  private final NotificationService service;

  public NotificationServiceOnCreateResource(NotificationService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value of any other type throws ClassCastException at this cast.
    NotificationService.onCreateResource(service, (Resource) p1);
  }
}
