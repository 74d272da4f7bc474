/*
 * Retrofit service with one GET call whose response body comes back raw and unparsed, for the
 * caller to read as text.
 */
package com.quaronia.weather.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * 描述:
 * 获取本机外网ip, 返回原始文本 (形如 {ip:'…',address:'…'})
 */
public interface GetIpServcie {

    @GET("getip.aspx")
    Observable<ResponseBody> getIpAddress();
}
