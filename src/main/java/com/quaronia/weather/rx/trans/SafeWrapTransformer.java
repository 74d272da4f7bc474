package com.quaronia.weather.rx.trans;

import io.a.ab;
import io.a.ag;
import io.a.ah;

/**
 * One stateless instance is shared across every T through an unchecked cast.
 */
public class SafeWrapTransformer<T> implements ah<T,T> {
    public static <T> SafeWrapTransformer<T> safe(){
        return (SafeWrapTransformer<T>) instance;
    }

    private static final SafeWrapTransformer instance = new SafeWrapTransformer();
    @Override
    public ag<T> apply(ab<T> upstream) {
        // Any upstream error is replaced by the sequence from ab.empty() instead of being passed
        // on.
        return upstream.onErrorResumeNext(ab.empty());
    }
}
