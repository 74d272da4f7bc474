/*
 * Native ad slot for the second wall position that stays empty and inert when the user has removed
 * ads. init fills the inherited position and unit fields, creates one view per ad network and
 * inflates the shared slot layout into itself. requestAd, fetchAd and the three ad getters all
 * call the same NativeWall2AdManager singleton, so every instance of this slot reads one ad
 * source. Each method checks the ad-removal setting first and catches any exception, and the
 * getters then return null.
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
import com.quaronia.weather.ad.data.AdConstant;
import com.quaronia.weather.ad.manager.NativeWall2AdManager;
import com.quaronia.weather.setting.AppSettings;

/**
 * Native ad slot for the second wall position. It shows the wall's Facebook and AdMob views, and
 * its ad data comes from the shared NativeWall2AdManager singleton.
 */
public class NativeWall2 extends NativeBaseGroup {

    public NativeWall2(Context context) {
        super(context);
    }

    public NativeWall2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeWall2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // With ads removed, the fields stay unset and nothing is inflated, so the group shows
        // nothing.
        if (AppSettings.isRemovedAd(getContext())) {
            return;
        }
        try {
            // These inherited fields name this slot's position and its unit id on each network,
            // and they are set before any view is created.
            AD_POS = AdConstant.AD_POS_WALL2;
            AD_UNIT_FB = AdConstant.AD_UNIT_WALL2_FB;
            AD_UNIT_AM = AdConstant.AD_UNIT_WALL2_AM;
            // Both network views are built up front from the main-wall classes, so whichever kind
            // of ad arrives has a view ready.
            fbAdView = new NativeMainWallFb(getContext());
            amAdView = new NativeMainWallAm(getContext());
            // Attached to this group, so the common slot layout becomes its child.
            LayoutInflater.from(getContext()).inflate(R.layout.ad_pos_common, this, true);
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
            NativeWall2AdManager.instance().requestAd();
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
            NativeWall2AdManager.instance().fetchAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected NativeAd getFbAd() {
        // Null is returned both when ads are removed and when the manager throws, so callers can't
        // tell the two cases apart.
        if (AppSettings.isRemovedAd(getContext())) {
            return null;
        }
        try {
            return NativeWall2AdManager.instance().getFbAd();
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
            return NativeWall2AdManager.instance().getAmInstallAd();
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
            return NativeWall2AdManager.instance().getAmContentAd();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
