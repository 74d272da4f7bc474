/*
 * Adapts the Google Mobile Ads content-ad loaded callback to a NativeBaseAdManager. Each loaded
 * NativeContentAd is handed straight to that manager's onContentLoaded.
 */
package com.quaronia.weather.ad.base;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class NativeBaseAdManagerContentAdListener implements NativeContentAd.OnContentAdLoadedListener {
    /**
     * The manager that receives every loaded content ad.
     */
    private final NativeBaseAdManager manager;

    public NativeBaseAdManagerContentAdListener(NativeBaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onContentAdLoaded(NativeContentAd ad) {
        manager.onContentLoaded(ad);
    }
}
