/*
 * Emits Resource states for a value that is read from the DB and refreshed from the network when
 * shouldFetch asks for it. The constructor calls loadFromDb and createCall to build the single
 * stream that asObservable returns, so those overrides run during construction.
 */
package com.quaronia.weather.repository;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.quaronia.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 描述:
 * 用于从网络和db获取数据的resource
 */
public abstract class NetworkBoundResource<T> {

    /**
     * 从DB获取的数据
     */
    private T fromDb;

    @MainThread
    NetworkBoundResource(){
        // Only the first DB value is used; if the DB stream completes with none, switchIfEmpty
        // fetches. That branch is built here while fromDb is still null, so its loading Resource
        // carries no data.
        this.observable = loadFromDb()
                .firstElement()
                .toObservable()
                .flatMap((Function<T, ObservableSource<Resource<T>>>) item -> {
                    // Recorded before callByCall runs, so the loading Resource it builds carries
                    // the cached value.
                    this.fromDb = item;
                    if (shouldFetch(item)){
                        return callByCall();
                    }else {
                       return Observable.just(Resource.success(item));
                    }
                })
                //如果没有db数据  第一次请求
                .switchIfEmpty(callByCall())
                ;
    }

    private Observable<Resource<T>> callByCall(){
        // Emits loading first, then runs the call, saves each result and rereads the first DB
        // value as success. A failed reread, or a call with no items, gives Resource.error(null,
        // null). An error from createCall itself reaches the subscriber.
        return Observable.just(Resource.loading(fromDb)).concatWith(createCall()
                .doOnNext(NetworkBoundResource.this::saveCallResult)
                .flatMap((Function<T, ObservableSource<Resource<T>>>) item -> loadFromDb()
                        .firstElement()
                        .toObservable()
                        .map(Resource::success)
                        .onErrorReturnItem(Resource.error(null,null)))
                .defaultIfEmpty(Resource.error(null,null))
        );
    }


    /**
     * 最终的observable 为Resource 包裹后的数据(时刻监听loading 状态)
     */
    private final Observable<Resource<T>> observable;

    /**
     * 保存网络数据到DB
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull T item);

    /**
     * 判断是否需要网络获取数据
     */
    protected abstract boolean shouldFetch(@Nullable T cached);

    /**
     * 从数据库获取数据
     */
    @MainThread
    @NonNull
    protected abstract Observable<T> loadFromDb();

    /**
     * 创建请求call
     */
    protected abstract Observable<T> createCall();

    /**
     * 获取最后的observable
     */
    public Observable<Resource<T>> asObservable() {
        return observable;
    }
}
