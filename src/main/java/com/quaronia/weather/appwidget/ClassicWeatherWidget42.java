/*
 * Draws a 4x2 home-screen widget showing current conditions, the temperature unit letter, the
 * location name and a clock and date in the location's zone. The lifecycle callbacks only request
 * data from RemoteUpdateService or log analytics events. A caller passes fetched data to
 * redrawWidgets, which renders each placed instance of this provider through drawWidget. Unlike
 * the smaller classic widgets, this layout shows no daily temperature range or feels-like value.
 */
package com.quaronia.weather.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * 实现AppWidgetProvider，来接受广播事件
 */
public class ClassicWeatherWidget42 extends AppWidgetProvider {
    // 刷新广播Action
    public static final String ACTION_CLASSIC_WIDGET_REFRESH =
            "com.quaronia.weather.appwidget.classic42.REFRSH";

    /**
     * Handles the refresh action before delegating, since the superclass acts only on the standard
     * widget broadcasts. A null intent or action is ignored entirely.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        switch (action) {
            case ACTION_CLASSIC_WIDGET_REFRESH:
                RemoteUpdateService.requestData(context, 0);
                break;
        }
        super.onReceive(context, intent);
    }

    /**
     * No drawing happens here; a single data request serves every id in the array.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        RemoteUpdateService.requestData(context, 0);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    /**
     * Called for the first instance of this provider only, so classic_42 is logged once per
     * adoption of the widget type.
     */
    @Override
    public void onEnabled(Context context) {
        // 添加事务分析
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "classic_42");
    }

    @Override
    public void onDisabled(Context context) {
        // 最后一个widget被删除
        super.onDisabled(context);
    }

    /**
     * A single event is logged for the whole batch of deleted ids.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // 移除事务分析
        super.onDeleted(context, appWidgetIds);
        AnalysisUtils.logEvent("移除Widget");
    }

    /*******************************************************************************************************/

    /**
     * 重绘所有的同类型的Widget
     */
    public static void redrawWidgets(Context context, Resource<CurrentConditionModel> data,
                                     Resource<DailyForecastModel> dailyData, LocationModel model) {
        // Redraw needs a current-conditions resource; dailyData and model may be null and are
        // forwarded unchecked.
        if (data == null) {
            return;
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, ClassicWeatherWidget42.class);
        // Holds only this provider's ids; an empty array means nothing is drawn.
        int[] appWidgetIds = widgetManager.getAppWidgetIds(componentName);
        for (int id : appWidgetIds) {
            drawWidget(context, id, data, dailyData, model);
        }
    }

    /**
     * 实际执行绘制单独的一个Widget
     *
     * @param context     context
     * @param appWidgetId appWidgetId
     * @param data        数据
     */
    public static void drawWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> data,
                                  Resource<DailyForecastModel> dailyData, LocationModel locationModel) {

        if (data == null) {
            return;
        }

        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.widget_layout_4x2_transparent);
        // Black background with per-id alpha from classicConfig42, scaled 0..1 to 0..255 and
        // truncated: 0.8 gives (int) 204.0 = 204.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        /*****************************************************/
        // 设置背景色
        views.setInt(R.id.widget_root, "setBackgroundColor", Color.argb(
                (int) (AppWidgetConfig.getInstance().classicConfig42.getBackgroundAlpha(appWidgetId) * 255),
                0, 0, 0));
        /*****************************************************/

        if (locationModel != null) {
            // With no time zone, both the clock zones and the location name are skipped and keep
            // their layout defaults.
            if (locationModel.getTimeZone() != null) {
                String timeZone = locationModel.getTimeZone().getName();
                // RemoteViews applies these by reflection in the host, so each id must be a view
                // with setTimeZone(String), like TextClock.
                views.setString(R.id.tc_date, "setTimeZone", timeZone);
                views.setString(R.id.tc_time, "setTimeZone", timeZone);
                views.setString(R.id.tc_time_ap, "setTimeZone", timeZone);

                // Unlike the 2x1 and 4x1 widgets, the name is shown without the " | " prefix.
                views.setTextViewText(R.id.tv_location, locationModel.getLocationName());
            }
        }

        // 设置当前天气数据
        switch (data.status) {
            // The switch has only a default branch, so every status value takes this same path.
            default:
                CurrentConditionModel currentData = data.data;
                // If data holds no current conditions, icon, text, temperature, unit and tap
                // action all stay at layout defaults.
                if (currentData != null) {
                    // 天气图标
                    views.setImageViewResource(R.id.img_icon,
                            WeatherUtils.getWeatherIcon(currentData.getIconId(), currentData.isDayTime()));

                    // 天气描述
                    views.setTextViewText(R.id.tv_weather_desc, currentData.getWeatherDesc());

                    // 当前的温度
                    if (AppSettings.getTempUnit(context) == 0) {
                        // 摄氏度
                        views.setTextViewText(R.id.tv_temp, Math.round(currentData.getTempC()) + "°");
                        // The degree sign goes with the number and the unit letter in its own
                        // view: 21.6 °C renders as "22°" plus "C".
                        views.setTextViewText(R.id.tv_temp_unit, "C");
                    } else {
                        // 华氏度
                        views.setTextViewText(R.id.tv_temp, Math.round(currentData.getTempF()) + "°");
                        // Any unit setting other than 0 lands here and shows "F".
                        views.setTextViewText(R.id.tv_temp_unit, "F");
                    }

                    // The root becomes clickable only when current data was drawn.
                    views.setOnClickPendingIntent(R.id.widget_root,
                            MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
                }
                break;
        }

        // The whole view tree for this id is replaced by this RemoteViews.
        widgetManager.updateAppWidget(appWidgetId, views);
    }
}
