/*
 * Stand-in for Google Mobile Ads' InterstitialAd: every load ends in "no fill" (the listener's
 * onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)), so it is never loaded and show() does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequest request) {
        NoFill.answer(adUnitId, adListener);
    }

    public void show() {
    }
}
