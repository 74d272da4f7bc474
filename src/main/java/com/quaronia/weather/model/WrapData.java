/*
 * Wraps a server payload with a status code, which Gson fills from the JSON key code or its
 * alternate, result.
 */
package com.quaronia.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * 描述:
 * 通用data model wrapper 类
 */
public class WrapData<T> {

    /**
     * 服务器返回的结果
     */
    private T data;
    /**
     * 服务器返回的code
     */
    @SerializedName(value = "code",alternate = "result")
    private int code;

    /**
     * True only for 200. A response with neither key leaves code at 0 and counts as failed.
     */
    public boolean isSuccessed() {
        return code == 200;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "WrapData{" +
                "data=" + data +
                ", code=" + code +
                '}';
    }
}
