/*
 * A NativeBaseGroup container for the splash ad slot that supplies that slot's position and unit
 * keys, creates its NativeSplashFb and NativeSplashAm child views and inflates the shared
 * ad_pos_common layout into itself. Requests, fetches and the three ad getters are all delegated
 * to the NativeSplashAdManager singleton. Unlike the wall group, no method here checks a
 * removed-ad setting, so the slot always sets itself up. Exceptions are printed and swallowed, and
 * a getter that fails returns null.
 */
package com.quaronia.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.quaronia.weather.R;
import com.quaronia.weather.ad.base.NativeBaseGroup;
import com.quaronia.weather.ad.manager.NativeSplashAdManager;

public class NativeSplash extends NativeBaseGroup {

    public NativeSplash(Context context) {
        super(context);
    }

    public NativeSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeSplash(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        try {
            // The slot keys are assigned before the child views are built, so they are set by the
            // time either child exists.
            AD_POS = "pos_splash";
            AD_UNIT_FB = "unit_splash_fb";
            AD_UNIT_AM = "unit_splash_am";
            fbAdView = new NativeSplashFb(getContext());
            amAdView = new NativeSplashAm(getContext());
            LayoutInflater layoutInflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is true, so the common layout's views become children of this group.
            layoutInflater.inflate(R.layout.ad_pos_common, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestAd() {
        try {
            NativeSplashAdManager.instance().requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchAd() {
        try {
            NativeSplashAdManager.instance().fetchAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected NativeAd getFbAd() {
        try {
            // On any exception the group receives null, just as if no Facebook ad had loaded.
            return NativeSplashAdManager.instance().getFbAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected NativeAppInstallAd getAmInstallAd() {
        try {
            return NativeSplashAdManager.instance().getAmInstallAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected NativeContentAd getAmContentAd() {
        try {
            return NativeSplashAdManager.instance().getAmContentAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
