/*
 * Obtains locations from the Baidu LocationClient, which is created and started on the main thread
 * for each subscription. A callback result is emitted only if its type is not one of three error
 * codes and its coordinates pass LocationUtil.vaildLatLng. In single-shot mode the first valid fix
 * stops the client and completes the stream. In continuous mode fixes keep flowing until disposal
 * or until an error-type result stops the client and signals an error.
 */
package com.quaronia.weather.location;

import android.content.Context;
import android.location.Location;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaiduLocationObservable extends Observable<Location> {
    private Context context;
    /**
     * Selects single-shot (false) or continuous delivery; it stays false when the constructor
     * receives a null context.
     */
    boolean isContinuous = false;

    BaiduLocationObservable(Context context, boolean isContinuous) {
        // With a null context both fields keep their defaults, so context stays null and is passed
        // to LocationClient as is.
        if (context != null) {
            this.isContinuous = isContinuous;
            this.context = context.getApplicationContext();
        }
    }

    @Override protected void subscribeActual(Observer<? super Location> observer) {
        // Everything, including onSubscribe, runs inside this main-thread task, so the observer
        // receives its disposable only after the client has been started.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            LocationClient client = new LocationClient(context);
            client.setLocOption(getDefaultLocationClientOption());
            BDAbstractLocationListener listener = new BDAbstractLocationListener() {
                @Override public void onReceiveLocation(BDLocation bdLocation) {
                    if (bdLocation != null
                            && bdLocation.getLocType() != BDLocation.TypeServerError //参见主动发起定位返回 BDLocation.getLocType() 值为62和63，通知为无效结果，可过滤
                            && bdLocation.getLocType() != BDLocation.TypeCriteriaException
                            && bdLocation.getLocType() != BDLocation.TypeNetWorkException) {
                        Location location = new Location(LocationType.BAIDU_SDK_LOCATION);

                        location.setLatitude(bdLocation.getLatitude());
                        location.setLongitude(bdLocation.getLongitude());

                        // Invalid coordinates are dropped without stopping the client, so in
                        // single-shot mode it keeps running until a later valid or failing result
                        // arrives or the subscription is disposed.
                        if (!LocationUtil.vaildLatLng(location.getLatitude(), location.getLongitude())) {
                            return;
                        }

                        observer.onNext(location);
                        if (!isContinuous) {
                            // The client is unregistered and stopped before onComplete, so it is
                            // released before downstream completion handlers run.
                            client.unRegisterLocationListener(this);
                            client.stop();
                            observer.onComplete();
                        }


                    } else {//定位失败
                        client.unRegisterLocationListener(this);
                        client.stop();
                        // An exception thrown while delivering the error is caught and printed
                        // instead of propagating into the location callback.
                        try {
                            observer.onError(new Throwable());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            };
            client.registerLocationListener(listener);
            client.start();
            observer.onSubscribe(new MainThreadDisposable() {
                @Override protected void onDispose() {
                    client.unRegisterLocationListener(listener);
                    client.stop();
                }
            });
        });
    }

    /**
     * A new option set is built for each subscription's client.
     */
    private LocationClientOption getDefaultLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，设置定位模式，默认高精度 LocationMode.Hight_Accuracy：高精度；
        option.setIsNeedAddress(false);//可选，设置是否需要地址信息，默认不需要

        option.setIsNeedLocationDescribe(false);//可选，设置是否需要地址描述
        option.setOpenGps(true);//可选，设置是否使用gps
        option.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
        option.setLocationNotify(false);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        option.setIsNeedLocationDescribe(false);//可选，是否需要位置描述信息，默认为不需要，即参数为false
        option.setIsNeedLocationPoiList(true);//可选，是否需要周边POI信息，默认为不需要，即参数为false
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setIsNeedAltitude(false);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        return option;
    }

}
