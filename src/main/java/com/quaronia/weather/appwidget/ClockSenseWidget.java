/*
 * Renders a clock-style weather widget: weekday, hour, minute and date in the location's time
 * zone, the city name, today's low and high, and the current icon, description and temperature.
 * The lifecycle callbacks only request data from RemoteUpdateService or log analytics; drawing
 * happens when a caller passes data to redrawWidgets, which renders each placed instance through
 * drawWidget. Tapping the time area opens the intent from CommonUtils.getAlaramsIntent(), while
 * tapping the root opens MainWeatherActivity. Unlike the classic widgets, it has no per-id
 * background alpha and uses WeatherUtils.getRealWeatherImage for the icon.
 */
package com.quaronia.weather.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.quaronia.weather.R;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.CommonUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

/**
 * 实现AppWidgetProvider，来接受广播事件
 */
public class ClockSenseWidget extends AppWidgetProvider {

    // 刷新广播Action
    public static final String ACTION_NORMAL_WIDGET_REFRESH =
            "com.quaronia.weather.appwidget.clock.REFRSH";

    /**
     * Only null intents or actions are filtered out; everything else, including custom actions,
     * goes straight to the superclass, which dispatches only the standard widget broadcasts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        super.onReceive(context, intent);
    }

    /**
     * All ids share one data request and nothing is drawn here; each widget keeps its layout
     * defaults until drawWidget runs for it.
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
     * Fires when the first instance of this provider is placed, so clock_42 is logged once per
     * adoption, not per instance.
     */
    @Override
    public void onEnabled(Context context) {
        // 添加事务分析
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "clock_42");
    }

    @Override
    public void onDisabled(Context context) {
        // 最后一个widget被删除
        super.onDisabled(context);
    }

    /**
     * One event per call, regardless of how many ids were removed together.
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
        // A null current-conditions resource cancels the redraw; dailyData and model may be null
        // and are checked inside drawWidget.
        if (data == null) {
            return;
        }
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, ClockSenseWidget.class);
        // Returns only this provider's ids; when none are placed the loop does nothing.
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
                R.layout.widget_weather_sense);

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);

        // The city name is set whenever a location exists, even without a time zone, unlike the
        // classic widgets, which skip it in that case.
        if (locationModel != null) {
            if (locationModel.getTimeZone() != null) {
                String timeZone = locationModel.getTimeZone().getName();
                // These four views get setTimeZone(String) by reflection in the host, so each must
                // be a view with that method, such as TextClock; without a zone they follow device
                // time.
                views.setString(R.id.tc_week, "setTimeZone", timeZone);
                views.setString(R.id.tv_hour, "setTimeZone", timeZone);
                views.setString(R.id.tc_munite, "setTimeZone", timeZone);
                views.setString(R.id.tc_date, "setTimeZone", timeZone);

            }

            views.setTextViewText(R.id.tv_city_sense, locationModel.getLocationName());
        }

        // The time-area tap action is registered only on API 19 (KITKAT) and above; on older
        // devices that area has no click handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Request code 0 and the same intent are used for every widget id, so all instances
            // share one PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras instead of
            // creating a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    CommonUtils.getAlaramsIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.widget_time, pendingIntent);
        }

        /*****************************************************/
        // 设置最高最低温度
        if (dailyData != null && dailyData.data != null &&
                dailyData.data.dailyForecasts != null &&
                !dailyData.data.dailyForecasts.isEmpty()) {
            // Only the first daily entry is read, min before max: min 8 and max 15 give "8° / 15
            // °", digits per the default locale.
            DailyForecastBean forecastBean = dailyData.data.dailyForecasts.get(0);
            // Unit value 0 selects Celsius; every other value selects Fahrenheit.
            if (AppSettings.getTempUnit(context) == 0) {
                // 摄氏度
                views.setTextViewText(R.id.tv_temp_max_min_sense, String.format(Locale.getDefault(),
                        "%d° / %d °", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
            } else {
                // 华氏度
                views.setTextViewText(R.id.tv_temp_max_min_sense, String.format(Locale.getDefault(),
                        "%d° / %d °", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
            }
        }
        /*****************************************************/

        // 设置当前天气数据
        CurrentConditionModel currentData = data.data;
        // With no current data, icon, description, temperature and the root's tap action are all
        // left unset for this update.
        if (currentData != null) {
            // 天气图标
            views.setImageViewResource(R.id.img_weather_icon_sense,
                    WeatherUtils.getRealWeatherImage(currentData.getIconId(), currentData.isDayTime()));

            // 天气描述
            views.setTextViewText(R.id.widget_sense_tem_value, currentData.getWeatherDesc());

            // 当前的温度
            if (AppSettings.getTempUnit(context) == 0) {
                // 摄氏度
                views.setTextViewText(R.id.tv_temp_value_sense, Math.round(currentData.getTempC()) + "°");
            } else {
                // 华氏度
                views.setTextViewText(R.id.tv_temp_value_sense, Math.round(currentData.getTempF()) + "°");
            }

            // The root's click handler exists only when current data was drawn, whereas the
            // time-area handler depends only on the API level.
            views.setOnClickPendingIntent(R.id.view_widget_root_sense,
                    MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        }

        // updateAppWidget replaces this id's entire view tree, so fields skipped above show layout
        // defaults rather than earlier values.
        widgetManager.updateAppWidget(appWidgetId, views);
    }
}
