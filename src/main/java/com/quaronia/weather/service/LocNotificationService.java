/*
 * Fetches weather for one city and posts a single rich push notification with it. A caller starts
 * the service with sendAction. onCreate injects the repository and settings and, on 8.0 and later,
 * briefly enters the foreground to answer startForegroundService. onStartCommand passes the intent
 * to handleIntent, which runs requestWeather for the push action. That method picks the selected
 * city key, or else the last located one, zips the location, current-condition and forecast
 * requests into a DataHolder, and hands the result to showNotification. showNotification fills a
 * small and a big RemoteViews layout and posts them under one fixed notification id.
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
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.widget.RemoteViews;

import com.quaronia.weather.R;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.rx.SchedulersCompat;
import com.quaronia.weather.rx.trans.SafeWrapTransformer;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.main.MainWeatherActivity;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.StringUtils;
import com.quaronia.weather.util.TempIconUtils;
import com.quaronia.weather.util.TimeUtils;
import com.quaronia.weather.util.WeatherUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 推送通知服务
 */
public class LocNotificationService extends LifecycleService {
    /**
     * Set by AndroidInjection.inject in onCreate; requestWeather reads all three weather requests
     * from it.
     */
    @Inject
    AcWeatherRepository repository;

    @Inject
    AppSettings appSettings;

    private static final String ACTION_PREFFIX = "com.quaronia.weather.service.LocNotificationService";
    /**
     * The only action handleIntent acts on; any other action, or none, leaves the service idle.
     */
    public static final String ACTION_SHOW_PUSH_NOTIFICAIONT = ACTION_PREFFIX + ".ACTION_SHOW_PUSH_NOTIFICAIONT";

    /**
     * Every push is posted under this id, so a new push replaces the previous one instead of
     * stacking; the short foreground start in onCreate uses it too.
     */
    private static final int NOTIFICATION_ID = 34;
    /**
     * Channel created on 8.0 and later; showNotification builds its notification with the same
     * literal id, so the two must stay equal.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "WEATHER PUSH";

    /**
     * On 8.0 and later this starts the service in foreground mode, because a plain startService
     * throws while the app is in the background. The service enters and leaves the foreground in
     * onCreate.
     */
    public static void sendAction(Context context, String action) {
        // Any failure to start, such as the system refusing a foreground start, is printed and
        // swallowed, so the caller gets no signal that the push was skipped.
        try {
            Intent intent = new Intent(context, LocNotificationService.class);
            intent.setAction(action);
            ContextCompat.startForegroundService(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Injection runs first so repository and appSettings are set before onStartCommand can
        // reach requestWeather.
        AndroidInjection.inject(this);
        super.onCreate();
        createNotificationChannelAndForeground();
    }

    private void createNotificationChannelAndForeground() {
        // Before 8.0 there are no channels, and ContextCompat.startForegroundService falls back to
        // a plain start, so nothing is needed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Weather Info",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            // The channel has no sound, while light, badge and vibration stay on; once a channel
            // exists, later calls with the same id keep the user's changes to these settings.
            notificationChannel.setSound(null, null);

            notificationChannel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            // A bare notification with only the small icon meets the foreground requirement;
            // stopForeground(true) removes it at once, so the visible push comes only from
            // showNotification.
            startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon_weather_notification)
                    .build());
            stopForeground(true);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs for every start, including repeated starts of a service that is already running.
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalysisUtils.onEndSession(this);
    }

    private void handleIntent(Intent intent) {
        // A null intent, or an intent without an action, does nothing.
        if(intent == null) {
            return;
        }
        String action = intent.getAction();
        if(action == null) {
            return;
        }
        switch (action) {
            case ACTION_SHOW_PUSH_NOTIFICAIONT:
                requestWeather();
                break;
            default:
                break;
        }

    }

