/*
 * Stand-in for Facebook Audience Network's AdListener: the callbacks the app implements. The
 * stand-in ads only ever call onError(ad, AdError.NO_FILL).
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
