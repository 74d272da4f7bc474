/*
 * Base FrameLayout for showing a Facebook native ad. Subclasses build the layout in initView and
 * bind ad data in fillUi. attachAd detaches the previous ad before switching to a new one, and
 * does nothing when the same ad arrives again from cache.
 */
package com.quaronia.weather.ad.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.quaronia.weather.ad.data.AdConstant;

public abstract class NativeBaseFb extends FrameLayout {
    protected static final String TAG = "NativeFb";

    protected NativeAd nativeAd = null;
    protected int nativeAdKey = 0;

    public NativeBaseFb(Context context) {
        super(context);
        initView();
    }

    public NativeBaseFb(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NativeBaseFb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract void initView();

    /**
     * A null ad throws at its hashCode call and the catch prints it, so fillUi does not run.
     */
    public void attachAd(NativeAd ad, int type) {
        try {
            if (nativeAd != null) {
                if (nativeAdKey == ad.hashCode() && type == AdConstant.AD_LOADED_FROM_CACHE) {
                    Log.e(TAG, "attachAd: ad has shown");
                    return;
                }
                // Releases the old ad's view registration before the new ad is stored, so views
                // are not left bound to an ad no longer shown.
                nativeAd.unregisterView();
            }

            nativeAd = ad;
            nativeAdKey = ad.hashCode();
            fillUi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void fillUi();
}
