/*
 * Exercises BillingManager against the test billing client, whose paid state PaidStore sets. A
 * Recorder listener records whether setup finished and each purchase list reported. Each test
 * idles the main looper so that posted callbacks run before the checks.
 */
package com.quaronia.weather.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PaidStore;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    private static class Recorder implements BillingManager.BillingUpdatesListener {
        boolean setupFinished;
        final List<List<Purchase>> reports = new ArrayList<>();

        @Override
        public void onBillingClientSetupFinished() {
            setupFinished = true;
        }

        /**
         * These tests do not check consume results.
         */
        @Override
        public void onConsumeFinished(String token, int result) {
        }

        @Override
        public void onPurchasesUpdated(List<Purchase> purchases) {
            reports.add(purchases);
        }
    }

    private final Recorder recorder = new Recorder();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void resetStore() {
        // Keeps a paid sku from carrying into the next test.
        PaidStore.setPurchasedSku(null);
    }

    @Test
    public void reportsNoPurchaseAndCancelledFlowByDefault() {
        BillingManager manager = new BillingManager(activity, recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.setupFinished);
        // Setup yields exactly one report, an empty purchase list.
        assertEquals(1, recorder.reports.size());
        assertTrue(recorder.reports.get(0).isEmpty());

        manager.initiatePurchaseFlow("remove_ad", BillingClient.SkuType.INAPP);
        shadowOf(Looper.getMainLooper()).idle();
        // While unpaid, the purchase flow ends cancelled and adds no report.
        assertEquals(1, recorder.reports.size());
        manager.destroy();
    }

    @Test
    public void reportsTheOwnedSkuOnceTheStoreSaysPaid() {
        PaidStore.setPurchasedSku("remove_ad");
        BillingManager manager = new BillingManager(activity, recorder);
        shadowOf(Looper.getMainLooper()).idle();
        // With the store paid, the setup report already holds the owned sku.
        assertEquals("remove_ad", recorder.reports.get(0).get(0).getSku());

        manager.initiatePurchaseFlow("remove_ad", BillingClient.SkuType.INAPP);
        shadowOf(Looper.getMainLooper()).idle();
        // The purchase flow then reports the sku again, as a second list.
        assertEquals("remove_ad", recorder.reports.get(1).get(0).getSku());
        manager.destroy();
    }
}
