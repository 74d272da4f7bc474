/*
 * Stand-in for Facebook Audience Network's Ad type: the common type of the stand-in NativeAd and
 * InterstitialAd, passed to the listeners. Maven Central serves the SDK, but no served version has
 * the API the app calls: 4.14.1 lacks AdListener.onLoggingImpression (which NativeBaseAdManager
 * overrides); 4.99.0 and later lack NativeAd.getAdTitle, MediaView.setNativeAd and
 * registerViewForInteraction(View, List).
 */
package com.facebook.ads;

public interface Ad {
}
