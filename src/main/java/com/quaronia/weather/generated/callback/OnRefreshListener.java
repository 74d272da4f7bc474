/*
 * Relays SwipeRefreshLayout refresh requests to a Listener; the callback carries no arguments, so
 * the stored source id is the only thing that shows which layout fired.
 */
package com.quaronia.weather.generated.callback;

import android.support.v4.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
