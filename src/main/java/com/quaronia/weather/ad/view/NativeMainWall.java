/*
 * A NativeBaseGroup container for the wall ad slot that supplies that slot's position and unit
 * keys, creates its NativeMainWallFb and NativeMainWallAm child views and inflates the shared
 * ad_pos_common layout into itself. Requests, fetches and the three ad getters are all delegated
 * to the NativeMainWallAdManager singleton, so every instance of this view shares one set of
 * loaded ads. Each method first checks AppSettings.isRemovedAd and returns early, or returns null,
 * when ads are removed. Exceptions are printed and swallowed.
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
import com.quaronia.weather.ad.manager.NativeMainWallAdManager;
import com.quaronia.weather.setting.AppSettings;

public class NativeMainWall extends NativeBaseGroup {

    public NativeMainWall(Context context) {
        super(context);
    }

    public NativeMainWall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeMainWall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // Returning here skips the keys, child views and layout entirely, so a removed-ad group
        // stays empty.
        if (AppSettings.isRemovedAd(getContext())) {
            return;
        }
        try {
            // The slot keys are assigned before the child views are built, so they are set by the
            // time either child exists.
            AD_POS = "pos_wall";
            AD_UNIT_FB = "unit_wall_fb";
            AD_UNIT_AM = "unit_wall_am";
            fbAdView = new NativeMainWallFb(getContext());
            amAdView = new NativeMainWallAm(getContext());
            LayoutInflater layoutInflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is true, so the layout's views become children of this group.
            layoutInflater.inflate(R.layout.ad_pos_common, this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestAd() {
        if (AppSettings.isRemovedAd(getContext())) {
            return;
        }
        try {
            NativeMainWallAdManager.instance().requestAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchAd() {
        if (AppSettings.isRemovedAd(getContext())) {
            return;
        }
        try {
            NativeMainWallAdManager.instance().fetchAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected NativeAd getFbAd() {
        if (AppSettings.isRemovedAd(getContext())) {
            return null;
        }
        try {
            // Returns null both when ads are removed and when the manager call throws, so callers
            // cannot tell the two apart.
            return NativeMainWallAdManager.instance().getFbAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected NativeAppInstallAd getAmInstallAd() {
        if (AppSettings.isRemovedAd(getContext())) {
            return null;
        }
        try {
            return NativeMainWallAdManager.instance().getAmInstallAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected NativeContentAd getAmContentAd() {
        if (AppSettings.isRemovedAd(getContext())) {
            return null;
        }
        try {
            return NativeMainWallAdManager.instance().getAmContentAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
