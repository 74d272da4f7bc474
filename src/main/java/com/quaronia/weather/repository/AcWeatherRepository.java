/*
 * Supplies location and weather data for a location key, combining the AccuWeather API with the
 * local DAO. The current, hourly and daily methods each take one of three paths. The network-only
 * path turns errors into an error Resource, and the database-only path wraps rows as loading
 * Resources. The third path is a NetworkBoundResource that reads the cache first and fetches when
 * the row is missing or WEATHER_DATA_LIMITER reports the key as due. The private network methods
 * stamp each result with its location key and write it to the DAO themselves. Every API call
 * passes the device locale's language.
 */
package com.quaronia.weather.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaronia.weather.db.AcWeatherDao;
import com.quaronia.weather.model.Resource;
import com.quaronia.weather.rx.predicate.CollectionNonEmplyPredicate;
import com.quaronia.weather.setting.CacheConfig;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.indices.IndicesGroup;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 描述:
 * 主要用于从DB或者网络获取天气数据
 */
@Singleton
public class AcWeatherRepository {

    private AcWeatherDao weatherDao;

    private AccuWeatherApi acWeatherApiSevice;

    @Inject
    AcWeatherRepository(AcWeatherDao dao, AccuWeatherApi accuWeatherApi) {
        this.acWeatherApiSevice = accuWeatherApi;
        this.weatherDao = dao;
    }

    /**
     * 请求经纬度的locationInfo
     */
    public Observable<LocationModel> requestLocationInfoByGeo(final float lat, final float lon, boolean includeAlias, boolean localeRequest) {
        //format geoposition
        String geoposition = lat + "," + lon;
        //format language
        String language = Locale.getDefault().getLanguage();
        // The query string is "lat,lon"; for example, 31.2 and 121.5 give "31.2,121.5". Each
        // returned location is inserted into the DAO as it passes through.
        return acWeatherApiSevice.getLocationByGeoposition(geoposition, language, includeAlias, localeRequest)
                .doOnNext(model -> weatherDao.insertLocationModel(model));
    }

    /**
     * 请求locationKey对应的locationinfo
     */
    public Observable<LocationModel> requestLocationKey(final String locationKey) {
        final String language = Locale.getDefault().getLanguage();
        // Hits the network only when no row is cached for the key; an existing row is served with
        // no expiry check. The filter then drops Resources with null data, such as a loading
        // emission before the first fetch, and unwraps the model.
        return new NetworkBoundResource<LocationModel>() {
            @Override
            protected void saveCallResult(@NonNull LocationModel item) {
                weatherDao.insertLocationModel(item);
            }

            @NonNull
            @Override
            protected Observable<LocationModel> loadFromDb() {
                return weatherDao.queryLocationByKey(locationKey);
            }

            @Override
            protected Observable<LocationModel> createCall() {
                return acWeatherApiSevice.getLocationByKey(locationKey, language, false);
            }

            @Override
            protected boolean shouldFetch(@Nullable LocationModel cached) {
                return cached == null;
            }
        }.asObservable()
                .filter((moduleResource -> moduleResource != null && moduleResource.data != null)).map(locationModelResource -> locationModelResource.data);
    }

    /**
     * 请求当前天气(优先返回缓存)
     */
    public Observable<Resource<CurrentConditionModel>> requestCurrentCondition(final String locationKey, final boolean details, boolean includeCache, boolean logOutDbData) {
        // Network-only path: a call that still fails after its one retry yields Resource.error
        // with an empty message instead of an error signal.
        if (!includeCache) {
            //不使用缓存数据
            return requestCurrentCondition(locationKey, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }
        //只允许从db获取数据
        if (logOutDbData) {
            // Database-only path: every row the DAO emits is wrapped as a loading Resource, and no
            // fetch is made.
            return ObservableResources.wrapLoadingResource(weatherDao.queryCurrentConditionByKey(locationKey));
        }
        return new NetworkBoundResource<CurrentConditionModel>() {
            @Override
            protected boolean shouldFetch(@Nullable CurrentConditionModel cached) {
                // Refetch when nothing is cached or the limiter reports the key as due. For
                // language en, key K and details true, the key is "current:en:K:true". It is built
                // from the cached row's location key, not the parameter.
                return cached == null || CacheConfig.WEATHER_DATA_LIMITER.shouldFetch("current:" + Locale.getDefault().getLanguage() + ":" + cached.getLocationKey() + ":" + details);
            }

            @NonNull
            @Override
            protected Observable<CurrentConditionModel> loadFromDb() {
                return weatherDao.queryCurrentConditionByKey(locationKey);
            }

            @Override
            protected Observable<CurrentConditionModel> createCall() {
                // The network method already writes the result to the DAO, so saveCallResult has
                // nothing to do. The base class then rereads the stored row.
                return requestCurrentCondition(locationKey, details);
            }

            @Override
            protected void saveCallResult(@NonNull CurrentConditionModel item) {
            }
        }.asObservable();
    }

    /**
     * 请求每小时天气(优先返回缓存)
     */
    public Observable<Resource<List<HourlyForecastModel>>> requestHourlyForecast(final int hourNum, final String locationKey, final boolean metric, boolean includeCache, boolean logOutDb) {
        if (!includeCache) {
            return requestHourlyForecast(hourNum, locationKey, metric).map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }
        //只允许从db获取数据
        if (logOutDb) {
            return ObservableResources.wrapLoadingResource(weatherDao.queryHourlyForecasts(locationKey));
        }
        return new NetworkBoundResource<List<HourlyForecastModel>>() {
            @Override
            protected boolean shouldFetch(@Nullable List<HourlyForecastModel> cached) {
                // isEmpty is checked before get(0), so an empty cached list forces a fetch instead
                // of throwing. The limiter key includes the hour count, for example
                // "hourly:en:K:12".
                return cached == null || cached.isEmpty() || CacheConfig.WEATHER_DATA_LIMITER.shouldFetch("hourly:" + Locale.getDefault().getLanguage() + ":" + cached.get(0).getLocationKey() + ":" + hourNum);
            }

            @NonNull
            @Override
            protected Observable<List<HourlyForecastModel>> loadFromDb() {
                return weatherDao.queryHourlyForecasts(locationKey);
            }

            @Override
            protected Observable<List<HourlyForecastModel>> createCall() {
                return requestHourlyForecast(hourNum, locationKey, metric);
            }

            @Override
            protected void saveCallResult(@NonNull List<HourlyForecastModel> item) {
            }
        }.asObservable();
    }

    /**
     * 请求每日天气（优先返回缓存）
     */
    public Observable<Resource<DailyForecastModel>> requestDailyForecast(final int day, final String locationKey, final boolean details, boolean includeCache, boolean logOutDbData) {
        if (!includeCache) {
            return requestDailyForecast(day, locationKey, details)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error("", null));
        }
        //只允许从db获取数据
        if (logOutDbData) {
            return ObservableResources.wrapLoadingResource(weatherDao.queryDailyForecastByKey(locationKey));
        }
        return new NetworkBoundResource<DailyForecastModel>() {
            @Override
            protected boolean shouldFetch(@Nullable DailyForecastModel cached) {
                // The limiter key includes the day count, so requests for different day counts of
                // the same city are throttled under separate keys.
                return cached == null || CacheConfig.WEATHER_DATA_LIMITER.shouldFetch("daily:" + Locale.getDefault().getLanguage() + ":" + cached.getLocationKey() + ":" + day);
            }

            @NonNull
            @Override
            protected Observable<DailyForecastModel> loadFromDb() {
                return weatherDao.queryDailyForecastByKey(locationKey);
            }

            @Override
            protected Observable<DailyForecastModel> createCall() {
                return requestDailyForecast(day, locationKey, details);
            }

            @Override
            protected void saveCallResult(@NonNull DailyForecastModel item) {
            }
        }.asObservable();
    }

