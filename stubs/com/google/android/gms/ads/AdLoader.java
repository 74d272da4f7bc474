/*
 * Stand-in for Google Mobile Ads' AdLoader (native app-install / content ads): every load ends in
 * "no fill" (the AdListener's onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL)); no native ad is ever
 * handed to the format listeners.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public final class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;

    private AdLoader(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        NoFill.answer(adUnitId, adListener);
    }

    public static final class Builder {
        private final String adUnitId;
        private AdListener adListener;

        /**
         * The context is dropped here, while the SDK builder uses it to load ads.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        /**
         * The options are dropped here, while the SDK applies them to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, adListener);
        }
    }
}
