/*
 * Draws the transparent variant of the daily-forecast widget: city, location-zone clock and
 * weekday views, today's range and current conditions, plus a grid of up to four later days.
 * onUpdate only requests data through RemoteUpdateService. Drawing happens when redrawWidgets is
 * called with loaded resources and passes each placed instance to drawWidget. drawWidget follows
 * the same steps as WeatherDailyWidget but with the transparent layout's view ids: it sets the
 * clock views' time zone and sets no background image. A fresh RemoteViews is pushed on every
 * draw, so views left unset show their layout defaults.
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

public class WeatherTransparentDailyWidget extends AppWidgetProvider {

    private static final String TAG = "WeatherDailyWidget";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // appWidgetIds is not used; only a data request is made.
        RemoteUpdateService.requestData(context, 0);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AnalysisUtils.logEvent("添加Widget");
        // The label in the third argument identifies this transparent widget in analytics.
        AnalysisUtils.logEvent("Widget相关", "添加widget种类", "widget_transparent_daily");

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Counted once per callback, not per removed id.
        AnalysisUtils.logEvent("移除Widget");
    }

    /**
     * 更新widget
     */
    public static void redrawWidgets(Context context, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> future, LocationModel locationModel) {
        // Null current data stops the redraw for every instance.
        if (current == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Looks up only instances of this class; an empty array means nothing is drawn.
        final int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, WeatherTransparentDailyWidget.class));

        for (int appWidgetId : appWidgetIds) {
            drawWidget(context, appWidgetId, current, future, locationModel);
        }
    }

    /**
     * 绘制Widget
     */
    public static void drawWidget(Context context, int appWidgetId, Resource<CurrentConditionModel> current, Resource<DailyForecastModel> forecastResource, LocationModel locationModel) {

        // Repeated so direct calls for one id are also guarded.
        if (current == null) {
            return;
        }

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather_transparent_daily);

        // The device zone is kept unless a location supplies one.
        TimeZone timeZone = TimeZone.getDefault();
        if (locationModel != null) {
            //设置时间线
            remoteViews.setTextViewText(R.id.tv_city_touming, locationModel.getLocationName());
            // Weekday labels below are computed in this zone, so forecast days line up with the
            // city's calendar.
            timeZone = locationModel.getTimeZone().toTimeZone();

            // setString invokes setTimeZone on the clock and weekday views, so they run in the
            // location's zone instead of the device's.
            remoteViews.setString(R.id.widget_clock, "setTimeZone", locationModel.getTimeZone().getName());
            remoteViews.setString(R.id.widget_week_touming, "setTimeZone", locationModel.getTimeZone().getName());

        }

        //加载最低气温和最高气温
        if (forecastResource != null && forecastResource.data != null && forecastResource.data.dailyForecasts != null && !forecastResource.data.dailyForecasts.isEmpty()) {


            // Drops any children declared in the layout, so the grid holds only the later days
            // added below.
            remoteViews.removeAllViews(R.id.grid_daily_weather_touming);

            // Five entries at most: index 0 goes to the header and indices 1 to 4 fill the grid.
            final int size = Math.min(5, forecastResource.data.dailyForecasts.size());
            for (int i = 0; i < size; i++) {
                DailyForecastBean forecastBean = forecastResource.data.dailyForecasts.get(i);

                if (i == 0) {
                    //今日数据特殊处理
                    if (AppSettings.getTempUnit(context) == 0) {
                        // Today's range uses the default locale: min 12 and max 21 give "12° ~ 21
                        // °".
                        remoteViews.setTextViewText(R.id.tv_temp_max_min_touming, String.format(Locale.getDefault(), "%d° ~ %d °", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
                    } else {
                        remoteViews.setTextViewText(R.id.tv_temp_max_min_touming, String.format(Locale.getDefault(), "%d° ~ %d °", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
                    }
                } else {
                    //其他日期
                    RemoteViews childrenView = new RemoteViews(context.getPackageName(), R.layout.widget_daily_transparent_item);
                    // The weekday comes from the entry's epoch millis in the chosen zone.
                    childrenView.setTextViewText(R.id.tv_week_day_touming, TimeUtils.dateFormateToWeek(forecastBean.getEpochDateMillis(), timeZone));
                    if (AppSettings.getTempUnit(context) == 0) {
                        // Locale.ENGLISH keeps the digits ASCII, e.g. "12°/21°", regardless of
                        // device locale.
                        childrenView.setTextViewText(R.id.tv_item_temp_touming, String.format(Locale.ENGLISH, "%d°/%d°", forecastBean.getTempMinC(), forecastBean.getTempMaxC()));
                    } else {
                        childrenView.setTextViewText(R.id.tv_item_temp_touming, String.format(Locale.ENGLISH, "%d°/%d°", forecastBean.getTempMinF(), forecastBean.getTempMaxF()));
                    }

                    // Grid items always use the daytime icon.
                    childrenView.setImageViewResource(R.id.img_weather_item_icon_touming, WeatherUtils.getWeatherIcon(forecastBean.getDayIcon(), true));

                    // Appended in list order, so the grid keeps the forecast order.
                    remoteViews.addView(R.id.grid_daily_weather_touming, childrenView);
                }

            }
        }

        // When data is null, the description, temperature and icon keep their layout defaults.
        CurrentConditionModel model = current.data;
        if (model != null) {
            remoteViews.setTextViewText(R.id.tv_weather_desc_touming, model.getWeatherDesc());

            if (AppSettings.getTempUnit(context) == 0) {
                // Rounded to whole degrees: 21.5 shows "22°".
                remoteViews.setTextViewText(R.id.tv_temp_value_touming, Math.round(model.getTempC()) + "°");
            } else {
                remoteViews.setTextViewText(R.id.tv_temp_value_touming, Math.round(model.getTempF()) + "°");
            }

            // Only the icon is set from current conditions; no background image is set.
            remoteViews.setImageViewResource(R.id.img_weather_icon_touming, WeatherUtils.getWeatherIcon(model.getIconId(), model.isDayTime()));
        }
        // The click target is attached even without current data.
        remoteViews.setOnClickPendingIntent(R.id.ly_content_touming, MainWeatherActivity.getPendingIntent(context, "ACTION_FROM_WIDGET"));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // The pushed views replace the instance's whole content.
        manager.updateAppWidget(appWidgetId, remoteViews);
    }

}
