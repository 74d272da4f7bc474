/*
 * Stand-in for the Play billing 1.x BillingClient (com.android.billingclient, served by no package
 * registry here). It answers unpaid: it connects (OK), answers SKU detail queries with no details,
 * queryPurchases returns no purchase, and every purchase flow ends USER_CANCELED with no purchase.
 * Only test code may make it answer paid: the field purchasedSkuForTests, which the test-side
 * PaidStore (src/test) alone writes.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    /**
     * Written by tests alone (src/test: PaidStore): when set, queryPurchases returns a purchase of
     * this sku, and a purchase flow for it ends OK with that purchase.
     */
    static volatile String purchasedSkuForTests;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(BillingResponse.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        final String sku = purchasedSkuForTests;
        if (sku != null && sku.equals(params.sku)) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.OK,
                    Collections.singletonList(new Purchase(sku))));
        } else {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
        }
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        String sku = purchasedSkuForTests;
        if (sku != null) {
            purchases.add(new Purchase(sku));
        }
        return new Purchase.PurchasesResult(BillingResponse.OK, purchases);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        handler.post(() -> listener.onSkuDetailsResponse(BillingResponse.OK, new ArrayList<SkuDetails>()));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
