/*
 * Requests arrive as start intents. onCreate wires up the selected-city LiveData, a timer and the
 * screen-off receiver. Each fetch then runs as a chain of static steps: locateCity decides whether
 * to locate and whether to look up a key, locateResult stores the located city, and
 * requestWeatherDataLocation issues the two weather calls. All subscriptions share
 * compositeDisposable, so onDestroy ends every pending request, and every subscription uses the
 * same error handler.
 */
package com.quaronia.weather.service;

import android.arch.lifecycle.LifecycleService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.rx.SchedulersCompat;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.locker.LockerActivity;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 后台数据服务: locates the device or takes the selected city, and fetches its current conditions
 * and daily forecast into GlobalDataSource on requestData and on its timer. It also schedules
 * RemoteUpdateJobService, keeps the ongoing notification and the widgets running, and opens the
 * lock-screen weather when the screen goes off.
 */
public class RemoteUpdateService extends LifecycleService {
    private static final String TAG = "RemoteUpdateService";

    /**
     * 30 × 60 × 1000 = 1,800,000 ms, so the timer fires every half hour; its first tick also waits
     * a full period, so the timer does not fetch right at creation.
     */
    public static final long INTERVAL_WAKE_UP_TIME = 30 * 60 * 1000L;

    private static final String ACTION_REQUEST_DATA = "com.quaronia.weather.service.RemoteUpdateService.ACTION_REQUEST_DATA";
    private static final String EXTRA_REQUEST_TYPE = "EXTRA_REQUEST_TYPE";

    @Inject
    LocationRepository locationRepository;

    @Inject
    AcWeatherRepository weatherRepository;

    @Inject
    AppSettings appSettings;

