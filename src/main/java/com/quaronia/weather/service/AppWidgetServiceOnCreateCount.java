/*
 * Routes each value a lifecycle Observer receives to AppWidgetService.onCreateCount, along with
 * the service captured at construction.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.Observer;

public final class AppWidgetServiceOnCreateCount implements Observer {
  private final AppWidgetService service;

  public AppWidgetServiceOnCreateCount(AppWidgetService service) {
    this.service = service;
  }

  @Override
  public final void onChanged(Object p1) {
    // A value that is not an Integer throws ClassCastException here.
    AppWidgetService.onCreateCount(service, (Integer) p1);
  }
}
