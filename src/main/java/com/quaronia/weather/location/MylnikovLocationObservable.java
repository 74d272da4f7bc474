/*
 * Looks up a location from the BSSID of the connected Wi-Fi access point through a remote Wi-Fi
 * location API and emits it as a Location tagged MYINIKOV_SDK_LOCATION. The stream errors when
 * Wi-Fi is disabled or there is no WifiManager. It completes without a value when the BSSID is
 * missing or short, or when the response is unsuccessful or has no data. The request is scheduled
 * on the main thread and runs on the io scheduler, and disposal cancels both the scheduled task
 * and the request.
 */
package com.quaronia.weather.location;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import okhttp3.OkHttpClient;

import com.quaronia.weather.api.MylnikovApiService;
import com.quaronia.weather.model.GeoLocationModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MylnikovLocationObservable extends Observable<Location> {

    /**
     * ApiServiceHolder uses the system property "weather.wifi.url" instead when it is set.
     */
    private static final String BASE_URL = "https://api.mylnikov.org/";
    /**
     * Sent with every request as the API version argument.
     */
    private static final String MY_IN_API_SETVICE_VERSION = "1.1";
    private Context context;

    MylnikovLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(final Observer<? super Location> observer) {
        final CompositeDisposable disposables = new CompositeDisposable();
        observer.onSubscribe(new MainThreadDisposable() {
            @Override protected void onDispose() {
                // Nulling the context makes any later subscription to this same instance complete
                // at once at the check below.
                context = null;
                disposables.dispose();
            }
        });

        if (context == null) {
            observer.onComplete();
            return;
        }

        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            observer.onError(new Throwable("wifi is't enable"));
        } else {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String wifiMac = wifiInfo.getBSSID();
            // A BSSID shorter than 10 characters, or an empty one, completes the stream with no
            // value.
            if (!TextUtils.isEmpty(wifiMac) && wifiMac.length() >= 10) {
                // Both the scheduled task and, once it runs, the request subscription are added to
                // disposables, so disposing cancels whichever one is pending.
                disposables.add(AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    disposables.add(ApiServiceHolder.SERVICE
                            .getWifiLocation(wifiMac, MY_IN_API_SETVICE_VERSION, "open")
                            .filter(data -> data.isSuccessed() && data.getData() != null)
                            .map(data -> {
                                GeoLocationModel result = data.getData();
                                Location location =
                                        new Location(LocationType.MYINIKOV_SDK_LOCATION);
                                location.setLatitude(result.getLat());
                                location.setLongitude(result.getLon());
                                return location;
                            })
                            .subscribeOn(Schedulers.io())
                            .subscribe(observer::onNext, observer::onError, observer::onComplete));

                }));

            } else {
                observer.onComplete();
            }
        }
    }

    private static class ApiServiceHolder {
        /**
         * Unlike the IP service, this one adds a Gson converter so responses arrive as parsed
         * objects; it is built on the first access to SERVICE.
         */
        private static final MylnikovApiService SERVICE = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .baseUrl(System.getProperty("weather.wifi.url", BASE_URL))
                .build()
                .create(MylnikovApiService.class);

    }
}
