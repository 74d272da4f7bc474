/*
 * A transformer applied with compose. apply registers the instance on the owner's lifecycle, and
 * the lifecycle callback fires the destroyed subject, which cuts the stream off through takeUntil.
 */
package com.quaronia.weather.rx.util;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Ties a stream to a lifecycle owner: the stream is disposed once the owner is destroyed, so no
 * value reaches a destroyed screen.
 */
public class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {

    private final LifecycleOwner owner;
    /**
     * A PublishSubject holds no value, so it only ends streams that are already subscribed when it
     * fires.
     */
    private final PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();

    private Live(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static <T> Live<T> bindLifecycle(LifecycleOwner owner) {
        return new Live<>(owner);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // An owner that is already destroyed sends no further events, so the stream is replaced at
        // once by one that completes with no items.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return Observable.empty();
        }
        owner.getLifecycle().addObserver(this);
        // When destroyed emits, takeUntil completes downstream and disposes upstream.
        return upstream.takeUntil(destroyed);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateChange() {
        // ON_ANY runs on every event, but only reaching DESTROYED removes the observer and ends
        // the stream.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            owner.getLifecycle().removeObserver(this);
            destroyed.onNext(Lifecycle.Event.ON_DESTROY);
        }
    }
}
