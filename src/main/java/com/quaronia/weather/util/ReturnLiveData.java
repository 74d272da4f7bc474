/*
 * LiveData that posts its constructor argument as its value, delivered on the main thread.
 */
package com.quaronia.weather.util;

import android.arch.lifecycle.LiveData;

public class ReturnLiveData<T> extends LiveData<T>
{
    public ReturnLiveData(T data)
    {
        postValue(data);
    }
}
