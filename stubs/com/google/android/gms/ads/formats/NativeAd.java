/*
 * Stand-in for Google Mobile Ads' native ad base type and its Image asset. The stand-in never
 * creates a native ad (every load ends in "no fill").
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
