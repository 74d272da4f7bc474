/*
 * Foreground service that keeps the app's home-screen weather widgets drawn from shared live data.
 * onCreate injects dependencies and posts a foreground notification on Android O and later. It
 * then observes current conditions, daily forecast, location and temperature unit, storing each
 * value in a field and redrawing all widget types whenever any one changes. Static helpers let
 * other code start the service, send it an action, or ask for one widget to be redrawn by type and
 * id through an intent. No drawing happens until a current-condition resource has arrived, but the
 * forecast and location may still be null when widgets are drawn.
 */
package com.quaronia.weather.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.arch.lifecycle.LifecycleService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RemoteViews;

import com.quaronia.weather.R;
import com.quaronia.weather.appwidget.AppWidgetType;
import com.quaronia.weather.appwidget.AppolloWidget;
import com.quaronia.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.weather.appwidget.ClockSenseWidget;
import com.quaronia.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.weather.appwidget.WeatherDailyWidget;
import com.quaronia.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.util.AnalysisUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppWidgetService extends LifecycleService {

    /**
     * Channel id used both to create the notification channel and to build the foreground
     * notification, so the two always match.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "WEATHER TIP";
    /**
     * Id passed to startForeground; posting again with the same id replaces that notification.
     */
    private static final int NOTIFICATION_ID = 0x13;

    private static final String KEY_WIDGET_ID = "KEY_WIDGET_ID";
    private static final String KEY_WIDGET_TYPE = "KEY_WIDGET_TYPE";


    private static final String ACTION_PREFFIX = "com.quaronia.weather.service.appwidget";
    /**
     * Action for single-widget refresh intents: the static refreshWidget sets it, and handleIntent
     * matches it in its switch.
     */
    private static final String ACTION_REFRESH_WIDGET = ACTION_PREFFIX + ".ACTION_PREFFIX";
    @Inject
    GlobalDataSource globalDataSource;

    @Inject
    AppSettings appSettings;
    /**
     * Latest current-condition resource from the observer in onCreate. While it is null, both
     * drawing paths return without drawing.
     */
    private Resource<CurrentConditionModel> currentConditionResource;
    /**
     * Daily forecast and location below are null until first delivered, and they are passed as
     * they stand to the widget drawing code.
     */
    private Resource<DailyForecastModel> dailyForecastResouce;
    private Resource<HourlyForecastModel> hourlyForecastResouce;
    private LocationModel locationModel;

    public AppWidgetService() {
    }

    /**
     * Returns true as soon as any of the eight listed widget providers has at least one placed
     * instance, and false only when all eight report zero ids.
     */
    public static boolean hasAppWidgetsEnabel(Context context) {
        List<Class> widgetClasses = new ArrayList<>();
        widgetClasses.add(ClassicWeatherWidget21.class);
        widgetClasses.add(ClassicWeatherWidget41.class);
        widgetClasses.add(ClassicWeatherWidget42.class);
        widgetClasses.add(NormalWeatherWidget42.class);
        widgetClasses.add(ClockSenseWidget.class);
        widgetClasses.add(AppolloWidget.class);
        widgetClasses.add(WeatherDailyWidget.class);
        widgetClasses.add(WeatherTransparentDailyWidget.class);

        for (Class widgetClass : widgetClasses) {
            if (hasAppWidgetEnabel(context, widgetClass)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks AppWidgetManager for the ids bound to the provider component for clz; one or more ids
     * means the widget is placed.
     */
    private static boolean hasAppWidgetEnabel(Context context, Class clz) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName whichWidget = new ComponentName(context, clz);
        int[] appWidgetIds = manager.getAppWidgetIds(whichWidget);
        return appWidgetIds.length > 0;
    }

    /**
     * Sends a refresh intent carrying widget id and type as extras through startService, and
     * onStartCommand routes it to the instance refreshWidget. Exceptions from starting the service
     * are printed and dropped, so callers get no failure signal.
     */
    public static void refreshWidget(Context context, @AppWidgetType int widgetType, int id) {
        try {
            Intent intent = new Intent(context, AppWidgetService.class);
            intent.setAction(ACTION_REFRESH_WIDGET);
            intent.putExtra(KEY_WIDGET_ID, id);
            intent.putExtra(KEY_WIDGET_TYPE, widgetType);
            context.startService(intent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Starts the service through ContextCompat.startForegroundService, which uses
     * startForegroundService on Android O and later; that is why onCreate posts a foreground
     * notification. A null action starts the service without dispatching anything.
     */
    public static void sendAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, AppWidgetService.class);
            intent.setAction(action);
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Starts the service with a null action, which handleIntent ignores, so the effect comes only
     * from onCreate running on first start.
     */
    public static void startSerivce(Context context) {
        sendAction(context, null);
    }

    @Override
    public void onCreate() {
        // Fields must be injected before the observers below dereference globalDataSource and
        // appSettings.
        AndroidInjection.inject(this);
        super.onCreate();
        showForegroundNotification();
        // Observers are tied to this service's lifecycle, so they stop when it is destroyed. Each
        // one stores its value and then triggers a full redraw.
        globalDataSource.currentConditionLiveData().observe(this, resource -> {
            currentConditionResource = resource;
            updateWidget();
        });
        globalDataSource.dailyForecastLiveData().observe(this, resource -> {
            dailyForecastResouce = resource;
            updateWidget();
        });

        globalDataSource.locationLiveData().observe(this, modelResource -> {
            locationModel = modelResource;
            updateWidget();
        });
        // A unit change carries nothing to store; it only triggers a redraw of all widgets.
        appSettings.tempUnitLiveData().observe(this, temperatureUnit -> updateWidget());

    }

    private void showForegroundNotification() {
        // A channel and a foreground promotion are needed only on Android O and later, so older
        // versions post no notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Tip", importance);
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setShowBadge(false);
            // Sound, vibration and lights are turned off on the channel, and sound and vibration
            // again on the notification, so the notification stays silent.
            mChannel.setSound(null, null);
            mChannel.setVibrationPattern(null);
            mChannel.enableVibration(false);
            mChannel.enableLights(false);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);

            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_tip_requesting);


            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon_weather_notification)
                    .setCustomContentView(contentView)
                    .setSound(null)
                    .setVibrate(null)
                    .setPriority(Notification.PRIORITY_MIN)
                    .build();
            // Promotes the service to the foreground, which is required after a
            // startForegroundService call on Android O and later.
            startForeground(NOTIFICATION_ID, notification);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent arrives when the system restarts this sticky service. The service then
        // sends itself a fresh start, and handleIntent returns early on the null.
        if (intent == null) {
            startSerivce(this);
        }
        handleIntent(intent);


        // START_STICKY asks the system to recreate the service after it is killed, which delivers
        // the null intent handled above.
        return START_STICKY;
    }


    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // A switch on a String throws NullPointerException on null, so a missing action must be
        // filtered out first.
        if (intent.getAction() == null) {
            return;
        }


        switch (intent.getAction()) {
            case ACTION_REFRESH_WIDGET:

                // Missing extras default to id 0 and type -1; type -1 matches no case in
                // refreshWidget, so nothing is drawn.
                int widgetId = intent.getIntExtra(KEY_WIDGET_ID, 0);
                int widgetType = intent.getIntExtra(KEY_WIDGET_TYPE, -1);
                refreshWidget(widgetType, widgetId);
                break;


        }
    }

    /**
     * Only types 0 to 3 are drawn here, one per Classic/Normal provider, and any other type is
     * ignored. For example, type 2 with id 7 draws widget 7 through ClassicWeatherWidget42.
     */
    private void refreshWidget(@AppWidgetType int widgetType, int widgetId) {
        if (currentConditionResource == null) {
            return;
        }
        switch (widgetType) {
            case 0:
                ClassicWeatherWidget21.drawWidget(this, widgetId, currentConditionResource, dailyForecastResouce, locationModel);
                break;
            case 1:
                ClassicWeatherWidget41.drawWidget(this, widgetId, currentConditionResource, dailyForecastResouce, locationModel);
                break;
            case 2:
                ClassicWeatherWidget42.drawWidget(this, widgetId, currentConditionResource, dailyForecastResouce, locationModel);
                break;
            case 3:
                NormalWeatherWidget42.drawWidget(this, widgetId, currentConditionResource, dailyForecastResouce, locationModel);
                break;
        }
    }


    /**
     * Redraws all eight provider types with the stored data, with the draws placed between
     * AnalysisUtils session start and end calls.
     */
    private void updateWidget() {
        if (currentConditionResource == null) {
            return;
        }
        AnalysisUtils.onStartSession(this);
        ClassicWeatherWidget21.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        ClassicWeatherWidget41.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        ClassicWeatherWidget42.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        NormalWeatherWidget42.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        ClockSenseWidget.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        AppolloWidget.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        WeatherDailyWidget.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        WeatherTransparentDailyWidget.redrawWidgets(this, currentConditionResource, dailyForecastResouce, locationModel);
        AnalysisUtils.onEndSession(this);
    }

}
