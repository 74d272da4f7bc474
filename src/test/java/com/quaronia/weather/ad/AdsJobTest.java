/*
 * Checks from the Android log which ad units the app asks for, after launching it through the
 * StartedApp rule or calling an ad manager directly. Manager singletons are cleared before each
 * test and the paid state after it, so no test sees another's requests, timers or purchase.
 */
package com.quaronia.weather.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.billingclient.api.PaidStore;
import com.quaronia.weather.App;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.ad.data.AdConstant;
import com.quaronia.weather.ad.manager.InterstitialAdManager;
import com.quaronia.weather.ad.manager.NativeMainWallAdManager;
import com.quaronia.weather.ad.manager.NativeSplashAdManager;
import com.quaronia.weather.ad.manager.NativeWall2AdManager;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.vip.VipType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The 3000dp-tall screen lets the RecyclerView lay out all ten cards at once, which launchLoaded
 * waits for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AdsJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @Before
    public void freshManagers() {
        // the managers are process-wide singletons; each test is a new process start
        for (Class<?> manager : new Class<?>[]{NativeMainWallAdManager.class, NativeWall2AdManager.class,
                NativeSplashAdManager.class, InterstitialAdManager.class}) {
            // Clearing the static field makes the next instance() call build a new manager, so
            // pending requests from an earlier test cannot leak in.
            ReflectionHelpers.setStaticField(manager, "instance", null);
        }
    }

    @After
    public void unpaidStore() {
        PaidStore.setPurchasedSku(null);
    }

    private static int count(String text) {
        // Counts occurrences by splitting the whole log. Limit -1 keeps trailing empty pieces, so
        // "a X b X" gives three pieces and a count of 2. Pattern.quote makes characters such as
        // "{" and "." match literally.
        return StartedApp.log().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    private static RecyclerView launchLoaded() throws Exception {
        StartedApp.setPosition(51.507, -0.128);
        Activity activity = StartedApp.launch().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // The app counts as loaded when there are ten cards and the first one shows "Feels like";
        // the assertion fails after 60 s.
        assertTrue(StartedApp.idleUntil(() -> cards.getChildCount() == 10
                && StartedApp.texts(cards.getChildAt(0)).contains("Feels like")));
        return cards;
    }

    @Test
    public void wallAndSplashSlotsAskTheirUnitsAndStayHiddenWithoutFill() throws Exception {
        RecyclerView cards = launchLoaded();
        // Waits for the wall2 slot's no-fill answer before all six units are checked.
        StartedApp.idleUntil(() -> StartedApp.log().contains("pos_wall2 {unit_wall2_fb=No fill}"));
        for (String unit : new String[]{AdConstant.AD_UNIT_WALL_FB_ID, AdConstant.AD_UNIT_WALL_AM_ID,
                AdConstant.AD_UNIT_WALL2_FB_ID, AdConstant.AD_UNIT_WALL2_AM_ID,
                AdConstant.AD_UNIT_SPLASH_FB_ID, AdConstant.AD_UNIT_SPLASH_AM_ID}) {
            assertTrue(unit, StartedApp.log().contains("stand-in load for " + unit + ": no fill"));
        }
        // Positions 2 and 6 hold the ad slots; with no fill they stay GONE.
        assertEquals(View.GONE, cards.findViewHolderForAdapterPosition(2).itemView.getVisibility());
        assertEquals(View.GONE, cards.findViewHolderForAdapterPosition(6).itemView.getVisibility());
        assertTrue(StartedApp.texts(cards.getChildAt(0)).contains("Feels like"));
    }

    @Test
    public void afterThePurchaseAFreshStartAsksNoAd() throws Exception {
        PaidStore.setPurchasedSku("remove_ad");
        AppSettings.getSingleInstance().notifyVipUpdate(VipType.NORMAL);
        // The log is cleared after the purchase, so only requests from this launch are searched.
        ShadowLog.clear();
        RecyclerView cards = launchLoaded();
        assertFalse(StartedApp.log(), StartedApp.log().contains("stand-in load for"));
        assertEquals(View.GONE, cards.findViewHolderForAdapterPosition(2).itemView.getVisibility());
        assertEquals(View.GONE, cards.findViewHolderForAdapterPosition(6).itemView.getVisibility());
    }

    @Test
    public void interstitialIsTriedAtMostOnceInTenMinutesAndANoFillDoesNotCount() {
        String noFill = "pos_interstitial:no_fill";
        // A last interstitial 9 minutes ago is inside the 10-minute window, so no attempt is
        // logged.
        App.sharedPreferences().edit().putLong("last_alert_ad_time", System.currentTimeMillis() - 9 * 60_000).commit();
        InterstitialAdManager.instance().showInterstitialAd();
        assertEquals(0, count(noFill));

        App.sharedPreferences().edit().putLong("last_alert_ad_time", System.currentTimeMillis() - 11 * 60_000).commit();
        InterstitialAdManager.instance().showInterstitialAd();
        // At 11 minutes the first call tries and gets no fill. The second call tries again because
        // a no-fill leaves the last time unchanged, which gives 2.
        InterstitialAdManager.instance().showInterstitialAd();
        assertEquals(2, count(noFill));
    }

    @Test
    public void aSlotAsksAgainOnlyAfterTheLastAnswer() {
        String asked = "stand-in load for " + AdConstant.AD_UNIT_WALL2_AM_ID;
        NativeWall2AdManager.instance().fetchAd();
        // This fetch arrives while the first still awaits its answer, so the unit is asked once;
        // idling the looper delivers the answer and the next fetch asks again.
        NativeWall2AdManager.instance().fetchAd();
        assertEquals(1, count(asked));
        shadowOf(Looper.getMainLooper()).idle();
        NativeWall2AdManager.instance().fetchAd();
        assertEquals(2, count(asked));
    }
}
