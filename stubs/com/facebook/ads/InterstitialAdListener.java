/*
 * Stand-in for Facebook Audience Network's InterstitialAdListener (never displayed: the stand-in
 * interstitial always fails with no fill).
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
