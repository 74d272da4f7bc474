package com.quaronia.weather.rx.trans;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * One stateless instance is shared across every T through an unchecked cast.
 */
public class SafeWrapTransformer<T> implements ObservableTransformer<T,T> {
    public static <T> SafeWrapTransformer<T> safe(){
        return (SafeWrapTransformer<T>) instance;
    }

    private static final SafeWrapTransformer instance = new SafeWrapTransformer();
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Any upstream error is replaced by the sequence from Observable.empty() instead of being passed
        // on.
        return upstream.onErrorResumeNext(Observable.empty());
    }
}
