/*
 * Adapts the Google Mobile Ads app-install loaded callback to a NativeBaseAdManager. Each loaded
 * NativeAppInstallAd is handed straight to that manager's onInstallLoaded.
 */
package com.quaronia.weather.ad.base;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

public final class NativeBaseAdManagerInstallAdListener implements NativeAppInstallAd.OnAppInstallAdLoadedListener {
    /**
     * The manager that receives every loaded install ad.
     */
    private final NativeBaseAdManager manager;

    public NativeBaseAdManagerInstallAdListener(NativeBaseAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAppInstallAdLoaded(NativeAppInstallAd ad) {
        manager.onInstallLoaded(ad);
    }
}
