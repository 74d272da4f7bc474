/*
 * Loads and shows full-screen interstitial ads from two SDKs through one shared instance: the
 * com.facebook.ads InterstitialAd as the FB unit and the Google Mobile Ads InterstitialAd as the
 * AM unit. The constructor creates both ad objects and their listeners once. requestInterstitialAd
 * starts a load on each object that has no ad loaded, and showInterstitialAd shows FB first and AM
 * otherwise. Requests, loads, errors, clicks, closes and shows are reported through sendEvent
 * under the interstitial position. A timestamp in the app's SharedPreferences enforces a
 * ten-minute gap between shown ads, and both canShow and showInterstitialAd check it.
 */
package com.quaronia.weather.ad.manager;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.quaronia.weather.App;
import com.quaronia.weather.ad.data.AdConstant;
import com.quaronia.weather.ad.util.Helper;
import com.quaronia.weather.setting.AppSettings;

public class InterstitialAdManager {
    private static final String TAG = "InterstitialAdManager";

    /**
     * Created on the first call to instance().
     */
    private static InterstitialAdManager instance;


    private InterstitialAd fbInterstitialAd;
    private com.google.android.gms.ads.InterstitialAd mobInterstitialAd;

    /**
     * Returns the shared manager, creating it on the first call.
     */
    public static InterstitialAdManager instance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                instance = new InterstitialAdManager();
            }
        }

        return instance;
    }

    /**
     * The constructor is public, so code that calls new gets its own pair of ad objects instead of
     * the shared one.
     */
    public InterstitialAdManager() {
        try {
            initAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only Resources.NotFoundException is caught here. Other exceptions reach the constructor's
     * catch and can leave one or both ad fields null, which is why later methods null-check them.
     */
    private void initAd() {
        try {
            fbInterstitialAd = new InterstitialAd(App.context(), AdConstant.AD_UNIT_INTER_FB_ID);
            fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    sendEvent(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_CLOSE);
                }

                @Override
                public void onError(Ad ad, AdError e) {
                    Log.e(AdConstant.AD_UNIT_INTER_FB, e.getErrorMessage());

                    // The SDK's error text goes in the event slot, so error events carry free text
                    // rather than an AdConstant label.
                    sendEvent(AdConstant.AD_UNIT_INTER_FB, e.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_LOAD);

                    sendEvent(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_LOAD);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    sendEvent(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_CLICK);
                }

                // showInterstitialAd sends the show events right after fbInterstitialAd.show().
                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });

            mobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(App.context());
            mobInterstitialAd.setAdUnitId(AdConstant.AD_UNIT_INTER_AM_ID);
            mobInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    sendEvent(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_CLOSE);

                    super.onAdClosed();
                }

                @Override
                public void onAdLoaded() {
                    Log.e(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_LOAD);

                    sendEvent(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_LOAD);

                    super.onAdLoaded();
                }

                @Override
                public void onAdOpened() {
                    sendEvent(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_CLICK);

                    super.onAdOpened();
                }

                @Override
                public void onAdFailedToLoad(int code) {
                    // Helper.getAdmobErrorMsgByCode turns the numeric code into text for both the
                    // log and the event.
                    super.onAdFailedToLoad(code);

                    Log.e(AdConstant.AD_UNIT_INTER_AM, Helper.getAdmobErrorMsgByCode(code));

                    sendEvent(AdConstant.AD_UNIT_INTER_AM, Helper.getAdmobErrorMsgByCode(code));
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when ads are removed in AppSettings or there is no connection. A network is
     * asked for an ad only if it has none loaded, so a ready ad is kept and no request is sent for
     * it. The AM load starts first, and the two loads run independently.
     */
    public void requestInterstitialAd() {
        if (AppSettings.isRemovedAd(App.context())) {
            return;
        }

        if (!Helper.isNetWorkConnected(App.context())) {
            return;
        }

        if (mobInterstitialAd != null && !mobInterstitialAd.isLoaded()) {
            try {
                AdRequest request = new AdRequest.Builder().build();

                mobInterstitialAd.loadAd(request);

                Log.e(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_REQUEST);
                sendEvent(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (fbInterstitialAd != null && !fbInterstitialAd.isAdLoaded()) {
            try {
                fbInterstitialAd.loadAd();

                Log.e(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_REQUEST);
                sendEvent(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false with no connection or within ten minutes of the last shown ad. Otherwise it
     * returns true if either network has a loaded ad.
     */
    public boolean canShow() {
        if (!Helper.isNetWorkConnected(App.context())) {
            return false;
        }

        if (isJustAlertAd()) {
            return false;
        }

        try {
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                return true;
            } else if (mobInterstitialAd != null && mobInterstitialAd.isLoaded()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Picks FB when both networks are loaded. Only the two show branches record the time, so a
     * no-fill result leaves the interval as it was and the next call may try again at once.
     */
    public void showInterstitialAd() {
        if (AppSettings.isRemovedAd(App.context())) {
            return;
        }

        if (!Helper.isNetWorkConnected(App.context())) {
            Log.e(AdConstant.AD_POS_INTERSTITIAL, AdConstant.AD_NO_NETWORK);

            // Reported under the position name rather than a unit, because no network was tried.
            sendEvent(AdConstant.AD_POS_INTERSTITIAL, AdConstant.AD_NO_NETWORK);
            return;
        }

        if (isJustAlertAd()) {
            return;
        }

        try {
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                fbInterstitialAd.show();

                sendEvent(AdConstant.AD_UNIT_INTER_FB, AdConstant.AD_SHOW);
                sendEvent(AdConstant.AD_POS_INTERSTITIAL, AdConstant.AD_SHOW_FB);
                setLastAlertAdTime();
            } else if (mobInterstitialAd != null && mobInterstitialAd.isLoaded()) {
                mobInterstitialAd.show();

                sendEvent(AdConstant.AD_UNIT_INTER_AM, AdConstant.AD_SHOW);
                sendEvent(AdConstant.AD_POS_INTERSTITIAL, AdConstant.AD_SHOW_AM);
                setLastAlertAdTime();
            } else {
                Log.e(AdConstant.AD_POS_INTERSTITIAL, AdConstant.AD_NO_FILL);

                sendEvent(AdConstant.AD_POS_INTERSTITIAL, AdConstant.AD_NO_FILL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All interstitial events share the AD_POS_INTERSTITIAL position. unit holds a unit name or
     * the position name, and event holds an AdConstant label or error text.
     */
    private void sendEvent(String unit, String event) {
        try {
            Helper.sendAdEvent(AdConstant.AD_POS_INTERSTITIAL, unit, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final String KEY_LAST_ALERT_AD_TIME = "last_alert_ad_time";
    /**
     * 10 * 60 * 1000 = 600000. It is compared with a difference of System.currentTimeMillis()
     * values, so the gap is ten minutes.
     */
    private static final int MIN_ALERT_AD_INTERVAL = 10 * 60 * 1000;//广告最短显示间隔时间

    /**
     * True when the last recorded show was under ten minutes ago. For example, shown at t and
     * asked again at t + 300000 gives 300000 < 600000, so true. With no stored time the default 0
     * makes the gap huge, so the first show is allowed. If the clock moves back past the stored
     * time, the difference turns negative and this stays true.
     */
    private boolean isJustAlertAd() {
        long lastAlertTime = App.sharedPreferences().getLong(KEY_LAST_ALERT_AD_TIME, 0);

        Log.e(KEY_LAST_ALERT_AD_TIME, ":" + lastAlertTime);

        if (System.currentTimeMillis() - lastAlertTime < MIN_ALERT_AD_INTERVAL) {
            Log.e("AD: ", "just alert");
            return true;
        }

        return false;
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences change at once, so
     * an immediate isJustAlertAd check already sees the new time.
     */
    private void setLastAlertAdTime() {
        SharedPreferences.Editor editor = App.sharedPreferences().edit();
        editor.putLong(KEY_LAST_ALERT_AD_TIME, System.currentTimeMillis());
        editor.apply();
    }
}
