/*
 * Forwards each page-selected event from ViewPagerBindingAdapter.OnPageSelected to a Listener
 * along with the construction-time source id, so one Listener can route events from several
 * pagers.
 */
package com.quaronia.weather.generated.callback;

import com.quaronia.weather.binding.ViewPagerBindingAdapter;

public final class OnPageSelected implements ViewPagerBindingAdapter.OnPageSelected {
    final Listener mListener;
    final int mSourceId;
    public OnPageSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPageSelected(int arg0) {
        mListener._internalCallbackOnPageSelected(mSourceId , arg0);
    }

    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId , int arg0);
    }
}
