/*
 * Base FrameLayout for showing an AdMob native ad in either the app-install or the content format.
 * Every constructor calls initView, where a subclass builds the two ad views. The fill methods
 * then bind ad data into those views. attachAd picks the format, skips re-binding when the same ad
 * object comes again from cache, and otherwise stores the ad, fills the matching view and makes it
 * the only child. initView runs before the subclass's own field initializers, so views it assigns
 * to subclass fields with initializers get overwritten.
 */
package com.quaronia.weather.ad.base;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.quaronia.weather.ad.data.AdConstant;

public abstract class NativeBaseAm extends FrameLayout {
    protected static final String TAG = "NativeAm";

    protected NativeAppInstallAd nativeAppInstallAd = null;
    protected NativeContentAd nativeContentAd = null;
    /**
     * Hash of the last attached ad; one key serves both formats.
     */
    protected int nativeAdKey = 0;
    protected NativeAppInstallAdView nativeAppInstallAdView;
    protected NativeContentAdView nativeContentAdView;
    protected int imageWidth = 0;
    protected int imageHeight = 0;

    public NativeBaseAm(@NonNull Context context) {
        super(context);
        initView();
    }

    public NativeBaseAm(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NativeBaseAm(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract void initView();

    public void attachAd(int adType, NativeAppInstallAd installAd, NativeContentAd contentAd, int type) {
        if (adType == AdConstant.AD_AM_TYPE_INSTALL && installAd != null) {
            // The skip applies only to cache deliveries; a new-load delivery of the same object is
            // bound again.
            if (nativeAppInstallAd != null && nativeAdKey == installAd.hashCode() && type == AdConstant.AD_LOADED_FROM_CACHE) {
                Log.e(TAG, "attachAd: ad has shown");
                return;
            }
            this.nativeAppInstallAd = installAd;
            nativeAdKey = this.nativeAppInstallAd.hashCode();
            // The view is filled before it is swapped in, so it is populated when attached; an
            // unknown adType, or a null ad for the chosen format, leaves the layout unchanged.
            this.fillAppInstallUi();
            this.removeAllViews();
            this.addView(nativeAppInstallAdView);
        } else if (adType == AdConstant.AD_AM_TYPE_CONTENT && contentAd != null) {
            if (nativeContentAd != null && nativeAdKey == contentAd.hashCode() && type == AdConstant.AD_LOADED_FROM_CACHE) {
                Log.e(TAG, "attachAd: ad has shown");
                return;
            }

            this.nativeContentAd = contentAd;
            nativeAdKey = this.nativeContentAd.hashCode();
            this.fillContentUi();
            this.removeAllViews();
            this.addView(nativeContentAdView);
        }
    }

    protected abstract void fillAppInstallUi();

    protected abstract void fillContentUi();
}
