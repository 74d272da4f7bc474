/*
 * Handles device location, city search and the saved city list, using the AccuWeather API for
 * lookups and the DAO for storage. City search falls back to English when the device language
 * finds nothing. Adds and deletes run on the io scheduler and return nothing.
 */
package com.quaronia.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.location.RxLocation;
import com.quaronia.weather.rx.predicate.CollectionNonEmplyPredicate;
import com.quaronia.weather.util.Objects;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 描述:
 * 定位与城市数据仓库
 */
@Singleton
public class LocationRepository {

    private AccuWeatherApi accWeatherService;

    private AcWeatherDao weatherDao;

    @Inject
    public LocationRepository(AcWeatherDao weatherDao, AccuWeatherApi accuWeatherService) {
        this.accWeatherService = accuWeatherService;
        this.weatherDao = weatherDao;
    }

    /**
     * 定位获取经纬度
     */
    public Observable<Location> requestLocation(Context context) {
        // A null context gives an empty stream instead of failing; otherwise only the application
        // context is passed on.
        if (context == null) {
            return Observable.empty();
        }
        return RxLocation.location(context.getApplicationContext(), accWeatherService);
    }

    /**
     * 根据关键字搜索城市列表
     */
    public Observable<List<CityModel>> requestAutocompleteCitys(String searchText) {
        // Blank input such as "   " completes empty without a network call.
        if (searchText == null || searchText.trim().equals("")) {
            return Observable.empty();
        }
        // For any language other than English, such as "zh", the request is retried once. An error
        // or a rejected list becomes empty, and only then is the same text searched in English.
        String language = Locale.getDefault().getLanguage();
        //如果是英文 直接返回
        if (Objects.equals(language, Locale.ENGLISH.getLanguage())) {
            // English requests get no retry, error handling or fallback.
            return accWeatherService.autocompleteCities(searchText, language);
        }
        //如果是其他语言，搜索结果为空时用英文重新请求
        return accWeatherService.autocompleteCities(searchText, language).retry(1)
                .onErrorResumeNext(Observable.empty())
                .filter(CollectionNonEmplyPredicate.instance())
                .switchIfEmpty(accWeatherService.autocompleteCities(searchText, Locale.ENGLISH.getLanguage()));
    }

    /**
     * 持久化添加信息
     */
    public void addCity(CityModel cityModel) {
        // The insert runs later on an io thread, so a requestCityList made right after may not
        // include the city yet. The caller gets no signal of completion or failure.
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> weatherDao.insertCity(cityModel));
    }

    /**
     * 删除保存信息
     */
    public void deleteCity(CityModel cityModel) {
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> weatherDao.deleteCitys(cityModel));
    }

    /**
     * 从db查询已添加的城市列表
     */
    public Observable<List<CityModel>> requestCityList() {
        return weatherDao.queryAllAddedCity();
    }

    /**
     * 依照locationKey 查询城市信息
     */
    public Observable<CityModel> queryCityByLocationKey(String locationKey) {
        return weatherDao.queryCityByLocationKey(locationKey);
    }
}
