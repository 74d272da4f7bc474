/*
 * Forwards each value seen by a lifecycle Observer to NotificationService.onCreateLocation, paired
 * with the service held since construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

public final class NotificationServiceOnCreateLocation implements Observer {
  private final NotificationService service;

  public NotificationServiceOnCreateLocation(NotificationService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value of any other type throws ClassCastException at this cast.
    NotificationService.onCreateLocation(service, (LocationModel) p1);
  }
}
