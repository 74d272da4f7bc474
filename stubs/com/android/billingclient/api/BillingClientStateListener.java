/*
 * Stand-in for the Play billing 1.x BillingClientStateListener (see the stand-in BillingClient).
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
