/*
 * Declares the AccuWeather REST endpoints as a Retrofit service interface, along with the int and
 * string constants that callers pass in as arguments. For each method, Retrofit puts the @Path
 * arguments into the relative URL given in @GET and adds each @Query argument as a query
 * parameter. Each method returns an RxJava Observable that sends the HTTP request when it is
 * subscribed. The four source-retention annotations at the end carry no runtime data.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.DailyQuarterModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCast;
import com.wm.weather.accuapi.indices.IndexGroupType;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * AccuWeather Restful API
 */

public interface AccuWeatherApi {

    String BASE_URL = "https://api.accuweather.com/";

    /**
     * Fields of an interface are implicitly public static final, so these literal values are
     * compile-time constants that are inlined into callers, and callers must be recompiled when
     * one changes.
     */
    int DEFAULT_STEP = 1;

    /**
     * An int hour count becomes its decimal text in a {num} segment. For example, 12 passed to
     * getHourlyForecasts gives forecasts/v1/hourly/12hour/{locationKey}.json.
     */
    int HALF_DAY_HOURS = 12;
    int DAY_HOURS = 24;
    int DEFAULT_COUNT = 1;

    /**
     * These are plain int limits, and no method parameter here is tied to them. MIN_LIMIT and
     * SMALL_LIMIT both equal 5.
     */
    int SMALL_LIMIT = 5;
    int MEDIUM_LIMIT = 10;
    int LARGE_LIMIT = 15;
    int XLARGE_LIMIT = 25;
    int HALF_HOUR_LIMIT = 45;
    int MAX_LIMIT = 50;
    int MIN_LIMIT = 5;
    int PAGE_LIMIT = 10;

    /**
     * These strings fit the {days} segment of the two indices methods, which take dayType as a
     * String. PERIOD_5_DAY gives indices/v1/daily/5day/{locationKey}/… .
     */
    String PERIOD_1_DAY = "1day";
    String PERIOD_5_DAY = "5day";
    String PERIOD_10_DAY = "10day";
    String PERIOD_15_DAY = "15day";


    // 获取逐小时天气预报
    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    Observable<List<HourlyForecastModel>> getHourlyForecasts(@Path("num") int hourType,
                                                      @Path("locationKey") String locationKey,
                                                      @Query("language") String language,
                                                      @Query("details") boolean details,
                                                      @Query("metric") boolean metric);

    /**
     * This path starts with a slash, so Retrofit resolves it against the host root and ignores any
     * path in the base URL. With a base URL that is only the host root, the result is the same.
     */
    @GET("/locations/v1/topcities/{group}.json")
    Observable<List<LocationModel>> getTopCities(@Path("group") int groupType,
                                              @Query("language") String language,
                                              @Query("details") boolean details);

    /**
     * Retrofit writes the int with String.valueOf, so an argument of 0 sends offset=0. The
     * countryCode path value is URL-encoded.
     */
    @GET("locations/v1/adminareas/{countryCode}")
    Observable<List<AdministrativeAreaBean>> getAdminAreas(@Path("countryCode") String countryCode,
                                                        @Query("offset") int offet,
                                                        @Query("language") String language);

    @GET("locations/v1/countries/search")
    Observable<List<CountryBean>> searchCountries(@Query("q") String query,
                                               @Query("language") String language);

    @GET("locations/v1/adminareas/{countryCode}/search")
    Observable<List<AdministrativeAreaBean>> searchAdminAreas(@Path("countryCode") String countryCode,
                                                           @Query("q") String query,
                                                           @Query("language") String language);

    /**
     * 搜索城市
     */
    @GET("locations/v1/cities/{countryCode}/{adminCode}/search.json")
    Observable<List<LocationModel>> searchCities(@Path("countryCode") String countryCode,
                                                   @Path("adminCode") String adminCode,
                                                   @Query("q") String query,
                                                   @Query("language") String language,
                                                   @Query("details") boolean details,
                                                   @Query("offset") int offset);

    /**
     * This method returns a single LocationModel rather than a list, so the response body must
     * deserialize as one JSON object, not an array.
     */
    @GET("locations/v1/{locationKey}.json")
    Observable<LocationModel> getLocationByKey(@Path("locationKey") String locationKey,
                                                 @Query("language") String language,
                                                 @Query("details") boolean details);

    /**
     * The latitudeLongitude text goes into q unchanged apart from URL encoding.
     * includeDistrictLevel is sent under the name toplevel.
     */
    @GET("locations/v1/cities/geoposition/search.json")
    Observable<LocationModel> getLocationByGeoposition(@Query("q") String latitudeLongitude,
                                                         @Query("language") String language,
                                                         @Query("details") boolean details,
                                                         @Query("toplevel") boolean includeDistrictLevel );

    /**
     * 获取当前的空气质量
     *
     * @param locationKey   城市代码
     * @param details   返回详细信息
     * @return
     */
    @GET("airquality/v1/observations/{locationKey}")
    Observable<AqiModel> getAirQuality(@Path("locationKey") String locationKey,
                                         @Query("details") boolean details);

