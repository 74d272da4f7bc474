/*
 * Maps each element of a stream to a loading Resource; the repository uses it for database-only
 * reads.
 */
package com.quaronia.weather.repository;

import com.quaronia.weather.model.Resource;

import io.reactivex.Observable;

/**
 * 描述:
 * observable resource 工具类
 */


public class  ObservableResources {

    /**
     * 将数据包装为loading状态的Resource
     */
    static <T> Observable<Resource<T>> wrapLoadingResource(Observable<T> networkObservable) {
        return networkObservable.map(Resource::loading);
    }

}
