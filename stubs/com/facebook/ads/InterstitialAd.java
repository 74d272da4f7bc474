/*
 * Stand-in for Facebook Audience Network's InterstitialAd: every load ends in an error (no fill),
 * so it is never loaded and show() does nothing.
 */
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void loadAd() {
        NoFill.answer(this, placementId, adListener);
    }

    public boolean show() {
        return false;
    }
}