    /**
     * 获取某地未来天数预报
     *
     * @param locationKey       位置key
     * @param details   返回详细信息
     * @param metric    表示是拿取公制值
     * @return
     */
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    Observable<DailyForecastModel> getDailyForecasts(@Path("num") int dayType,
                                                    @Path("locationKey") String locationKey,
                                                    @Query("language") String language,
                                                    @Query("details") boolean details,
                                                    @Query("metric") boolean metric);

    /**
     * @param locationKey       位置key
     * @param details   返回详细信息
     * @param metric    表示是拿取公制值
     * @return
     */
    @GET("forecasts/v1/daily/{num}day/quarters/{locationKey}")
    Observable<List<DailyQuarterModel>> getDailyQuarters(@Path("num") int dayType,
                                                           @Path("locationKey") String locationKey,
                                                           @Query("language") String language,
                                                           @Query("details") boolean details,
                                                           @Query("metric") boolean metric);

    /**
     * Unlike the location-key methods, this one takes coordinate text in q and sends no details or
     * metric flag.
     */
    @GET("forecasts/v1/minute.json")
    Observable<MinuteCast> getMinuteCast(@Query("q") String latitudeLongitude,
                                           @Query("language") String language);

    @GET("locations/v1/cities/ipaddress")
    Observable<LocationModel> getLocationByIpAddress(@Query("q") String ipAddress,
                                                       @Query("language") String language,
                                                       @Query("details") boolean details);


    /**
     * Hits the same URL as getCurrentConditions but sends no language. The boolean named details
     * is sent as getPhotos, so true adds getPhotos=true.
     */
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>> getCurrentConditionsWithPhotos(@Path("locationKey") String locationKey,
                                                                           @Query("getPhotos") boolean details) ;

    /**
     * 获取天气
     *
     * @param locationKey 城市地址
     * @param details   返回详细信息
     * @return
     */
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>> getCurrentConditions(@Path("locationKey") String locationKey,
                                                                  @Query("language") String language,
                                                                  @Query("details") boolean details);

    /**
     * 获取过去天气
     *
     * @param locationKey 城市地址
     * @param details   返回详细信息
     * @return
     */
    @GET("currentconditions/v1/{locationKey}/historical.json")
    Observable<List<CurrentConditionModel>> getPastConditions(@Path("locationKey") String locationKey,
                                                               @Query("language") String language,
                                                               @Query("details") boolean details);

    /**
     * Has the same list shape as getPastConditions, but the 24 segment is fixed in the path
     * instead of passed as an argument.
     */
    @GET("currentconditions/v1/{locationKey}/historical/24.json")
    Observable<List<CurrentConditionModel>> getPast24HourConditions(@Path("locationKey") String locationKey,
                                                               @Query("language") String language,
                                                               @Query("details") boolean details);

    /**
     * With Retrofit's RxJava adapter these Observables are cold: each subscription sends a new
     * HTTP request, so subscribing twice fetches twice.
     */
    @GET("alerts/v1/{locationKey}.json")
    Observable<List<AlertModel>> getAlerts(@Path("locationKey") String locationKey,
                                            @Query("language") String language,
                                            @Query("details") boolean details);


    /**
     * 建议指数
     *
     * @param locationKey 位置Id
     * @return
     */
    @GET("indices/v1/daily/{days}/{locationKey}/{indexID}")
    Observable<List<IndicesModel>> getIndicesByIndex(
            @Path("days") String dayType,
            @Path("locationKey") String locationKey,
            @Path("indexID") int indexID,
            @Query("language") String language,
            @Query("details") boolean details);

    /**
     * 建议指数
     *
     * @param locationKey 位置Id
     * @return
     */
    @GET("indices/v1/daily/{days}/{locationKey}/groups/{groupID}")
    Observable<List<IndicesModel>> getIndicesByGroup(
            @Path("days") String dayType,
            @Path("locationKey") String locationKey,
            @Path("groupID") @IndexGroupType int groupID,
            @Query("language") String language,
            @Query("details") boolean details);


    /**
     * Returns CityModel rather than LocationModel, and sends only q and language with no details
     * flag.
     */
    @GET("locations/v1/cities/autocomplete")
    Observable<List<CityModel>> autocompleteCities(@Query("q") String query,
                                        @Query("language") String language);

    @GET("locations/v1/cities/neighbors/{cityID}.json")
    Observable<List<LocationModel>> getNeighborCities(@Path(value = "cityID") String locationKey,
                                                    @Query("language") String language,
                                                    @Query("details") boolean details);



    /**
     * SOURCE retention makes the compiler discard the annotation, so it never reaches class files
     * or reflection. Nested in an interface, it is implicitly public and static, and its empty
     * body declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceMarkerA {
    }

    /**
     * This annotation also has source-only retention, so only tools that read source code can see
     * where it is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceMarkerB {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SourceMarkerC {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface SourceMarkerD {
    }
}
