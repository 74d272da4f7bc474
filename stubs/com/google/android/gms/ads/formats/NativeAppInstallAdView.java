/*
 * Stand-in for Google Mobile Ads' NativeAppInstallAdView: a plain FrameLayout (usable as a layout
 * root) that keeps the asset views it is given; setNativeAd only keeps the ad.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAppInstallAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View imageView;
    private View iconView;
    private NativeAd nativeAd;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    /**
     * The SDK's view also registers the ad here so that clicks and impressions on the asset views
     * are tracked; this stub does not.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