    private void requestWeather() {
        // The user's chosen city wins; only when it is empty does the last located city's key
        // stand in. With neither key nothing is requested and no notification appears.
        String locationkey = appSettings.getSelectedCityLocationKey();
        if(StringUtils.isEmpty(locationkey)) {
            // 定位城市
            locationkey = AppSettings.getLastLocalKey(LocNotificationService.this);
        }
        if(StringUtils.isEmpty(locationkey)) {
            return;
        }

        Observable<LocationModel> locationObservable =  repository.requestLocationKey(locationkey);

        // Each resource emission is unwrapped to its data before zipping.
        Observable<CurrentConditionModel> currentObservable = repository
                .requestCurrentCondition(locationkey, true, false, false)
                .map(resource -> resource.data);
        // Asks for 10 days, but only the first entry is read later. Emissions whose data is still
        // null are dropped, so zip waits for a forecast that has data.
        Observable<DailyForecastModel> forecastObservable = repository
                .requestDailyForecast(10, locationkey, true, true, false)
                .filter(resource -> resource.data != null)
                .map(resource -> resource.data);

        // zip pairs the n-th emission of each source. It emits only after all three have emitted
        // once, and it stops at the shortest source. For example, two current-condition emissions
        // against one location and one forecast yield a single notification, and a forecast that
        // never delivers data means no notification at all.
        Observable.zip(
                locationObservable,
                currentObservable,
                forecastObservable,
                (locationModel, currentConditionModel, dailyForecastModel) ->
                        new DataHolder(locationModel, currentConditionModel, dailyForecastModel))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(SafeWrapTransformer.safe())
                .subscribe(dataHolder -> showNotification(dataHolder.locationModel, dataHolder.currentConditionModel,
                        dataHolder.dailyForecastModel));
    }

    /**
     * Carries the three zipped results to the subscriber in one object; it has no logic of its
     * own.
     */
    static class DataHolder {
        DataHolder(
                LocationModel locationModel,
                CurrentConditionModel currentConditionModel,
                DailyForecastModel dailyForecastModel
        ) {
            this.locationModel = locationModel;
            this.currentConditionModel = currentConditionModel;
            this.dailyForecastModel = dailyForecastModel;
        }
        LocationModel locationModel;
        CurrentConditionModel currentConditionModel;
        DailyForecastModel dailyForecastModel;
    }

    /**
     * Fills both layouts with the same values, except that feel temperature, UV, humidity, sunrise
     * and sunset go only into the big one. Without current conditions it returns before logging or
     * posting anything.
     */
    private void showNotification(
            LocationModel locationModel,
            CurrentConditionModel currentConditionModel,
            DailyForecastModel dailyForecastModel
    ) {
        if(currentConditionModel == null) {
            return;
        }
        // Counted only when a notification is actually built; the session opened here is closed
        // after notify.
        AnalysisUtils.logEvent("推送通知展示次数");
        AnalysisUtils.onStartSession(this);

        RemoteViews remoteViews = new RemoteViews(getPackageName(),R.layout.notification_weather_detail);
        RemoteViews bigRemoteViews = new RemoteViews(getPackageName(),R.layout.notification_weather_detail_big);

        remoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        bigRemoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());

        remoteViews.setTextViewText(R.id.tv_local, locationModel.getLocationName());
        bigRemoteViews.setTextViewText(R.id.tv_local, locationModel.getLocationName());

        remoteViews.setImageViewResource(R.id.img_weather, WeatherUtils.getWeatherIcon(currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()));
        bigRemoteViews.setImageViewResource(R.id.img_weather, WeatherUtils.getWeatherIcon(currentConditionModel.getIconId(),
                currentConditionModel.isDayTime()));

        float showTemp;
        // Unit 0 selects the Celsius getters and any other value selects Fahrenheit; every
        // temperature below repeats the same check.
        if(AppSettings.getTempUnit(this) == 0) {
            // Rounded here and again when formatted. For example, 21.6 becomes 22 and shows as
            // "22°", while -2.5 becomes -2 because Math.round rounds halves up.
            showTemp = Math.round(currentConditionModel.getTempC());
        } else {
            showTemp = Math.round(currentConditionModel.getTempF());
        }
        remoteViews.setTextViewText(R.id.tv_temp, Math.round(showTemp) + "°");
        bigRemoteViews.setTextViewText(R.id.tv_temp, Math.round(showTemp) + "°");

        float feelTemp;
        if(AppSettings.getTempUnit(this) == 0) {
            feelTemp = Math.round(currentConditionModel.getRealFeelTempC());
        } else {
            feelTemp = Math.round(currentConditionModel.getRealFeelTempF());
        }
        bigRemoteViews.setTextViewText(R.id.tv_feel_temp, Math.round(feelTemp) + "°");
        // Rounded to a whole number, so a UV index of 5.5 shows as 6.
        int uvIndex = Math.round(currentConditionModel.getUvIndex());
        bigRemoteViews.setTextViewText(R.id.tv_uv, uvIndex + "");
        bigRemoteViews.setTextViewText(R.id.tv_humidity, currentConditionModel.getRelativeHumidity() + "%");

