/*
 * Keeps an ongoing weather notification in the status bar that follows the app's shared data.
 * onCreate injects dependencies, creates the channel and enters the foreground, then observes
 * current conditions, location and the temperature unit; each change updates the cached fields and
 * redraws. The static helpers start the service with an action that handleIntent maps to show or
 * close. showNotification posts through startForeground, so one call both updates the notification
 * and keeps the service in the foreground, while closeNotification leaves the foreground and
 * removes it.
 */
package com.quaronia.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.arch.lifecycle.LifecycleService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RemoteViews;

import com.quaronia.weather.R;
import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.TempIconUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * 天气通知栏服务
 */
public class NotificationService extends LifecycleService {
    @Inject
    GlobalDataSource globalDataSource;

    @Inject
    AppSettings appSettings;

    private static final String ACTION_PREFFIX = "com.quaronia.weather.service";
    /**
     * handleIntent removes the notification on close, and redraws it from the stored data on show
     * and open.
     */
    private static final String ACTION_SWITCH_CLOSE_NOTIFICATION = ACTION_PREFFIX
            + ".ACTION_SWITCH_CLOSE_NOTIFICATION";
    private static final String ACTION_SWITCH_OPEN_NOTIFICATION = ACTION_PREFFIX
            + ".ACTION_SWITCH_OPEN_NOTIFICATION";
    private static final String ACTION_SHOW_NOTIFICATION = ACTION_PREFFIX + ".ACTION_SHOW_NOTIFICATION";

    /**
     * One fixed id is shared by the initial foreground notification and every redraw, so each
     * update replaces the single notification.
     */
    private static final int NOTIFICATION_ID = 18;
    private static final String NOTIFICATION_CHANNEL_ID = "WEATHER";

    /**
     * Latest values from the observers. Location may stay null, in which case the location text is
     * simply not set.
     */
    private LocationModel locationModel;
    private CurrentConditionModel currentConditionModel;

    public static void sendCloseNotification(Context context) {
        sendAcntion(context, ACTION_SWITCH_CLOSE_NOTIFICATION);
    }

    public static void sendShowNotification(Context context) {
        sendAcntion(context, ACTION_SHOW_NOTIFICATION);
    }

    public static void sendOpenNotification(Context context) {
        sendAcntion(context, ACTION_SWITCH_OPEN_NOTIFICATION);
    }

    /**
     * Starts without an action, so handleIntent ignores it and the notification comes from the
     * observers registered in onCreate.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context, NotificationService.class);
        try {
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses a plain startService, unlike startService above; any exception it throws is printed and
     * swallowed.
     */
    public static void sendAcntion(Context context, String action) {
        try {
            Intent intent = new Intent(context, NotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        createNotificationChannelAndForeground();
        // LiveData hands each observer its latest value once this lifecycle starts, so data that
        // is already cached draws the notification right after creation. Resources without data
        // are ignored, which keeps the last good conditions on screen.
        globalDataSource
                .currentConditionLiveData()
                .observe(this, resource -> {
                    if(resource.data != null) {
                        this.currentConditionModel = resource.data;
                        showNotification();
                    }
                });
        globalDataSource
                .locationLiveData()
                .observe(this, locationModel -> {
                    if(locationModel != null) {
                        this.locationModel = locationModel;
                        showNotification();
                    }
                });
        // A unit change redraws from the cached data; before conditions arrive, showNotification
        // returns at once.
        appSettings.tempUnitLiveData().observe(this, unit -> showNotification());
    }

    private void createNotificationChannelAndForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A quiet channel with no sound, vibration, lights or badge; VISIBILITY_SECRET keeps
            // it off the lock screen.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Weather",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(false);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);

            notificationChannel.setSound(null, null);
            notificationChannel.setVibrationPattern(null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);

            notificationChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_SECRET);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            // Answers startForegroundService at once with the bare layout, before any weather data
            // has arrived. With the setting off, foreground is entered and left again at once.
            if(AppSettings.isNotificationOpen(this)) {
                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_weather_normal);
                Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.icon_weather_notification)
                        .setSound(null)
                        .setVibrate(null)
                        .setDefaults(0)
                        .setPriority(Notification.PRIORITY_MIN)
                        .setCustomContentView(remoteViews)
                        .build();
                startForeground(NOTIFICATION_ID, notification);
            } else {
                startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.icon_weather_notification)
                        .build());
                stopForeground(true);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY restarts arrive with a null intent. The notification is dropped and
        // foreground is entered again directly.
        if(intent == null) {
            closeNotification();
            createNotificationChannelAndForeground();
            showNotification();
        }
        handleIntent(intent);
        // START_STICKY asks the system to recreate the service after it is killed, and such a
        // restart takes the null-intent branch above.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalysisUtils.onEndSession(this);
    }

    private void handleIntent(Intent intent) {
        if(intent == null) {
            return;
        }
        String action = intent.getAction();
        if(action == null) {
            return;
        }
        switch (action) {
            case ACTION_SWITCH_CLOSE_NOTIFICATION:
                closeNotification();
                break;
            case ACTION_SWITCH_OPEN_NOTIFICATION:
            case ACTION_SHOW_NOTIFICATION:
                showNotification();
                break;
            default:
                break;
        }
    }

    private void showNotification() {
        // Does nothing while the user has the notification switched off, or before any current
        // conditions have arrived.
        if(!AppSettings.isNotificationOpen(this)) {
            return;
        }
        if(currentConditionModel == null) {
            return;
        }
        AnalysisUtils.onStartSession(this);
        int showTemp;
        if(AppSettings.getTempUnit(this) == 0) {
            // Unit 0 means Celsius and any other value Fahrenheit. For example, 21.5 rounds to 22,
            // shows as "22°" and also picks the small icon.
            showTemp = Math.round(currentConditionModel.getTempC());
        } else {
            showTemp = Math.round(currentConditionModel.getTempF());
        }
        RemoteViews remoteViews = new RemoteViews(getPackageName(),R.layout.notification_weather_normal);
        remoteViews.setTextViewText(R.id.tv_temp, showTemp + "°");
        if(locationModel != null) {
            remoteViews.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
        }

        // Uses the black icon set, unlike the push notification.
        remoteViews.setImageViewResource(R.id.img_weather_icon, WeatherUtils.getBlackWeatherIcon(currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()));
        remoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setSmallIcon(TempIconUtils.getDrwableIDByTemp(showTemp));

        notificationBuilder.setCustomContentView(remoteViews);
        notificationBuilder.setContent(remoteViews);
        Intent resultIntent = MainWeatherActivity.getIntent(this, "ACTION_FROM_NOTIFICATION");
        resultIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // On 8.0 and later the channel's default importance applies instead of this priority.
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        notificationBuilder.setContentIntent(pendingIntent);

        notificationBuilder.setSound(null);
        notificationBuilder.setVibrate(null);

        notificationBuilder.setAutoCancel(false);

        notificationBuilder.setDefaults(0);
        Notification notification = notificationBuilder.build();
        // FLAG_NO_CLEAR, together with auto-cancel off, keeps the notification in place when the
        // user clears all or taps it.
        notification.flags |= Notification.FLAG_NO_CLEAR;

        startForeground(
                NOTIFICATION_ID,
                notification
        );
        AnalysisUtils.onEndSession(this);
    }

    private void closeNotification() {
        // Removes the notification and leaves the foreground. The service and its observers keep
        // running, so a later show action or data change brings the notification back whenever the
        // setting is on.
        stopForeground(true);
    }

}
