/*
 * Home-screen widget provider whose system callbacks draw nothing; they ask RemoteUpdateService
 * for data and log analytics events. drawWidget builds a fresh RemoteViews from the widget_appollo
 * layout using three independent sources: the location (time zone and city), the first daily
 * forecast (today's range) and the current conditions (image, text, temperature, tap target). Each
 * section is skipped when its data is missing, and the result is pushed to one widget id.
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
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

/**
 * Picture widget: a full-size weather image under the clock, city, today's range, temperature and
 * condition.
 * Its callbacks only request fresh data; redrawWidgets draws every placed instance.
 */
public class AppolloWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Draws nothing itself; it only requests data from RemoteUpdateService, with 0 as the
        // second argument.
        RemoteUpdateService.requestData(context, 0);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "appollo");
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        AnalysisUtils.logEvent("移除Widget");
    }

    /**
     * 更新widget
     */
    public static void redrawWidgets(Context context, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> future, LocationModel locationModel) {
        // Without a current-conditions resource no instance is redrawn, even when forecast and
        // location are available.
        if (current == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Empty when no instance of this provider is placed, so the loop then does nothing.
        final int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, AppolloWidget.class));
        for (int appWidgetId : appWidgetIds) {
            drawWidget(context, appWidgetId, current, future, locationModel);
        }
    }

    /**
     * 绘制Widget
     */
    public static void drawWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> future, LocationModel locationModel) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_appollo);

        // The clock and date views get the location's zone through their setTimeZone method;
        // without a zone they keep whatever the layout gives them.
        if (locationModel != null && locationModel.getTimeZone() != null) {
            String timeZoneName = locationModel.getTimeZone().getName();
            remoteViews.setString(R.id.tc_time_appollo, "setTimeZone", timeZoneName);
            remoteViews.setString(R.id.tc_date_appollo, "setTimeZone", timeZoneName);
        }
        if (locationModel != null) {
            remoteViews.setTextViewText(R.id.tv_city_appollo, locationModel.getLocationName());
        }

        // Only the first daily entry fills the range, minimum first; for example 12 and 20 give
        // "12° ~ 20 °".
        if (future != null && future.data != null && future.data.dailyForecasts != null && !future.data.dailyForecasts.isEmpty()) {
            DailyForecastBean forecastBean = future.data.dailyForecasts.get(0);
            // A unit setting of 0 selects Celsius and any other value selects Fahrenheit, both
            // here and for the current temperature.
            if (AppSettings.getTempUnit(context) == 0) {
                remoteViews.setTextViewText(R.id.tv_temp_max_min_appollo, String.format(Locale.getDefault(), "%d° ~ %d °", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
            } else {
                remoteViews.setTextViewText(R.id.tv_temp_max_min_appollo, String.format(Locale.getDefault(), "%d° ~ %d °", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
            }
        }

        // A resource whose data is null still reaches updateAppWidget, so the widget is redrawn
        // showing only location and forecast.
        CurrentConditionModel model = current.data;
        if (model != null) {
            remoteViews.setImageViewResource(R.id.img_weather_appollo, WeatherUtils.getAppolloWeatherImage(model.getIconId(), model.isDayTime()));
            remoteViews.setTextViewText(R.id.tv_weather_desc_appollo, model.getWeatherDesc());
            if (AppSettings.getTempUnit(context) == 0) {
                // Rounded to the nearest degree, so 21.6 shows as 22°C and 21.4 as 21°C.
                remoteViews.setTextViewText(R.id.tv_temp_appollo, Math.round(model.getTempC()) + "°C");
            } else {
                remoteViews.setTextViewText(R.id.tv_temp_appollo, Math.round(model.getTempF()) + "°F");
            }
            // The tap target is set only when current data exists, so a widget drawn without it
            // opens nothing.
            remoteViews.setOnClickPendingIntent(R.id.view_widget_root_appollo, MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        }
        // Replaces the widget's whole view with this RemoteViews, so anything not set above falls
        // back to the layout's defaults.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
