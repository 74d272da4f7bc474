/*
 * Builds location Observables from four sources: the Android SDK, Baidu, an IP lookup through
 * AccuWeatherApi, and Mylnikov. Each per-source factory logs an analytics event on error and then
 * completes empty instead of failing, so a failed source looks like one that found nothing.
 * location chains them with switchIfEmpty, subscribing a later source only when every earlier one
 * completed without emitting, in the order SDK, Baidu without GPS, IP, then Mylnikov; each emitted
 * fix is logged with its provider.
 */
package com.quaronia.weather.location;

import android.content.Context;
import android.location.Location;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.quaronia.weather.util.AnalysisUtils;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class RxLocation {

  /**
   * Throwing here blocks even reflective instantiation, so the class serves only as a holder of
   * static factories.
   */
  private RxLocation() throws IllegalAccessException {
    throw new IllegalAccessException("error init RxLocation");
  }

  @CheckResult
  @NonNull
  public static Observable<Location> sdkLocation(@NonNull Context context) {
    Preconditions.checkNotNull(context, "context == null");
    return new AndroidSdkLocationObservable(context)
        .doOnError(throwable -> AnalysisUtils.logEvent("SDK定位失败"))
        .onErrorResumeNext(Observable.empty());
  }

  @CheckResult
  @NonNull
  public static Observable<Location> baiduLocation(@NonNull Context context, boolean isGps) {
    Preconditions.checkNotNull(context, "context == null");
    // If no item arrives within 5000 ms of subscribing or of the previous item, timeout raises an
    // error, which the handlers below log and turn into an empty completion; items that do arrive
    // are delivered on the io scheduler.
    return new BaiduLocationObservable(context, isGps)
        .timeout(5000L, TimeUnit.MILLISECONDS)
        .observeOn(Schedulers.io())
        .doOnError(throwable -> AnalysisUtils.logEvent("百度定位失败"))
        .onErrorResumeNext(Observable.empty());
  }

  @CheckResult
  @NonNull
  public static Observable<Location> myInikovLocation(@NonNull Context context) {
    Preconditions.checkNotNull(context, "context == null");
    return new MylnikovLocationObservable(context)
        .doOnError(throwable -> AnalysisUtils.logEvent("MYLINIK定位失败"))
        .onErrorResumeNext(Observable.empty());
  }

  @CheckResult
  @NonNull
  public static Observable<Location> ipLocation(@NonNull AccuWeatherApi weatherApi) {
    Preconditions.checkNotNull(weatherApi, "context == null");
    return new IPLocationObservable(weatherApi)
        .doOnError(throwable -> AnalysisUtils.logEvent("IP定位失败"))
        .onErrorResumeNext(Observable.empty());
  }

  @CheckResult
  @NonNull
  public static Observable<Location> location(@NonNull Context context, @NonNull AccuWeatherApi weatherApi) {
    return sdkLocation(context)
        .switchIfEmpty(baiduLocation(context, false))
        .switchIfEmpty(ipLocation(weatherApi))
        .switchIfEmpty(myInikovLocation(context))
        .doOnNext(location -> {
          AnalysisUtils.logEvent("定位成功");
          AnalysisUtils.logEvent("定位相关", "定位type", location.getProvider());
        });
  }
}
