/*
 * Wraps an optional payload with its load status (SUCCESS, ERROR or LOADING), so one stream can
 * carry progress, results and failures; instances come only from the three static factories.
 */
package com.quaronia.weather.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 描述:
 * 带加载状态的数据包装类
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    /**
     * data may be null under any status, for example a loading state with nothing cached yet.
     */
    private Resource(@NonNull Status status, @Nullable T data) {
        this.status = status;
        this.data = data;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data);
    }
}
