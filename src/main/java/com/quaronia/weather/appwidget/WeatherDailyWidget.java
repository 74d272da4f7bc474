/*
 * Draws a daily-forecast widget that shows current conditions, today's range and a grid of up to
 * four later days. As with the other providers here, onUpdate only requests data through
 * RemoteUpdateService. Drawing happens when redrawWidgets is called with loaded resources and
 * passes each placed instance to drawWidget. drawWidget builds a fresh RemoteViews, puts the first
 * forecast entry in the header and inflates one child view per later day into the grid. It then
 * sets the current temperature, icon, background and click target before pushing the views.
 * Weekday labels use the location's time zone, or the device's zone when no location is given.
 */
package com.quaronia.weather.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.quaronia.weather.R;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.service.RemoteUpdateService;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.TimeUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

public class WeatherDailyWidget extends AppWidgetProvider {

    private static final String TAG = "WeatherDailyWidget";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // appWidgetIds is ignored; the method only asks the service for data.
        RemoteUpdateService.requestData(context, 0);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        // The third argument labels this widget type, so analytics can split additions by kind.
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "widget_daily");
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // One event per callback, however many ids are removed.
        AnalysisUtils.logEvent("移除Widget");
    }

    /**
     * 更新widget
     */
    public static void redrawWidgets(Context context, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> future, LocationModel locationModel) {
        // Without current data no instance is redrawn, even if forecast data is present.
        if (current == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // All placed instances of this class; an empty array draws nothing.
        final int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, WeatherDailyWidget.class));

        for (int appWidgetId : appWidgetIds) {
            drawWidget(context, appWidgetId, current, future, locationModel);
        }
    }

    /**
     * 绘制Widget
     */
    public static void drawWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> forecastResource, LocationModel locationModel) {

        // Repeated because drawWidget is public and can be called for a single id.
        if (current == null) {
            return;
        }

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather_daily);

        // The device zone is the fallback and is only replaced when a location is given.
        TimeZone timeZone = TimeZone.getDefault();
        if (locationModel != null) {
            remoteViews.setTextViewText(R.id.tv_city, locationModel.getLocationName());
            // This zone drives the weekday labels, so each forecast epoch maps to the city's
            // calendar day rather than the phone's.
            timeZone = locationModel.getTimeZone().toTimeZone();
        }

        //加载最低气温和最高气温
        if (forecastResource != null && forecastResource.data != null && forecastResource.data.dailyForecasts != null && !forecastResource.data.dailyForecasts.isEmpty()) {


            // Removes any children the layout itself declares, so the grid holds only the entries
            // added below.
            remoteViews.removeAllViews(R.id.grid_daily_weather);

            // Caps the loop at five entries. With ten entries, index 0 fills the header and 1 to 4
            // become four grid items; with one entry the grid stays empty.
            final int size = Math.min(5, forecastResource.data.dailyForecasts.size());
            for (int i = 0; i < size; i++) {
                DailyForecastBean forecastBean = forecastResource.data.dailyForecasts.get(i);

                if (i == 0) {
                    //今日数据特殊处理
                    if (AppSettings.getTempUnit(context) == 0) {
                        // Today's range uses the default locale with a tilde: min 12 and max 21
                        // give "12° ~ 21 °".
                        remoteViews.setTextViewText(R.id.tv_temp_max_min, String.format(Locale.getDefault(), "%d° ~ %d °", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
                    } else {
                        remoteViews.setTextViewText(R.id.tv_temp_max_min, String.format(Locale.getDefault(), "%d° ~ %d °", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
                    }
                } else {
                    //其他日期
                    RemoteViews childrenView = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily);
                    // The epoch millis are formatted to a weekday in the chosen zone.
                    childrenView.setTextViewText(R.id.tv_week_day, TimeUtils.dateFormateToWeek(forecastBean.getEpochDateMillis(), timeZone));
                    if (AppSettings.getTempUnit(context) == 0) {
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale, e.g.
                        // "12°/21°".
                        childrenView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
                    } else {
                        childrenView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, "%d°/%d°", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
                    }

                    // Grid items always use the daytime variant of the day icon.
                    childrenView.setImageViewResource(R.id.img_weather_item_icon, WeatherUtils.getWeatherIcon(forecastBean.getDayIcon(), true));

                    // Children are appended in list order, so the grid follows the forecast order.
                    remoteViews.addView(R.id.grid_daily_weather, childrenView);
                }

            }
        }

        // With null data the icon, description and temperature keep their layout defaults.
        CurrentConditionModel model = current.data;
        if (model != null) {
            remoteViews.setImageViewResource(R.id.img_weather_icon, WeatherUtils.getWeatherIcon(model.getIconId(), model.isDayTime()));
            remoteViews.setTextViewText(R.id.tv_weather_desc, model.getWeatherDesc());

            if (AppSettings.getTempUnit(context) == 0) {
                // Rounded to a whole degree: 21.5 becomes "22°".
                remoteViews.setTextViewText(R.id.tv_temp_value, Math.round(model.getTempC()) + "°");
            } else {
                remoteViews.setTextViewText(R.id.tv_temp_value, Math.round(model.getTempF()) + "°");
            }

            remoteViews.setImageViewResource(R.id.img_weather_icon, WeatherUtils.getWeatherIcon(model.getIconId(), model.isDayTime()));
            remoteViews.setImageViewResource(R.id.img_weather_bg, WeatherUtils.getWidgetWeatherBackggound(model.getIconId(), model.isDayTime()));
        }
        // Set whether or not current data exists, so the widget always opens the main activity
        // when tapped.
        remoteViews.setOnClickPendingIntent(R.id.view_widget_root, MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Replaces the instance's whole view with this RemoteViews.
        manager.updateAppWidget(appWidgetId, remoteViews);
    }

}
