/*
 * RxJava consumer that stores each emitted Resource in the MutableLiveData it was given.
 */
package com.quaronia.weather.ui.main;

import android.arch.lifecycle.MutableLiveData;

import com.quaronia.weather.model.Resource;

import io.reactivex.functions.Consumer;

public final class LiveDataValueConsumer implements Consumer {

    private final MutableLiveData liveData;

    public LiveDataValueConsumer(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue throws unless it is called on the main thread, so the source stream must deliver
     * its values there.
     */
    @Override
    public final void accept(Object obj) {
        liveData.setValue((Resource) obj);
    }
}
