/*
 * Stand-in for the Play billing 1.x PurchasesUpdatedListener (see the stand-in BillingClient).
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
