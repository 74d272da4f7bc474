/*
 * Holds reusable Observable transformers, applied with compose, that move stream work between
 * RxJava's io pool and the Android main thread.
 */
package com.quaronia.weather.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述:
 * 线程切换
 */
public final class SchedulersCompat {

    private SchedulersCompat() {
    }

    /**
     * 在io线程订阅, 在主线程接收
     */
    public static <T> ObservableTransformer<T, T> applyIoSchedulers() {
        // subscribeOn puts subscription and upstream work on io; observeOn delivers each item and
        // error on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 只切换到主线程接收
     */
    public static <T> ObservableTransformer<T, T> observeOnMainThread() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
