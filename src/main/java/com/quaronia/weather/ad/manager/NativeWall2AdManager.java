/*
 * Configures the shared NativeBaseAdManager for the second wall position. It supplies the wall2 FB
 * and AM unit names, their placement IDs, and 180000 for both FB_CATCH_TIME and AM_CATCH_TIME.
 */
package com.quaronia.weather.ad.manager;

import com.quaronia.weather.ad.base.NativeBaseAdManager;
import com.quaronia.weather.ad.data.AdConstant;

public class NativeWall2AdManager extends NativeBaseAdManager {
    private static NativeWall2AdManager instance;

    /**
     * Returns the single shared manager, creating it on the first call.
     */
    public static NativeWall2AdManager instance() {
        if (instance == null) {
            synchronized (NativeWall2AdManager.class) {
                instance = new NativeWall2AdManager();
            }
        }

        return instance;
    }

    @Override
    protected void initData() {
        AD_POS = AdConstant.AD_POS_WALL2;
        // The unit names set here must match the ones the wall2 NativeBaseGroup compares events
        // against.
        AD_UNIT_FB = AdConstant.AD_UNIT_WALL2_FB;
        AD_UNIT_FB_ID = AdConstant.AD_UNIT_WALL2_FB_ID;
        FB_CATCH_TIME = 180000;
        AD_UNIT_AM = AdConstant.AD_UNIT_WALL2_AM;
        AD_UNIT_AM_ID = AdConstant.AD_UNIT_WALL2_AM_ID;
        AM_CATCH_TIME = 180000;
    }
}
