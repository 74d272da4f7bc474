/*
 * Configures the shared NativeBaseAdManager for the main wall position. It supplies the wall FB
 * and AM unit names, their placement IDs, and 180000 for both FB_CATCH_TIME and AM_CATCH_TIME.
 */
package com.quaronia.weather.ad.manager;

import com.quaronia.weather.ad.base.NativeBaseAdManager;
import com.quaronia.weather.ad.data.AdConstant;

public class NativeMainWallAdManager extends NativeBaseAdManager {
    private static NativeMainWallAdManager instance;

    /**
     * Returns the single shared manager, creating it on the first call.
     */
    public static NativeMainWallAdManager instance() {
        if (instance == null) {
            synchronized (NativeMainWallAdManager.class) {
                instance = new NativeMainWallAdManager();
            }
        }

        return instance;
    }

    @Override
    protected void initData() {
        AD_POS = AdConstant.AD_POS_WALL;
        // The unit names set here must match the ones the wall's NativeBaseGroup compares events
        // against.
        AD_UNIT_FB = AdConstant.AD_UNIT_WALL_FB;
        AD_UNIT_FB_ID = AdConstant.AD_UNIT_WALL_FB_ID;
        FB_CATCH_TIME = 180000;
        AD_UNIT_AM = AdConstant.AD_UNIT_WALL_AM;
        AD_UNIT_AM_ID = AdConstant.AD_UNIT_WALL_AM_ID;
        AM_CATCH_TIME = 180000;
    }
}
