/*
 * Handles the data work of the city-selection screen: locating the device and resolving it to a
 * weather location, loading saved cities, fetching current conditions per city, and recording
 * selection and deletion in AppSettings. Results reach the UI as LiveData (global current
 * location, temperature unit, latest weather, add-city event) or as Observables the caller
 * subscribes to. The subscriptions this class starts itself are collected in one
 * CompositeDisposable and disposed in onCleared. Search queries go into a PublishSubject and are
 * read back, debounced, by loadCityCompleteCitys.
 */
package com.quaronia.weather.ui.cityselect;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.quaronia.weather.global.GlobalDataSource;
import com.quaronia.weather.model.CitySearchSuggestion;
import com.quaronia.weather.repository.AcWeatherRepository;
import com.quaronia.weather.repository.LocationRepository;
import com.quaronia.weather.rx.SchedulersCompat;
import com.quaronia.weather.rx.func.CitySuggestFunc;
import com.quaronia.weather.rx.trans.SafeWrapTransformer;
import com.quaronia.weather.setting.AppSettings;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CitySearchViewModel extends ViewModel {


    private LocationRepository locationRepository;

    private AcWeatherRepository acWeatherRepository;

    /**
     * Carries raw queries from autoCompleteCitys. Being a PublishSubject, it does not replay
     * queries sent before loadCityCompleteCitys is subscribed.
     */
    private PublishSubject<String> searchSubject;

    private AppSettings appSettings;

    private GlobalDataSource globalDataSource;


    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MutableLiveData<Boolean> addCityLiveData = new MutableLiveData<>();

    /**
     * Holds only the result of whichever city answered last, so an observer must keep each value
     * it receives, keyed by location.
     */
    private MutableLiveData<CurrentConditionModel> weatherDataLiveData = new MutableLiveData<>();

    @Inject
    CitySearchViewModel(AppSettings appSettings, GlobalDataSource globalDataSource, AcWeatherRepository weatherRepository, LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
        acWeatherRepository = weatherRepository;
        searchSubject = PublishSubject.create();
        this.globalDataSource = globalDataSource;
        this.appSettings = appSettings;

    }


    public void autoCompleteCitys(String queryStr) {
        // Null, empty and whitespace-only queries are not forwarded. For example, "  " never
        // reaches the search stream.
        if (queryStr == null || queryStr.trim().equals("")) {
            return;
        }
        searchSubject.onNext(queryStr);
    }

    void locate(Context context) {
        // Gets a device location and converts its latitude and longitude, narrowed to float, into
        // a location model. Each non-null result has its key stored as the last local key and is
        // published through GlobalDataSource, whose LiveData the fragment reads via
        // loadLocationLiveData.
        addDisposable(locationRepository.requestLocation(context).
                flatMap(location ->
                        acWeatherRepository.requestLocationInfoByGeo((float) location.getLatitude(), (float) location.getLongitude(), false, false))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(SafeWrapTransformer.safe())
                .doOnNext(model -> {
                    if (model != null) {
                        AppSettings.saveLastLocalKey(context, model.getKey());
                        globalDataSource.notifyCurrentLocationUpdate(model);
                    }
                }).subscribe());
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }


    LiveData<LocationModel> loadLocationLiveData() {
        return globalDataSource.currentLocationLiveData();
    }

    /**
     * 支持search
     */
    public Observable<List<CitySearchSuggestion>> loadCityCompleteCitys() {
        // A query is sent only after 200 ms without a newer one, and a repeat of the previous
        // query is dropped. switchMap drops an earlier request once a newer query arrives, so only
        // results for the latest query are emitted.
        return searchSubject.debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap(queryStr -> locationRepository.requestAutocompleteCitys(queryStr).
                        compose(SafeWrapTransformer.safe())
                )
                .map(new CitySuggestFunc())
                .compose(SchedulersCompat.observeOnMainThread());
    }


    /**
     * 获取已经添加的城市列表
     */
    Observable<List<CityModel>> loadAddedCityList() {
        // Each emitted list starts one current-condition request per saved city, so weather for
        // every city arrives through loadWeathers. None of this runs until the caller subscribes.
        return locationRepository.requestCityList()
                .compose(SafeWrapTransformer.safe()).compose(SchedulersCompat.applyIoSchedulers())
                .doOnNext(items -> {
                    if (items != null) {
                        for (CityModel item : items) {
                            requestWeather(item.getKey());
                        }
                    }

                });
    }

    LiveData<Integer> bindTempUnit() {
        return appSettings.tempUnitLiveData();
    }

    /**
     * 添加一个城市
     */
    public void addCity(CityModel cityModel) {
        locationRepository.addCity(cityModel);
    }

    void deleteCitye(CityModel cityModel) {
        if (cityModel == null || cityModel.getKey() == null) {
            return;
        }
        // Deleting the selected city clears the selection first, so the stored key does not keep
        // naming the removed city.
        if (cityModel.getKey().equals(appSettings.getSelectedCityLocationKey())) {
            appSettings.setSelectedCityLocationKey(null);
        }
        locationRepository.deleteCity(cityModel);
    }

    void requestWeather(String locationKey) {
        // Results are moved to the main thread before setValue, which LiveData requires there. A
        // resource with null data leaves the last value in place.
        addDisposable(acWeatherRepository.requestCurrentCondition(locationKey, true, true, false)
                .compose(SafeWrapTransformer.safe()).
                        observeOn(AndroidSchedulers.mainThread())
                .doOnNext(resource -> {
                    if (resource.data != null) {
                        weatherDataLiveData.setValue(resource.data);
                    }

                }).subscribe());
    }

    LiveData<CurrentConditionModel> loadWeathers() {
        return weatherDataLiveData;
    }

    /**
     * 用户点击切换城市
     */
    public void switchCity(String locationKey) {
        appSettings.setSelectedCityLocationKey(locationKey);
    }

    public LiveData<Boolean> listenerAddCityBtn() {
        return addCityLiveData;
    }

    void sendAddCityEvnet() {
        // Sets true on every click, so an active observer is notified each time even though the
        // value never changes.
        addCityLiveData.setValue(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops any location and weather requests still running when the view model is discarded.
        compositeDisposable.dispose();
    }


}
