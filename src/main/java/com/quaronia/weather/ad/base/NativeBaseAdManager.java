/*
 * Manages native ads for one placement from two networks: a Facebook NativeAd and an AdMob
 * AdLoader. Subclasses fill the position, unit names, ids and cache windows in initData; the
 * constructor runs it before the AdMob loader is built from those values. requestAd preloads
 * quietly. fetchAd either posts a loaded message for a still-fresh cached ad, or starts requests
 * on both networks with loaded messages enabled. Freshness comes from per-unit load timestamps in
 * App's shared preferences. The isFbRequesting and isAmRequesting flags stop overlapping requests,
 * and the isNeedSend flags decide whether a finished load posts an AdLoadedMsgEventBus. A click
 * posts AdClickedMsgEventBus and starts a replacement request.
 */
package com.quaronia.weather.ad.base;

import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.quaronia.weather.App;
import com.quaronia.weather.ad.data.AdConstant;
import com.quaronia.weather.ad.model.AdClickedMsgEventBus;
import com.quaronia.weather.ad.model.AdLoadedMsgEventBus;
import com.quaronia.weather.ad.util.Helper;

import org.greenrobot.eventbus.EventBus;

public abstract class NativeBaseAdManager {
    protected static final String TAG = "NativeAdManager";

    protected String AD_POS = "";

    protected String AD_UNIT_FB = "";
    protected String AD_UNIT_FB_ID = "";
    /**
     * Cache windows are in milliseconds and compared with the age of the stored timestamp; at the
     * default 0 no ad ever counts as cached.
     */
    protected long FB_CATCH_TIME = 0;

    protected String AD_UNIT_AM = "";
    protected String AD_UNIT_AM_ID = "";
    protected long AM_CATCH_TIME = 0;

