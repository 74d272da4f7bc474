/*
 * Fills a 4x1 home-screen widget with current conditions, feels-like temperature, today's low and
 * high, and a location-zoned clock and date. The lifecycle callbacks only call
 * RemoteUpdateService.requestData or log analytics; none of them draws. A caller holding fetched
 * data calls redrawWidgets, which enumerates every placed instance of this provider and renders
 * each through drawWidget. Each render starts from a fresh RemoteViews and is pushed whole, so
 * values absent from the data fall back to the layout's defaults.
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
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

/**
 * 实现AppWidgetProvider，来接受广播事件
 */
public class ClassicWeatherWidget41 extends AppWidgetProvider {
    // 刷新广播Action
    public static final String ACTION_CLASSIC_WIDGET_REFRESH =
            "com.quaronia.weather.appwidget.classic41.REFRSH";

    /**
     * A null intent or action returns early without calling the superclass. The refresh action
     * triggers a data request first; the superclass then sees an action it does not dispatch and
     * does nothing further with it.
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
     * All ids share a single data request and are not drawn here, so a newly placed widget stays
     * on layout defaults until drawWidget runs for it.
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
     * Fires for the first instance of this provider only, so the second event records the widget
     * type classic_41 once per adoption, not per instance.
     */
    @Override
    public void onEnabled(Context context) {
        // 添加事务分析
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "classic_41");
    }

    @Override
    public void onDisabled(Context context) {
        // 最后一个widget被删除
        super.onDisabled(context);
    }

    /**
     * One event is logged per call, even when several ids are removed together.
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
        // Without a current-conditions resource nothing is redrawn at all; dailyData and model are
        // passed on as-is and may be null.
        if (data == null) {
            return;
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, ClassicWeatherWidget41.class);
        // The array holds only ids of this provider and may be empty, in which case the loop draws
        // nothing.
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
                R.layout.widget_layout_4x1_transparent);
        // Background color is pure black with per-id alpha from classicConfig41, mapped from 0..1
        // to 0..255 by multiply and truncate: 0.25 gives (int) 63.75 = 63.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        /*****************************************************/
        // 设置背景色
        views.setInt(R.id.widget_root, "setBackgroundColor", Color.argb(
                (int) (AppWidgetConfig.getInstance().classicConfig41.getBackgroundAlpha(appWidgetId) * 255),
                0, 0, 0));
        /*****************************************************/

        if (locationModel != null) {
            // The location name is set only inside this zone check, so a location without a time
            // zone leaves both the clocks and the location text at their layout defaults.
            if (locationModel.getTimeZone() != null) {
                String timeZone = locationModel.getTimeZone().getName();
                // These reflection calls run in the host process and need each target view to
                // expose setTimeZone(String), as TextClock does.
                views.setString(R.id.tc_date, "setTimeZone", timeZone);
                views.setString(R.id.tc_time, "setTimeZone", timeZone);
                views.setString(R.id.tc_time_ap, "setTimeZone", timeZone);

                // The separator is prepended to the raw name: "Oslo" becomes " | Oslo".
                views.setTextViewText(R.id.tv_location, " | " + locationModel.getLocationName());
            }
        }

        /*****************************************************/
        // 设置最高最低温度
        if (dailyData != null && dailyData.data != null &&
                dailyData.data.dailyForecasts != null &&
                !dailyData.data.dailyForecasts.isEmpty()) {
            // Only the first daily forecast is shown, min before max: min -3 and max 5 render as
            // "-3° ~ 5 °", with digits following the default locale.
            DailyForecastBean forecastBean = dailyData.data.dailyForecasts.get(0);
            // A unit value of 0 means Celsius; every other value is treated as Fahrenheit.
            if (AppSettings.getTempUnit(context) == 0) {
                // 摄氏度
                views.setTextViewText(R.id.tv_temp_max_min, String.format(Locale.getDefault(),
                        "%d° ~ %d °", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
            } else {
                // 华氏度
                views.setTextViewText(R.id.tv_temp_max_min, String.format(Locale.getDefault(),
                        "%d° ~ %d °", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
            }
        }
        /*****************************************************/

        // 设置当前天气数据
        CurrentConditionModel currentData = data.data;
        // A resource whose data is null still gets drawn, but without icon, description,
        // temperatures or tap action.
        if (currentData != null) {
            // 天气图标
            views.setImageViewResource(R.id.img_icon,
                    WeatherUtils.getWeatherIcon(currentData.getIconId(), currentData.isDayTime()));

            // 天气描述
            views.setTextViewText(R.id.tv_weather_desc, currentData.getWeatherDesc());

            // 当前的温度/实感温度
            if (AppSettings.getTempUnit(context) == 0) {
                // 摄氏度
                views.setTextViewText(R.id.tv_temp, Math.round(currentData.getTempC()) + "°");
                // Math.round gives the nearest whole number, halves rounding up: 18.5 shows 19 and
                // -0.5 shows 0.
                views.setTextViewText(R.id.tv_feels_like, context.getString(R.string.real_feel_format,
                        Math.round(currentData.getRealFeelTempC()) + ""));

            } else {
                // 华氏度
                views.setTextViewText(R.id.tv_temp, Math.round(currentData.getTempF()) + "°");
                views.setTextViewText(R.id.tv_feels_like, context.getString(R.string.real_feel_format,
                        Math.round(currentData.getRealFeelTempF()) + ""));
            }

            // Because this sits inside the currentData check, the root stays unclickable for an
            // update that carries no current data.
            views.setOnClickPendingIntent(R.id.widget_root,
                    MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        }

        // The full RemoteViews replaces whatever this id showed before; nothing from earlier
        // updates is kept.
        widgetManager.updateAppWidget(appWidgetId, views);
    }
}
