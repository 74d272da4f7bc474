package com.android.billingclient.api;

/**
 * Test code alone sets the billing stand-in to paid: from then on it reports a purchase of sku;
 * null makes it answer unpaid again. A test that sets it resets it.
 */
public final class PaidStore {
    private PaidStore() {
    }

    public static void setPurchasedSku(String sku) {
        BillingClient.purchasedSkuForTests = sku;
    }
}
