/*
 * Stand-in for Facebook Audience Network's Ad type (the SDK is not served by Maven Central): the
 * common type of the stand-in NativeAd and InterstitialAd, passed to the listeners.
 */
package com.facebook.ads;

public interface Ad {
}
