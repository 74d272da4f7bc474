/*
 * Part of the Facebook Audience Network stand-in (not an SDK class): posts the "no fill" error of
 * every stand-in ad load to the main thread, where the SDK delivers its callbacks.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class NoFill {
    private NoFill() {
    }

    static void answer(final Ad ad, final String placementId, final AdListener listener) {
        Log.i("AudienceNetwork", "stand-in load for " + placementId + ": no fill");
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
    }
}
