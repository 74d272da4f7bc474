/*
 * Forwards each value seen by a lifecycle Observer to AppWidgetService.onCreateLocation, paired
 * with the service held since construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

import com.wm.weather.accuapi.location.LocationModel;

public final class AppWidgetServiceOnCreateLocation implements Observer {
  private final AppWidgetService service;

  public AppWidgetServiceOnCreateLocation(AppWidgetService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value of any other type throws ClassCastException at this cast.
    AppWidgetService.onCreateLocation(service, (LocationModel) p1);
  }
}
