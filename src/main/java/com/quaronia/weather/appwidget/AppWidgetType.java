package com.quaronia.weather.appwidget;

/**
 * Plain int codes of the widget kinds whose drawing AppWidgetService can be asked to refresh.
 */
public @interface AppWidgetType {

    int CLASSIC_21 = 0;
    int CLASSIC_41 = 1;
    int CLASSIC_42 = 2;
    int NORMAL_42 = 3;
}
