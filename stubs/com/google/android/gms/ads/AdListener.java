/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks the app overrides, all empty by default.
 * The stand-in loaders only ever call onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL).
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
