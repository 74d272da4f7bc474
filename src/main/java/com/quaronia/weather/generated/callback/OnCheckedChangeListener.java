/*
 * Adapts RadioGroup's check-change callback to a Listener that also receives the int source id
 * fixed at construction, so one Listener can tell apart the views it serves.
 */
package com.quaronia.weather.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup arg0, int arg1) {
        // arg1 is the checked button id that RadioGroup reports, passed on unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup arg0, int arg1);
    }
}
