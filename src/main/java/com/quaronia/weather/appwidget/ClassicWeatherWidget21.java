/*
 * Renders current weather and today's temperature range into a 2x1 home-screen widget, and asks
 * RemoteUpdateService for data when the system or the refresh broadcast requests an update. The
 * lifecycle callbacks draw nothing themselves: they only call RemoteUpdateService.requestData or
 * log analytics events. Drawing happens when a caller hands fetched data to redrawWidgets, which
 * finds every placed instance of this provider and passes each id to drawWidget. drawWidget builds
 * a complete RemoteViews each time and pushes it with updateAppWidget, so any field it skips shows
 * the layout's default rather than the previous value.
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
public class ClassicWeatherWidget21 extends AppWidgetProvider {

    // 刷新广播Action
    public static final String ACTION_CLASSIC_WIDGET_REFRESH =
            "com.quaronia.weather.appwidget.classic21.REFRSH";

    /**
     * The custom refresh action is handled before delegating, because AppWidgetProvider's own
     * onReceive dispatches only the standard widget broadcasts and ignores this one. Intents
     * without an action are dropped and never reach the superclass.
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
     * Nothing is drawn here; one data request covers all ids at once, and until drawWidget runs
     * for an id, that widget shows its layout defaults.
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
     * Runs when the first instance of this provider is placed, so these events count the widget
     * type being adopted, not each instance; classic_21 tags this provider.
     */
    @Override
    public void onEnabled(Context context) {
        // 添加事务分析
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "classic_21");
    }

    @Override
    public void onDisabled(Context context) {
        // 最后一个widget被删除
        super.onDisabled(context);
    }

    /**
     * Logs one event per call, however many ids appWidgetIds holds.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // 移除事务分析
        super.onDeleted(context, appWidgetIds);
        AnalysisUtils.logEvent("移除Widget");

    }

    /**
     * 重绘所有的同类型的Widget
     */
    public static void redrawWidgets(Context context, Resource<CurrentConditionModel> data,
                                     Resource<DailyForecastModel> dailyData, LocationModel model) {
        // A null current-conditions resource aborts the whole redraw even when dailyData and model
        // are present; those two may be null and are checked field by field in drawWidget.
        if (data == null) {
            return;
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, ClassicWeatherWidget21.class);
        // Only ids bound to this provider class are returned; with none placed the array is empty
        // and nothing is drawn.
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
                R.layout.widget_layout_2x1_transparent);
        // The background is black with the alpha read from this id's setting, scaled from 0..1 to
        // 0..255 and truncated: 0.5 gives (int) 127.5 = 127.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        /*****************************************************/
        // 设置背景色
        views.setInt(R.id.widget_root, "setBackgroundColor", Color.argb(
                (int) (AppWidgetConfig.getInstance().classicConfig21.getBackgroundAlpha(appWidgetId) * 255),
                0, 0, 0));
        /*****************************************************/

        if (locationModel != null) {
            // Time zone and location name are both applied only when a zone exists; with a
            // location but no zone, the clocks keep device time and the location text keeps its
            // layout default.
            if (locationModel.getTimeZone() != null) {
                String timeZone = locationModel.getTimeZone().getName();
                // setString invokes the named method by reflection in the host, so tc_date,
                // tc_time and tc_time_ap must be views with a public setTimeZone(String), such as
                // TextClock.
                views.setString(R.id.tc_date, "setTimeZone", timeZone);
                views.setString(R.id.tc_time, "setTimeZone", timeZone);
                views.setString(R.id.tc_time_ap, "setTimeZone", timeZone);
                views.setTextViewText(R.id.tv_location, " | " + locationModel.getLocationName());
            }
        }

        /*****************************************************/
        // 设置最高最低温度
        if (dailyData != null && dailyData.data != null &&
                dailyData.data.dailyForecasts != null &&
                !dailyData.data.dailyForecasts.isEmpty()) {
            // Only the first daily entry is read, and the minimum prints before the maximum: min
            // 12 and max 20 give "12° ~ 20 °".
            DailyForecastBean forecastBean = dailyData.data.dailyForecasts.get(0);
            // Any unit setting other than 0 takes the Fahrenheit branch.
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
                // Math.round rounds half up, so 21.5 shows 22 and -2.5 shows -2; the number is
                // made a string before going into real_feel_format.
                views.setTextViewText(R.id.tv_feels_like, context.getString(R.string.real_feel_format,
                        Math.round(currentData.getRealFeelTempC()) + ""));
            } else {
                // 华氏度
                views.setTextViewText(R.id.tv_temp, Math.round(currentData.getTempF()) + "°");
                views.setTextViewText(R.id.tv_feels_like, context.getString(R.string.real_feel_format,
                        Math.round(currentData.getRealFeelTempF()) + ""));
            }

            // The tap action is registered only inside the currentData check, so a widget drawn
            // without current data gets no click handler on its root.
            views.setOnClickPendingIntent(R.id.widget_root,
                    MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        }

        // updateAppWidget replaces this id's whole view tree instead of merging with earlier
        // updates.
        widgetManager.updateAppWidget(appWidgetId, views);
    }
}
