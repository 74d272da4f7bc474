/*
 * Network interceptor that rebuilds each outgoing request with an Accept header asking for JSON
 * and passes the copy on down the chain.
 */
package com.quaronia.weather.api;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述:
 * AccuWeather 请求头拦截器, 只加在 acc_okclient 上
 */
@Singleton
public class AccuHeaderInterceptor implements Interceptor {

    @Inject
    public AccuHeaderInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept value already on the request rather than adding a second
        // one.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
