/*
 * Stand-in for the Play billing 1.x SkuDetails: only the type is used; the stand-in BillingClient
 * answers SKU queries with no details.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private SkuDetails() {
    }
}
