/*
 * Runs the main weather screen: it locates the device, loads current, hourly, daily and alert
 * data, and holds UI state such as sheet scroll progress and page switches. Location and forecast
 * results go to GlobalDataSource, whose LiveData this class hands back to the view, while alerts,
 * events, scroll and page values sit in its own MutableLiveData fields. Subscriptions are kept in
 * compositeDisposable, apart from the alert request, which has its own handle so a new call can
 * replace it. Both are disposed in onCleared.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.rx.SchedulersCompat;
import com.quaronia.weather.rx.trans.SafeWrapTransformer;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.util.AnalysisUtils;
import com.quaronia.weather.util.NetworkUtils;
import com.quaronia.weather.util.StringUtils;
import com.quaronia.weather.vip.VipType;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class WeatherViewModel extends ViewModel {

    //viewModel 事件
    public static final int EVENT_LOCATION_START = 0;
    /**
     * The location events come in order: START, then one of FAILED or SUCCESS. REQUEST_DATA_START
     * is followed by REQUEST_DATA_COMPLETE.
     */
    public static final int EVENT_LOCATION_FAILED = 1;
    public static final int EVENT_LOCATION_SUCCESS = 2;
    public static final int EVENT_REQUEST_DATA_START = 3;
    public static final int EVENT_REQUEST_DATA_COMPLETE = 4;

    /**
     * Held apart from compositeDisposable so that requestAlert can cancel only the previous alert
     * request before it starts a new one.
     */
    private Disposable alertDisposable;

    private AcWeatherRepository repository;

    private LocationRepository locationRepository;

    private AppSettings appSettings;

    private GlobalDataSource globalDataSource;

    //底部sheet上滑进度
    private final MutableLiveData<Float> scrollerLiveData = new MutableLiveData<>();

    //告诉mainView 切换页面
    private final MutableLiveData<Integer> gotoPageLiveData = new MutableLiveData<>();

    //事件通知
    private final MutableLiveData<Integer> eventLiveData = new MutableLiveData<>();

    //最近一次返回的时区数据
    private TimeZoneBean timeZoneBean;

    /**
     * Gathers every forecast subscription so that onCleared can cancel them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final MutableLiveData<Resource<AlertModel>> alertLiveModel = new MutableLiveData<>();

    @Inject
    WeatherViewModel(AppSettings appSettings,
                     GlobalDataSource globalDataSource,
                     AcWeatherRepository repository,
                     LocationRepository locationRepository) {
        this.repository = repository;
        this.locationRepository = locationRepository;
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    /**
     * START is set with setValue, so this must be called on the main thread. The rest of the chain
     * runs only when the caller subscribes. Coordinates are narrowed to float before the geo
     * lookup. singleOrError turns an empty stream, or a stream with more than one item, into an
     * error, so doOnError reports failure in those cases as well.
     */
    Observable<LocationModel> locate(Context context) {
        eventLiveData.setValue(EVENT_LOCATION_START);
        return locationRepository.requestLocation(context)
                .flatMap(location ->
                        repository.requestLocationInfoByGeo((float) location.getLatitude(), (float) location.getLongitude(), false, false)
                )
                .compose(SchedulersCompat.applyIoSchedulers())
                .singleOrError()
                .toObservable()
                .doOnNext(locationModel -> {
                    // A successful fix updates the time zone and saves the location key, which
                    // lastLocalModel reads later. It also pushes the model to both the general and
                    // the current-location channels, which requestLocalModelByKey does not do.
                    if (locationModel != null) {
                        timeZoneBean = locationModel.getTimeZone();
                        AppSettings.saveLastLocalKey(context, locationModel.getKey());
                        globalDataSource.notifyLocationUpdate(locationModel);
                        globalDataSource.notifyCurrentLocationUpdate(locationModel);
                        eventLiveData.postValue(EVENT_LOCATION_SUCCESS);
                    } else {
                        eventLiveData.postValue(EVENT_LOCATION_FAILED);
                    }
                })
                .doOnError(throwable -> {
                    // FAILED is always posted. The first two analytics events are extra: one fires
                    // when there is no network, the other when location mode is 0 and no key has
                    // been saved yet, that is, a first-ever locate. The generic failure event is
                    // logged every time.
                    eventLiveData.postValue(EVENT_LOCATION_FAILED);
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        AnalysisUtils.logEvent("无网络定位失败");
                    }
                    if (AppSettings.getLocationModeType(context) == 0 && StringUtils.isEmpty(AppSettings.getLastLocalKey(context))) {
                        AnalysisUtils.logEvent("初次定位失败");
                    }
                    AnalysisUtils.logEvent("定位失败");
                });
    }

    /**
     * 获取当前天气数据
     *
     * @param key 地点key
     */
    private Observable<Resource<CurrentConditionModel>> loadCurrentWeather(String key, boolean needAllDetail, boolean details) {
        return repository.requestCurrentCondition(key, true, needAllDetail, details);
    }

    void requestCurrentWeather(String key, boolean needAllDetail, boolean details) {
        eventLiveData.setValue(EVENT_REQUEST_DATA_START);
        // EVENT_REQUEST_DATA_COMPLETE is set when the stream completes normally or ends with an
        // error.
        addDisposable(loadCurrentWeather(key, needAllDetail, details)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(resource -> {
                    // The current conditions go to the shared data source and reach the view
                    // through getCurrentConditionLiveData, not through this class's own LiveData.
                    globalDataSource.notifyCurrentConditionModelUpdate(resource);
                }, throwable -> {
                    eventLiveData.setValue(EVENT_REQUEST_DATA_COMPLETE);
                }, () -> {
                    eventLiveData.setValue(EVENT_REQUEST_DATA_COMPLETE);
                }));
    }

    private Observable<Resource<List<HourlyForecastModel>>> loadHourlyForecast(String key, boolean details, boolean metric) {
        // Asks for 24 hourly entries. The result reaches the view through getHoulyLiveData.
        return repository.requestHourlyForecast(24, key, true, details, metric);
    }

    void requestHourlyForecast(String key, boolean details, boolean metric) {
        addDisposable(loadHourlyForecast(key, details, metric)
                .compose(SafeWrapTransformer.safe())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(globalDataSource::notifyHourlyForecasstUpdate));
    }

    /**
     * 拉取预警信息
     */
    void requestAlert(String key) {
        // Cancels any alert request still in flight, so a result for an old key can't overwrite
        // the alert for the new one.
        stopRequestAlert();
        alertDisposable = repository.requestAlert(key)
                .compose(SafeWrapTransformer.safe())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(alertLiveModel::setValue);
    }

    private void stopRequestAlert() {
        if (alertDisposable != null && !alertDisposable.isDisposed()) {
            alertDisposable.dispose();
        }
    }

    public LiveData<Resource<AlertModel>> loadAlertModel() {
        return alertLiveModel;
    }

    private Observable<Resource<DailyForecastModel>> loadDailyForecast(String key, boolean details, boolean metric) {
        // Asks for 10 days of forecast. The result reaches the view through getDailyLiveData.
        return repository.requestDailyForecast(10, key, true, details, metric);
    }

    void requestDailyForecast(String key, boolean details, boolean metric) {
        addDisposable(loadDailyForecast(key, details, metric)
                .compose(SafeWrapTransformer.safe())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(globalDataSource::notifyDailyForecastUpdate));
    }

    public LiveData<String> loadCitySelect() {
        return appSettings.localKeyLiveData();
    }

    Observable<LocationModel> requestLocalModelByKey(String key) {
        // With a null key the returned Observable completes at once with no items, so no location
        // update and no event fires.
        if (key != null) {
            return repository.requestLocationKey(key)
                    .compose(SafeWrapTransformer.safe())
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .doOnNext(locationModel -> {
                        if (locationModel != null) {
                            // Refreshes the time zone and the general location channel only. It
                            // neither saves the key nor notifies current-location listeners,
                            // unlike locate.
                            timeZoneBean = locationModel.getTimeZone();
                            globalDataSource.notifyLocationUpdate(locationModel);
                        }
                    });
        } else {
            return Observable.empty();
        }
    }

    void updateScrollerValue(float value) {
        scrollerLiveData.setValue(value);
    }

    void gotoPage(int page) {
        gotoPageLiveData.setValue(page);
    }

    Observable<LocationModel> lastLocalModel(Context context) {
        // Reloads the key saved by the last successful locate. If there is no saved key and the
        // getter returns null, the result is an empty Observable.
        return requestLocalModelByKey(AppSettings.getLastLocalKey(context));
    }

    public LiveData<Resource<CurrentConditionModel>> getCurrentConditionLiveData() {
        return globalDataSource.currentConditionLiveData();
    }

    public LiveData<Resource<List<HourlyForecastModel>>> getHoulyLiveData() {
        return globalDataSource.hourlyForecasstLiveData();
    }

    public LiveData<Resource<DailyForecastModel>> getDailyLiveData() {
        return globalDataSource.dailyForecastLiveData();
    }

    public LiveData<Integer> getTempUnitLiveData() {
        return appSettings.tempUnitLiveData();
    }

    public LiveData<Integer> getWindUnitLiveData() {
        return appSettings.tempWindLiveData();
    }

    LiveData<LocationModel> getLocalLiveData() {
        return globalDataSource.locationLiveData();
    }

    public TimeZoneBean getTimeZoneBean() {
        // Returns the time zone from the last location that locate or requestLocalModelByKey
        // received, and null before either has succeeded.
        return timeZoneBean;
    }

    LiveData<Float> getScrollerLiveData() {
        return scrollerLiveData;
    }

    LiveData<Integer> gotoPageLiveData() {
        return gotoPageLiveData;
    }

    LiveData<Integer> getEventLiveData() {
        return eventLiveData;
    }

    LiveData<Integer> getVipLiveData() {
        return appSettings.vipLiveData();
    }

    void updateVipType(@VipType int vipType) {
        appSettings.notifyVipUpdate(vipType);
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels all forecast subscriptions, then the alert request, which is not part of the
        // composite.
        compositeDisposable.dispose();
        stopRequestAlert();
    }
}