    /**
     * 请求当前天气(不使用缓存)
     */
    private Observable<CurrentConditionModel> requestCurrentCondition(final String locationKey, final boolean details) {
        String language = Locale.getDefault().getLanguage();
        // Only the first element of the returned list is kept, and the call is retried once on
        // error. The model gets the requested location key before insertion, so the DAO lookup by
        // that key finds it.
        return acWeatherApiSevice.getCurrentConditions(locationKey, language, details)
                .map(currentConditionModels -> currentConditionModels.get(0))
                .retry(1)
                .doOnNext(currentConditionModel -> {
                    currentConditionModel.setLocationKey(locationKey);
                    weatherDao.insertCurrentCondtion(currentConditionModel);
                });
    }

    /**
     * 请求每小时天气(不使用缓存)
     */
    private Observable<List<HourlyForecastModel>> requestHourlyForecast(final int hourNum, final String locationKey, boolean isMetric) {
        String language = Locale.getDefault().getLanguage();
        return acWeatherApiSevice.getHourlyForecasts(hourNum, locationKey, language, isMetric, true)
                .retry(1)
                .doOnNext(hourlyForecastModels -> {
                    // Each model gets its list position and the location key before the whole list
                    // is inserted in one DAO call.
                    for (HourlyForecastModel model : hourlyForecastModels) {
                        model.setHourlyPosition(hourlyForecastModels.indexOf(model));
                        model.setLocationKey(locationKey);
                    }
                    //保存至db
                    weatherDao.insertHourlyModels(hourlyForecastModels);
                });
    }

    /**
     * 请求每日天气(不使用缓存)
     */
    private Observable<DailyForecastModel> requestDailyForecast(final int days, final String locationKey, final boolean details) {
        String language = Locale.getDefault().getLanguage();
        // Follows the same pattern as the current-condition call: one retry, then the model is
        // keyed to the requested location and inserted.
        return acWeatherApiSevice.getDailyForecasts(days, locationKey, language, details, true)
                .retry(1)
                .doOnNext(dailyForecastModel -> {
                    dailyForecastModel.setLocationKey(locationKey);
                    weatherDao.insertDailyModel(dailyForecastModel);
                });
    }

    /**
     * 请求天气预警 无需持久化存储 取第一条数据
     */
    public Observable<Resource<AlertModel>> requestAlert(String locationKey) {
        // Alerts are not stored. The first alert of a passing list is emitted, and get(0) requires
        // at least one element. No passing list gives Resource.error(null, null), and network
        // errors reach the subscriber unchanged.
        String language = Locale.getDefault().getLanguage();
        //无需存db
        return acWeatherApiSevice.getAlerts(locationKey, language, true)
                .filter(CollectionNonEmplyPredicate.instance())
                .map(alertModels -> Resource.success(alertModels.get(0)))
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * 按分组请求指数数据
     */
    public Observable<Resource<List<IndicesModel>>> requestIndicesByGroup(@IndicesGroup int indicesGroup, String locationKey) {
        String language = Locale.getDefault().getLanguage();
        // Requests indices for the "1day" period and stores nothing. A list that passes the filter
        // is emitted whole as success; otherwise the result is Resource.error(null, null).
        return acWeatherApiSevice.getIndicesByGroup("1day", locationKey, indicesGroup, language, true)
                .filter(CollectionNonEmplyPredicate.instance())
                .map(Resource::success).defaultIfEmpty(Resource.error(null, null));
    }
}
