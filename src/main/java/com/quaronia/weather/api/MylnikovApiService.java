/*
 * Retrofit service with a single GET lookup that sends an access point's BSSID plus version and
 * data query values, and emits the wrapped geolocation result as an Observable.
 */
package com.quaronia.weather.api;

import com.quaronia.weather.model.GeoLocationModel;
import com.quaronia.weather.model.WrapData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 描述:
 * 根据wifi的BSSID获取经纬度
 */
public interface MylnikovApiService {

    @GET("geolocation/wifi")
    Observable<WrapData<GeoLocationModel>> getWifiLocation(@Query("bssid") String bssid,
                                                           @Query("v") String version,
                                                           @Query("data") String data);
}
