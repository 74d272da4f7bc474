/*
 * Adds an injector for AppWidgetService with no extra modules, so only app-wide bindings reach it.
 */
package com.quaronia.weather.di.module;

import com.quaronia.weather.service.AppWidgetService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppWidgetModule {
    @ContributesAndroidInjector
    abstract AppWidgetService appWidgetService();
}
