/*
 * Passes each value a lifecycle Observer receives to AppWidgetService.onCreateResourceOne as a
 * Resource, with the service captured at construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class AppWidgetServiceOnCreateResourceOne implements Observer {
  private final AppWidgetService service;

  public AppWidgetServiceOnCreateResourceOne(AppWidgetService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value of any other type throws ClassCastException at this cast.
    AppWidgetService.onCreateResourceOne(service, (Resource) p1);
  }
}
