/*
 * Stand-in for the Play billing 1.x SkuDetailsResponseListener (see the stand-in BillingClient).
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
