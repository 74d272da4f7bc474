/*
 * Configures the shared NativeBaseAdManager for the splash position. It supplies the splash FB and
 * AM unit names, their placement IDs, and 180000 for both FB_CATCH_TIME and AM_CATCH_TIME.
 */
package com.quaronia.weather.ad.manager;

import com.quaronia.weather.ad.base.NativeBaseAdManager;
import com.quaronia.weather.ad.data.AdConstant;

public class NativeSplashAdManager extends NativeBaseAdManager {
    private static NativeSplashAdManager instance;

    /**
     * Returns the single shared manager, creating it on the first call.
     */
    public static NativeSplashAdManager instance() {
        if (instance == null) {
            synchronized (NativeSplashAdManager.class) {
                instance = new NativeSplashAdManager();
            }
        }

        return instance;
    }

    @Override
    protected void initData() {
        AD_POS = AdConstant.AD_POS_SPLASH;
        // The unit names set here must match the ones the splash NativeBaseGroup compares events
        // against.
        AD_UNIT_FB = AdConstant.AD_UNIT_SPLASH_FB;
        AD_UNIT_FB_ID = AdConstant.AD_UNIT_SPLASH_FB_ID;
        FB_CATCH_TIME = 180000;
        AD_UNIT_AM = AdConstant.AD_UNIT_SPLASH_AM;
        AD_UNIT_AM_ID = AdConstant.AD_UNIT_SPLASH_AM_ID;
        AM_CATCH_TIME = 180000;
    }
}
