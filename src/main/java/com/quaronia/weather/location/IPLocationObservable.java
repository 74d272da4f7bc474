/*
 * Resolves a rough location from the device's public IP address in two network steps. It fetches a
 * text page that holds the IP and cuts the address out of it. It then asks AccuWeatherApi for the
 * location of that IP and converts the result into a Location tagged IP_LOCATION. The chain is
 * assembled on the main thread and runs its requests on the io scheduler. A blank address gives an
 * error, an invalid or missing position gives an empty completion, and disposal cancels pending
 * requests.
 */
package com.quaronia.weather.location;

import android.location.Location;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import com.quaronia.weather.api.GetIpServcie;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.StringUtils2;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * {@link Observable} to subscribe location update from ip address.
 */
public class IPLocationObservable extends Observable<Location> {

    /**
     * Default base URL; ApiHolder uses the system property "weather.ip.url" instead when it is
     * set.
     */
    private static final String BASE_URL = "http://ip.chinaz.com/";
    private AccuWeatherApi accWeatherService;

    IPLocationObservable(AccuWeatherApi ahService) {
        this.accWeatherService = ahService;
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // Collects the request subscription so that disposing the observer cancels it.
        final CompositeDisposable disposables = new CompositeDisposable();
        observer.onSubscribe(new MainThreadDisposable() {
            @Override protected void onDispose() {
                // Clearing the field makes any later subscription to this same instance complete
                // immediately at the check below.
                accWeatherService = null;
                disposables.dispose();
            }
        });
        if (accWeatherService == null) {
            observer.onComplete();
            return;
        }
        // The chain uses this local copy, so nulling the field on disposal cannot affect the task
        // after it has been scheduled.
        final AccuWeatherApi service = accWeatherService;

        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // If the observer was disposed before this task runs, adding to the already disposed
            // CompositeDisposable disposes the new subscription at once.
            disposables.add(ApiHolder.SERVCIE.getIpAddress()
                    .map(new Function<ResponseBody, String>() {
                        @Override public String apply(ResponseBody responseBody) throws Exception {
                            // the ip is the text between "{ip:'" and "',"
                            String result = responseBody.string();
                            // The address is taken from after the first "{ip:'" up to the first
                            // "'," that follows it. For example, "x{ip:'abc',y" gives "abc". If
                            // either marker is absent, the result is "".
                            int startIndex = result.indexOf("{ip:'");
                            int endIndex = result.indexOf("',", startIndex + "{ip:'".length());
                            if (startIndex >= 0 && endIndex > 0) {
                                return result.substring(startIndex + "{ip:'".length(),
                                        endIndex);
                            }
                            return "";
                        }
                    })
                    .flatMap(new Function<String, Observable<Location>>() {
                        @Override public Observable<Location> apply(String ipAddress) throws Exception {
                            // An address that StringUtils2.isBlank rejects ends the stream with an
                            // error before any location request is made.
                            if (StringUtils2.isBlank(ipAddress)) {
                                return Observable.error(new Throwable());
                            }
                            // The lookup is made in the device's default language code.
                            return service.getLocationByIpAddress(ipAddress,
                                    Locale.getDefault()
                                            .getLanguage()
                                    , false)
                                    .filter(this::check)
                                    .map(new Function<LocationModel, Location>() {
                                        @Override public Location apply(LocationModel locationModel) {
                                            // getGeoPosition is non-null here because check has
                                            // already filtered out models without a position.
                                            GeoPositionBean geoPositionBean =
                                                    locationModel.getGeoPosition();
                                            Location location =
                                                    new Location(LocationType.IP_LOCATION);
                                            location.setLatitude(geoPositionBean.getLatitude());
                                            location.setLongitude(geoPositionBean.getLongitude());
                                            return location;
                                        }
                                    });
                        }

                        // Drops models with no position or with coordinates that
                        // LocationUtil.vaildLatLng rejects, such as latitude 0 with longitude 0;
                        // if every result is dropped, the stream completes with no value.
                        boolean check(LocationModel model) {
                            GeoPositionBean geo = model.getGeoPosition();
                            return geo != null &&
                                    LocationUtil.vaildLatLng(geo.getLatitude(),
                                            geo.getLongitude());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(observer::onNext, observer::onError, observer::onComplete));
        });

    }

    /**
     * The service is built on the first use of SERVCIE, because Java initializes this nested class
     * only then, and it is shared by all instances afterwards.
     */
    private static class ApiHolder {
        private static final GetIpServcie SERVCIE = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient())
                .baseUrl(System.getProperty("weather.ip.url", BASE_URL))
                .build()
                .create(GetIpServcie.class);
    }
}
