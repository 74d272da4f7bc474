/*
 * A LiveData that never receives a value, so observers of the instance from create() are never
 * called.
 */
package com.quaronia.weather.util;

import android.arch.lifecycle.LiveData;

/**
 * 当条件不满足时，构造一个什么也不做的LiveData.
 */

public class NothingLiveData extends LiveData
{

    private NothingLiveData()
    {

    }

    @SuppressWarnings("unchecked")
    public static <T> LiveData<T> create(){
        return new NothingLiveData();
    }
}
