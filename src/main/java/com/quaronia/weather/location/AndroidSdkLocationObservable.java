/*
 * Emits at most one last-known device location from the platform LocationManager, then completes
 * or errors. Providers are tried in the order GPS, network, passive, stopping at the first one
 * that yields a location. If neither location permission is granted or no provider is enabled, the
 * stream completes without a value. A missing context, LocationManager or location ends it with an
 * error.
 */
package com.quaronia.weather.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

/**
 * {@link Observable} to get the last known location from the android location providers.
 */
public class AndroidSdkLocationObservable extends Observable<Location> {

    private Context context;

    AndroidSdkLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @SuppressWarnings("MissingPermission")
    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // Disposing clears the instance-wide context, so any later subscription to this same
        // instance reaches the context-null error below.
        observer.onSubscribe(new MainThreadDisposable() {
            @Override protected void onDispose() {
                context = null;
            }
        });
        if (context == null) {
            observer.onError(new Throwable("context null"));
            return;
        }

        // Continues if either the fine or the coarse permission is granted; the stream completes
        // empty only when both are missing.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            observer.onComplete();
            return;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            observer.onError(new Throwable("locationManager null"));
            return;
        }

        // getProviders(true) lists only enabled providers.
        List<String> providerList = locationManager.getProviders(true);
        if (providerList == null || providerList.isEmpty()) {
            observer.onComplete();
            return;
        }
        Location location = null;
        if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            // An exception from a provider is swallowed, and the next provider in the order is
            // tried.
            try {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
            }
        }
        if (location == null && providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (Exception e) {
            }
        }
        if (location == null && providerList.contains(LocationManager.PASSIVE_PROVIDER)) {
            try {
                location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            } catch (Exception e) {
            }
        }
        if (location == null) {
            observer.onError(new Throwable());
            return;
        }

        // The platform provider name is replaced by the LocationType tag, so consumers can tell
        // which source produced the fix.
        location.setProvider(LocationType.ANDROID_SDK_LOCATION);
        observer.onNext(location);
        observer.onComplete();

    }
}
