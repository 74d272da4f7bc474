/*
 * Draws a 4x2 home-screen weather widget from current conditions, today's forecast and the
 * location, and asks for new data when the system or a refresh broadcast calls for it. The
 * provider callbacks draw nothing themselves: onUpdate and the refresh action only call
 * RemoteUpdateService.requestData. Drawing happens when other code calls the static redrawWidgets
 * with loaded resources, which passes every placed instance of this provider to drawWidget.
 * drawWidget builds a fresh RemoteViews and pushes it whole. The temperature unit is read from
 * AppSettings on each draw: 0 selects the Celsius values and any other value selects Fahrenheit.
 */
package com.quaronia.weather.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.quaronia.weather.R;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

public class NormalWeatherWidget42 extends AppWidgetProvider {

    /**
     * Custom broadcast action for this provider. Receiving it only requests data and does not
     * redraw. Senders must use exactly this string.
     */
    public static final String ACTION_NORMAL_WIDGET_REFRESH = "com.quaronia.weather.appwidget.normal42.REFRSH";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no action returns here, so it never reaches the base class dispatch.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        final String action = intent.getAction();
        switch (action) {
            case ACTION_NORMAL_WIDGET_REFRESH:
                // Only asks the service for data; no view is touched here.
                RemoteUpdateService.requestData(context, 0);
                break;
        }
        // super runs for every action, including the refresh action, so standard widget broadcasts
        // still reach onUpdate, onDeleted and the other callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // appWidgetIds is not used; the data request is the same whichever instances are due.
        RemoteUpdateService.requestData(context, 0);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // onEnabled runs for the first placed instance of this provider, so these two analytics
        // events mark the kind being added; the second carries the label that tells this widget
        // type apart.
        AnalysisUtils.logEvent("添加Widget");
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "normal_42");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Logged once per callback, not once per id, so removing several instances together counts
        // as one event.
        AnalysisUtils.logEvent("移除Widget");
    }

    /**
     * 更新widget
     */
    public static void redrawWidgets(Context context, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> future, LocationModel locationModel) {
        // A null current resource aborts the whole redraw, even if forecast and location are
        // present.
        if (current == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Ids of all placed instances of this exact class; with an empty array nothing is drawn.
        final int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, NormalWeatherWidget42.class));

        for (int appWidgetId : appWidgetIds) {
            drawWidget(context, appWidgetId, current, future, locationModel);
        }
    }

    /**
     * 绘制Widget
     */
    public static void drawWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> forecast, LocationModel locationModel) {

        // Checked again because drawWidget is public and can be called directly for one id.
        if (current == null) {
            return;
        }

        // A new RemoteViews is built from the layout on every draw, so any view not set below
        // shows its layout default rather than its previous value.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout_4x2_normal);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);


        //设置显示时间
        if (locationModel != null && locationModel.getTimeZone() != null) {
            String timeZoneName = locationModel.getTimeZone().getName();
            // setString invokes setTimeZone on each clock view, so date and time tick in the
            // location's zone; without a zone the clocks keep their own default.
            remoteViews.setString(R.id.tc_date, "setTimeZone", timeZoneName);
            remoteViews.setString(R.id.tc_time, "setTimeZone", timeZoneName);
            remoteViews.setString(R.id.tc_time_ap, "setTimeZone", timeZoneName);
        }
        if (locationModel != null) {
            remoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        }

        //加载最低气温和最高气温
        if (forecast != null && forecast.data != null && forecast.data.dailyForecasts != null && !forecast.data.dailyForecasts.isEmpty()) {
            // The first entry is taken as today.
            DailyForecastBean forecastBean = forecast.data.dailyForecasts.get(0);

            if (AppSettings.getTempUnit(context) == 0) {
                // The minimum comes before the maximum: min 12 and max 21 give "12° / 21 °".
                remoteViews.setTextViewText(R.id.tv_temp_max_min, String.format(Locale.getDefault(), "%d° / %d °", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
            } else {
                remoteViews.setTextViewText(R.id.tv_temp_max_min, String.format(Locale.getDefault(), "%d° / %d °", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
            }
        }

        CurrentConditionModel model = current.data;
        if (model != null) {
            // The icon and the background are both chosen from the same icon id and day/night
            // flag.
            remoteViews.setImageViewResource(R.id.img_icon, WeatherUtils.getWeatherIcon(model.getIconId(), model.isDayTime()));
            remoteViews.setImageViewResource(R.id.img_bg, WeatherUtils.getWidgetWeatherBackggound(model.getIconId(), model.isDayTime()));
            remoteViews.setTextViewText(R.id.tv_weather_desc, model.getWeatherDesc());
            if (AppSettings.getTempUnit(context) == 0) {
                // The current temperature is rounded, so 21.5 shows "22°"; the unit letter goes to
                // its own view.
                remoteViews.setTextViewText(R.id.tv_temp, Math.round(model.getTempC()) + "°");
                remoteViews.setTextViewText(R.id.tv_temp_unit, "C");
            } else {
                remoteViews.setTextViewText(R.id.tv_temp, Math.round(model.getTempF()) + "°");
                remoteViews.setTextViewText(R.id.tv_temp_unit, "F");
            }
            // The click target is only attached when current data exists.
            remoteViews.setOnClickPendingIntent(R.id.widget_root, MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        }
        // Pushed even when current.data is null, so the instance then shows only the location, the
        // forecast range and layout defaults.
        manager.updateAppWidget(appWidgetId, remoteViews);
    }
}
