/*
 * Tests the remove-ads purchase flow against PaidStore, whose purchased SKU each test sets or
 * leaves null and the @After hook resets. launchWithAnAd fills the first ad card by posting an
 * ad-show event on the default EventBus. upgrade clicks the upgrade button on the main screen and
 * then the one in the dialog, idling the main looper after each click. The tests then check the
 * VIP type in AppSettings, the upgrade button, the ad card at child index 2 and the restore row in
 * settings, for an unpaid store, a paid store, a restore, and a stored VIP type that the store
 * contradicts at start.
 */
package com.quaronia.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.billingclient.api.PaidStore;
import com.quaronia.weather.R;
import com.quaronia.weather.StartedApp;
import com.quaronia.weather.ad.model.AdShowMsgEventBus;
import com.quaronia.weather.setting.AppSettings;
import com.quaronia.weather.ui.setting.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class RemoveAdsJobTest {
    @Rule
    public StartedApp app = new StartedApp();

    @After
    public void unpaidStore() {
        // The purchased SKU is set through a static method and outlives the test; null means no
        // purchase, which the unpaid test relies on.
        PaidStore.setPurchasedSku(null);
    }

    /** The launched app on Paris, its first ad card filled as the ad network would. */
    private static Activity launchWithAnAd() throws Exception {
        StartedApp.setPosition(48.85, 2.35);
        Activity main = StartedApp.launch().get();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        // More than two children must be laid out so that getChildAt(2), the ad card, is not null.
        assertTrue(StartedApp.idleUntil(() -> cards.getChildCount() > 2));
        // Posting this event with the wall position and a platform fills the ad slot with no
        // network involved; the card must then be visible.
        AdShowMsgEventBus fill = new AdShowMsgEventBus();
        fill.pos = "pos_wall";
        fill.platform = "fb";
        EventBus.getDefault().post(fill);
        assertEquals(View.VISIBLE, cards.getChildAt(2).getVisibility());
        return main;
    }

    private static void upgrade(Activity main) {
        main.findViewById(R.id.btn_upgrade).performClick();
        // Idling runs the posted work, so the upgrade dialog exists before getLatestDialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int adCardVisibility(Activity main) {
        return ((RecyclerView) main.findViewById(R.id.recycler_view)).getChildAt(2).getVisibility();
    }

    @Test
    public void upgradeAgainstTheUnpaidStoreKeepsAdsAndRestoreFindsNothing() throws Exception {
        Activity main = launchWithAnAd();
        upgrade(main);
        // With no SKU in the store, the upgrade leaves VIP type 0, the upgrade button and the ads
        // in place.
        assertEquals(0, AppSettings.getVipType(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_upgrade).getVisibility());
        assertEquals(View.VISIBLE, adCardVisibility(main));

        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ly_restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ly_restore).getVisibility());
    }

    @Test
    public void aPaidPurchaseRemovesTheUpgradeButtonAdsAndRestoreRow() throws Exception {
        Activity main = launchWithAnAd();
        // Settings is built before the purchase, so the restore-row check shows that the row
        // reacts to a purchase made on the main screen, not only to state read when settings was
        // created.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PaidStore.setPurchasedSku("remove_ad");
        upgrade(main);
        assertEquals(1, AppSettings.getVipType(main));
        assertEquals(View.GONE, main.findViewById(R.id.btn_upgrade).getVisibility());
        assertEquals(View.GONE, adCardVisibility(main));
        assertEquals(View.GONE, settings.findViewById(R.id.ly_restore).getVisibility());
    }

    @Test
    public void restoreFindsAPaidPurchase() throws Exception {
        PaidStore.setPurchasedSku("remove_ad");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ly_restore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase restored", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppSettings.getVipType(settings));
        assertEquals(View.GONE, settings.findViewById(R.id.ly_restore).getVisibility());
    }

    @Test
    public void aStoredVipTypeIsWithdrawnAtStartWhenTheStoreSaysUnpaid() throws Exception {
        // Stores VIP type 1 while the store holds no purchased SKU; the check at launch must bring
        // it back to 0.
        AppSettings.getSingleInstance().notifyVipUpdate(1);
        Activity main = StartedApp.launch().get();
        assertTrue(StartedApp.idleUntil(() -> AppSettings.getVipType(main) == 0));
    }
}
