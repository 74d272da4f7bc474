/*
 * Passes each value a lifecycle Observer receives to AppWidgetService.onCreateResourceTwo as a
 * Resource, with the service captured at construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

import com.quaronia.weather.model.Resource;

public final class AppWidgetServiceOnCreateResourceTwo implements Observer {
  private final AppWidgetService service;

  public AppWidgetServiceOnCreateResourceTwo(AppWidgetService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // This differs from AppWidgetServiceOnCreateResourceOne only in which handler it calls.
    AppWidgetService.onCreateResourceTwo(service, (Resource) p1);
  }
}
