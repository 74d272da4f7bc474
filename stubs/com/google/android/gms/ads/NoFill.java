/*
 * Part of the Google Mobile Ads stand-in (not an SDK class): posts the "no fill" answer of every
 * stand-in ad load to the main thread, as the SDK delivers its callbacks there.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class NoFill {
    private NoFill() {
    }

    static void answer(final String adUnitId, final AdListener listener) {
        Log.i("MobileAds", "stand-in load for " + adUnitId + ": no fill");
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL));
    }
}