    @Inject
    GlobalDataSource globalDataSource;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The setting is read on each broadcast, so turning the locker on or off takes effect without
     * registering the receiver again.
     */
    private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LockerActivity is a single instance: a copy left behind by Home or the logo comes
            // back to the front, one already showing is not stacked.
            if (AppSettings.isLockerOpen(context)) {
                LockerActivity.start(context);
            }
        }
    };

    /**
     * Exceptions from startService are printed and swallowed, for example when the platform
     * refuses to start a service while the app is in the background.
     */
    public static void startService(Context context) {
        try {
            context.startService(new Intent(context, RemoteUpdateService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only an intent carrying ACTION_REQUEST_DATA makes onStartCommand fetch; the intent from
     * startService has no action, so it only creates the service if it is not running.
     */
    public static void requestData(Context context, int type) {
        try {
            Intent intent = new Intent(context, RemoteUpdateService.class);
            intent.setAction(ACTION_REQUEST_DATA);
            intent.putExtra(EXTRA_REQUEST_TYPE, type);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the repositories and settings are set before
        // the lifecycle-bound observer below can run.
        AndroidInjection.inject(this);
        super.onCreate();
        // A newly selected city is fetched at once.
        appSettings.localKeyLiveData().observe(this, new RemoteUpdateServiceOnCreateString(this));
        // Ticks are delivered on the main thread, so the timer calls requestWeatherData on the
        // same thread as onStartCommand does.
        compositeDisposable.add(Observable.interval(INTERVAL_WAKE_UP_TIME, TimeUnit.MILLISECONDS)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new RemoteUpdateServiceTimerRefreshWeatherTick(this),
                        RemoteUpdateServiceTimerRefreshWeatherError.INSTANCE));
        RemoteUpdateJobService.scheduler(this);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY lets the system restart the service with a null intent after killing it,
        // hence the null check; such a restart only reruns the onCreate setup and fetches nothing.
        if (intent != null && ACTION_REQUEST_DATA.equals(intent.getAction())) {
            requestWeatherData();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in onCreate; dispose cancels the timer and any request
        // still in flight, so no later result reaches GlobalDataSource.
        unregisterReceiver(screenOffReceiver);
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Locates the device, then fetches the selected city, or the located one when none is
     * selected.
     */
    private void requestWeatherData() {
        // Both switches are checked on each fetch, so one turned on later starts its service at
        // the next timer tick or request.
        if (AppSettings.isNotificationOpen(this)) {
            NotificationService.startService(this);
        }
        if (AppWidgetService.hasAppWidgetsEnabel(this)) {
            AppWidgetService.startSerivce(this);
        }
        String key = appSettings.getSelectedCityLocationKey();
        // RxJava 2 rejects null items, so a missing selection travels as the empty string, which
        // locateCity treats as no selection; just emits synchronously on the calling thread.
        compositeDisposable.add(Observable.just(key == null ? "" : key)
                .subscribe(new RemoteUpdateServiceLocateCity(this, true),
                        RemoteUpdateServiceTimerRefreshWeatherError.INSTANCE));
    }

    /**
     * A null or empty key, as at creation when no city is selected, fetches nothing here; a set
     * key is fetched without locating the device.
     */
    static void onCreateString(RemoteUpdateService service, String key) {
        if (!TextUtils.isEmpty(key)) {
            locateCity(service, false, key);
        }
    }

    static void timerRefreshWeatherTick(RemoteUpdateService service, Long tick) {
        service.requestWeatherData();
    }

    /**
     * Only logs; the failed stream ends, and the next tick or request starts new ones.
     */
    static void timerRefreshWeatherError(Throwable throwable) {
        Log.e(TAG, "refresh failed", throwable);
    }

    /**
     * @param locate also locate the device when a city is selected, so the located city stays
     *               current for the city list
     */
    static void locateCity(RemoteUpdateService service, boolean locate, String key) {
        // Example: key "" with locate true locates the device and shows the located city; key "k"
        // with locate true both locates (storing the result, not showing it) and fetches "k"; key
        // "k" with locate false only fetches "k".
        boolean noSelection = TextUtils.isEmpty(key);
        if (locate || noSelection) {
            // The geo lookup is chained with flatMap before applyIoSchedulers, so its subscribeOn
            // runs both the location request and the lookup on io.
            service.compositeDisposable.add(service.locationRepository.requestLocation(service)
                    .flatMap(new RemoteUpdateServiceLocateLocation(service))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new RemoteUpdateServiceLocateResult(service, noSelection),
                            RemoteUpdateServiceTimerRefreshWeatherError.INSTANCE));
        }
        if (!noSelection) {
            service.compositeDisposable.add(service.weatherRepository.requestLocationKey(key)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new RemoteUpdateServiceRequestWeatherDataLocation(service),
                            RemoteUpdateServiceTimerRefreshWeatherError.INSTANCE));
        }
    }

    static Object locateLocation(RemoteUpdateService service, Location location) {
        // Latitude and longitude are narrowed from double to float for the geo lookup.
        return service.weatherRepository.requestLocationInfoByGeo((float) location.getLatitude(),
                (float) location.getLongitude(), false, false);
    }

    /**
     * @param shown the located city is the one shown, as no city is selected
     */
    static void locateResult(RemoteUpdateService service, boolean shown, LocationModel locationModel) {
        // Stored as the last located key, which shouldShowLocationConfirm compares against;
        // notifyCurrentLocationUpdate then publishes the located city whether or not it is the one
        // shown.
        AppSettings.saveLastLocalKey(service, locationModel.getKey());
        service.globalDataSource.notifyCurrentLocationUpdate(locationModel);
        if (shown) {
            requestWeatherDataLocation(service, locationModel);
        }
    }

    static void requestWeatherDataLocation(RemoteUpdateService service, LocationModel locationModel) {
        // The shown city is published first, before either weather request starts.
        service.globalDataSource.notifyLocationUpdate(locationModel);
        String key = locationModel.getKey();
        // Current conditions and the 10-day forecast are two independent requests, so either may
        // finish first, and one can fail while the other succeeds.
        service.compositeDisposable.add(service.weatherRepository.requestCurrentCondition(key, true, true, false)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new RemoteUpdateServiceRequestWeatherDataResourceOne(service),
                        RemoteUpdateServiceTimerRefreshWeatherError.INSTANCE));
        service.compositeDisposable.add(service.weatherRepository.requestDailyForecast(10, key, true, true, false)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new RemoteUpdateServiceRequestWeatherDataResourceTwo(service),
                        RemoteUpdateServiceTimerRefreshWeatherError.INSTANCE));
    }

    static void requestWeatherDataResourceOne(RemoteUpdateService service, Resource resource) {
        // Passes the Resource on unchanged, whatever its status.
        service.globalDataSource.notifyCurrentConditionModelUpdate(resource);
    }

    static void requestWeatherDataResourceTwo(RemoteUpdateService service, Resource resource) {
        service.globalDataSource.notifyDailyForecastUpdate(resource);
    }
}