    /**
     * initData runs from this constructor, before any subclass field initializers have executed,
     * and must set AD_UNIT_AM_ID before initAmAd reads it; any exception leaves amAdLoader null,
     * which disables AdMob requests.
     */
    public NativeBaseAdManager() {
        try {
            initData();
            initAmAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void initData();

    /**
     * Tags every analytics event with this manager's AD_POS; failures are only printed.
     */
    protected void sendEvent(String unit, String msg) {
        try {
            Helper.sendAdEvent(AD_POS, unit, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ===============================  AM ===========
    protected AdLoader amAdLoader = null;
    protected NativeAppInstallAd amInstallAd = null;
    protected NativeContentAd amContentAd = null;
    protected Boolean isAmRequesting = false;
    /**
     * Records the format of the most recent AdMob delivery and is copied into every loaded
     * message, including Facebook ones.
     */
    protected int amAdType = 0; // 0: null; 1: install; 2: content

    protected void initAmAd() {
        try {
            amAdLoader = new AdLoader.Builder(App.context(), AD_UNIT_AM_ID)
                    .forAppInstallAd(nativeAppInstallAd -> {
                        // Neither format callback clears the other format's field, so after an
                        // install ad then a content ad both fields are set; amAdType tells which
                        // arrived last.
                        amAdType = AdConstant.AD_AM_TYPE_INSTALL;
                        amInstallAd = nativeAppInstallAd;
                        if (isNeedSendAmLoaded) {
                            sendAdLoadedEvent(AD_UNIT_AM, AdConstant.AD_LOADED_FROM_NEW);
                        }
                    })
                    .forContentAd(nativeContentAd -> {
                        amAdType = AdConstant.AD_AM_TYPE_CONTENT;
                        amContentAd = nativeContentAd;
                        if (isNeedSendAmLoaded) {
                            sendAdLoadedEvent(AD_UNIT_AM, AdConstant.AD_LOADED_FROM_NEW);
                        }
                    })
                    .withAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            try {
                                Log.e(AD_UNIT_AM, "close");
                                sendEvent(AD_UNIT_AM, "close");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                            try {
                                // Clearing the flag lets the next requestNewAmAd call go through.
                                isAmRequesting = false;
                                Log.e(AD_UNIT_AM, Helper.getAdmobErrorMsgByCode(i));
                                sendEvent(AD_UNIT_AM, Helper.getAdmobErrorMsgByCode(i));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            try {
                                sendAdClickedEvent(AD_UNIT_AM);
                                // After a click the replacement load is forced past the freshness
                                // check and will post a loaded message, unless a request is
                                // already in flight.
                                isNeedSendAmLoaded = true;
                                requestNewAmAd(true);
                                Log.e(AD_UNIT_AM, "click");
                                sendEvent(AD_UNIT_AM, "click");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            try {
                                isAmRequesting = false;
                                // The timestamp and the flag reset happen here, in the listener,
                                // not in the format callbacks; the stored time makes isInCache
                                // treat the AM unit as fresh for AM_CATCH_TIME ms.
                                setLastGetAdTime(AD_UNIT_AM);
                                Log.e(AD_UNIT_AM, "load");
                                sendEvent(AD_UNIT_AM, "load");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .build())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preloads both networks without posting a loaded message, except for a request that fetchAd
     * already has in flight. Each request is skipped while one is in flight, or while a fresh ad is
     * cached and the request is not cache-only.
     */
    public void requestAd() {
        try {
            // Offline, nothing is requested and the isNeedSend flags keep their old values.
            if (Helper.isNetWorkConnected(App.context())) {
                // fb
                if (!isFbRequesting) isNeedSendFbLoaded = false;
                requestNewFbAd(false);
                // am
                if (!isAmRequesting) isNeedSendAmLoaded = false;
                requestNewAmAd(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Facebook's cache is checked first, so a fresh Facebook ad wins even when a fresh AdMob ad
     * also exists, and only one cached message is posted. For example, with FB_CATCH_TIME 3600000
     * and a load ten minutes ago, the method posts a cached Facebook message and returns without
     * requesting. Otherwise both networks are asked, so two new-load messages can arrive, one per
     * unit. Offline, no message is posted at all.
     */
    public void fetchAd(){
        try {
            if (Helper.isNetWorkConnected(App.context())) {
                if (fbAd != null && fbAd.isAdLoaded() && isInCache(AD_UNIT_FB, FB_CATCH_TIME)) {
                    try {
                        sendAdLoadedEvent(AD_UNIT_FB, AdConstant.AD_LOADED_FROM_CACHE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                if ((amInstallAd != null || amContentAd != null) && isInCache(AD_UNIT_AM, AM_CATCH_TIME)) {
                    try {
                        sendAdLoadedEvent(AD_UNIT_AM, AdConstant.AD_LOADED_FROM_CACHE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

                // Each flag is set before its request starts, so the load callback sees it; if a
                // request is already in flight, that request's completion posts the message
                // instead.
                isNeedSendFbLoaded = true;
                requestNewFbAd(false);
                isNeedSendAmLoaded = true;
                requestNewAmAd(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if the loader failed to build or a request is in flight; a normal request is
     * also skipped while a fresh ad is cached, while isJustForCache skips only that freshness
     * check. A throw resets the in-flight flag so later calls are not blocked.
     */
    protected void requestNewAmAd(boolean isJustForCache) {
        try {
            if (amAdLoader != null && !isAmRequesting) {
                if (!isJustForCache && (amInstallAd != null || amContentAd != null) && isInCache(AD_UNIT_AM, AM_CATCH_TIME)) {
                    return;
                }
                amAdLoader.loadAd(new AdRequest.Builder().build());
                isAmRequesting = true;
                Log.e(AD_UNIT_AM, "request");
                sendEvent(AD_UNIT_AM, "request");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isAmRequesting = false;
        }
    }

    public NativeAppInstallAd getAmInstallAd() {
        return this.amInstallAd;
    }

    public NativeContentAd getAmContentAd() {
        return this.amContentAd;
    }

    // ======================= FB AD ===========
    protected NativeAd fbAd = null;
    protected Boolean isFbRequesting = false;

    protected boolean isNeedSendFbLoaded = false;
    protected boolean isNeedSendAmLoaded = false;

    protected void requestNewFbAd(boolean isJustForCache) {
        try {
            // A request goes out when forced, or when the current ad is missing, not loaded or
            // stale, and only if no Facebook request is running.
            if (isJustForCache || fbAd == null || !fbAd.isAdLoaded() || !isInCache(AD_UNIT_FB, FB_CATCH_TIME)) {
                if (!isFbRequesting) {
                    // The field is replaced before loading, so from here on getFbAd returns the
                    // new, not-yet-loaded object, and the earlier ad is no longer held here.
                    fbAd = new NativeAd(App.context(), AD_UNIT_FB_ID);
                    fbAd.setAdListener(new com.facebook.ads.AdListener() {
                        @Override
                        public void onError(Ad ad, AdError error) {
                            try {
                                isFbRequesting = false;
                                Log.e(AD_UNIT_FB, error.getErrorMessage());
                                sendEvent(AD_UNIT_FB, error.getErrorMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                isFbRequesting = false;
                                setLastGetAdTime(AD_UNIT_FB);
                                if (isNeedSendFbLoaded) {
                                    sendAdLoadedEvent(AD_UNIT_FB, AdConstant.AD_LOADED_FROM_NEW);
                                }
                                Log.e(AD_UNIT_FB, "load");
                                sendEvent(AD_UNIT_FB, "load");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            try {
                                sendAdClickedEvent(AD_UNIT_FB);
                                isNeedSendFbLoaded = true;
                                // A click forces a replacement load that will post a loaded
                                // message; it is skipped if a request is already running.
                                requestNewFbAd(true);
                                Log.e(AD_UNIT_FB, "click");
                                sendEvent(AD_UNIT_FB, "click");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Log.e(AD_UNIT_FB, "show");
                            sendEvent(AD_UNIT_FB, "show");
                        }
                    });
                    fbAd.loadAd(NativeAd.MediaCacheFlag.ALL);

                    isFbRequesting = true;
                    Log.e(AD_UNIT_FB, "request");
                    sendEvent(AD_UNIT_FB, "request");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isFbRequesting = false;
        }
    }

    public NativeAd getFbAd() {
        return fbAd;
    }

    /**
     * Reads the unit's last load time, defaulting to 0, so a never-loaded unit looks decades old
     * and stale. Example: last 1000000, now 1300000, cache 600000 gives an age of 300000, which is
     * below 600000, so the result is true. Keys are built from the unit name, so managers using
     * the same unit name share one timestamp. A null preferences object, as outside the main
     * process, throws, and the catch returns false.
     */
    protected boolean isInCache(String unit, long cache) {
        try {
            long lastGetTime = App.sharedPreferences().getLong("last_get_ad_time_" + unit, 0);
            long now = System.currentTimeMillis();
            if (now - lastGetTime < cache) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void setLastGetAdTime(String unit) {
        try {
            SharedPreferences.Editor editor = App.sharedPreferences().edit();
            editor.putLong("last_get_ad_time_" + unit, System.currentTimeMillis());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so isInCache sees the new time immediately.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // type = 1: new request, type = 2: cache
    protected void sendAdLoadedEvent(String unit, int type) {
        // Posted on the default EventBus; type is one of AdConstant's loaded-source values, and
        // amAdType carries the latest AdMob format whatever the unit.
        try {
            AdLoadedMsgEventBus msg = new AdLoadedMsgEventBus();
            msg.pos = AD_POS;
            msg.unit = unit;
            msg.type = type;
            msg.amAdType = amAdType;
            EventBus.getDefault().post(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void sendAdClickedEvent(String unit) {
        try {
            // Carries only position and unit, so subscribers must match on both to tell placements
            // apart.
            AdClickedMsgEventBus msg = new AdClickedMsgEventBus();
            msg.pos = AD_POS;
            msg.unit = unit;
            EventBus.getDefault().post(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
