/*
 * Implements the project's ViewPagerBindingAdapter.OnPageScrolled by forwarding each scroll report
 * to a Listener, with the int source id given at construction placed first.
 */
package com.quaronia.weather.generated.callback;

import com.quaronia.weather.binding.ViewPagerBindingAdapter;

public final class OnPageScrolled implements ViewPagerBindingAdapter.OnPageScrolled {
    final Listener mListener;
    final int mSourceId;
    public OnPageScrolled(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
        // The three scroll values pass through unchanged and in the same order.
        mListener._internalCallbackOnPageScrolled(mSourceId , arg0, arg1, arg2);
    }

    public interface Listener {
        void _internalCallbackOnPageScrolled(int sourceId , int arg0, float arg1, int arg2);
    }
}