        // The low, high and sun times are set only when at least one forecast day is present;
        // otherwise those views keep whatever the layouts define.
        if(dailyForecastModel != null &&
                dailyForecastModel.dailyForecasts != null &&
                !dailyForecastModel.dailyForecasts.isEmpty()) {
            // The first forecast entry is taken as today.
            DailyForecastBean todayBean = dailyForecastModel.dailyForecasts.get(0);
            DailyForecastBean.RiseSetBean riseSetBean = todayBean.getSun();
            if(riseSetBean != null) {
                String pattern;
                // The clock setting picks a 12-hour pattern with an AM/PM marker or a 24-hour one.
                // Both times are formatted with the location's time zone, not the device's.
                if(TimeUtils.isTimeFormat12()) {
                    pattern = "h:mm a";
                } else {
                    pattern = "HH:mm";
                }
                String formatRiseTime = TimeUtils.getFormatDate(
                        riseSetBean.getEpochRiseMillies(),
                        pattern,
                        locationModel.getTimeZone().toTimeZone()
                );
                String formatSetTime = TimeUtils.getFormatDate(
                        riseSetBean.getEpochSetMillies(),
                        pattern,
                        locationModel.getTimeZone().toTimeZone()
                );
                bigRemoteViews.setTextViewText(R.id.tv_sunrise, formatRiseTime);
                bigRemoteViews.setTextViewText(R.id.tv_sunset, formatSetTime);
            }
            double minTemp;
            if(AppSettings.getTempUnit(this) == 0) {
                minTemp = todayBean.getTempMinC();
            } else {
                minTemp = todayBean.getTempMinF();
            }
            // Arrows mark today's low and high; for example, a minimum of 14.4 shows as "↓ 14°".
            remoteViews.setTextViewText(R.id.tv_temp_min, "↓ " + Math.round(minTemp) + "°");
            bigRemoteViews.setTextViewText(R.id.tv_temp_min, "↓ " + Math.round(minTemp) + "°");

            double maxTemp;
            if(AppSettings.getTempUnit(this) == 0) {
                maxTemp = todayBean.getTempMaxC();
            } else {
                maxTemp = todayBean.getTempMaxF();
            }
            remoteViews.setTextViewText(R.id.tv_temp_max, "↑ " + Math.round(maxTemp) + "°");
            bigRemoteViews.setTextViewText(R.id.tv_temp_max, "↑ " + Math.round(maxTemp) + "°");
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "WEATHER PUSH");
        // The status-bar icon is picked from the displayed temperature, in the unit the user
        // chose.
        notificationBuilder.setSmallIcon(TempIconUtils.getDrwableIDByTemp((int)(showTemp)));
        notificationBuilder.setCustomContentView(remoteViews);
        // setContent gets the same small layout as setCustomContentView.
        notificationBuilder.setContent(remoteViews);
        notificationBuilder.setCustomBigContentView(bigRemoteViews);
        // A tap opens the main screen with an action that marks the launch as coming from a push.
        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity instead of stacking another.
        Intent resultIntent = MainWeatherActivity.getIntent(this, "ACTION_FROM_PUSH_NOTIFICATION");
        resultIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        // Request code 0 with FLAG_UPDATE_CURRENT updates the extras of a matching pending intent
        // that was already issued, rather than creating a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // High priority together with the full-screen intent asks for an intrusive display; on 8.0
        // and later the channel's importance applies instead of this priority.
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

        notificationBuilder.setSound(null);

        // Tapping dismisses the push, and setOnlyAlertOnce keeps a repost under the same id from
        // alerting again.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setFullScreenIntent(pendingIntent, true);
        notificationBuilder.setOnlyAlertOnce(true);

        // Zero defaults switches off default sound, vibration and lights on devices without
        // channels, alongside the null sound.
        notificationBuilder.setDefaults(0);
        Notification notification = notificationBuilder.build();

        NotificationManagerCompat
                .from(this)
                .notify(
                        NOTIFICATION_ID,
                        notification
                );
        // Closes the analytics session opened above; onDestroy ends one as well.
        AnalysisUtils.onEndSession(this);
    }
}
