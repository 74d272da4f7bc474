/*
 * RxJava predicate that passes only collections that are non-null and hold at least one element,
 * so a filter step drops null or empty results.
 */
package com.quaronia.weather.rx.predicate;

import io.reactivex.functions.Predicate;

import java.util.Collection;

public class CollectionNonEmplyPredicate<T> implements Predicate<Collection<T>> {
    /**
     * Hands out one shared instance cast to the caller's element type; the predicate keeps no
     * state, so one object serves every type.
     */
    public static <T> CollectionNonEmplyPredicate<T> instance() {
        return (CollectionNonEmplyPredicate<T>) instance;
    }

    private static final CollectionNonEmplyPredicate instance = new CollectionNonEmplyPredicate();

    @Override
    public boolean test(Collection<T> listResource) throws Exception {
        return listResource != null && !listResource.isEmpty();
    }
}
