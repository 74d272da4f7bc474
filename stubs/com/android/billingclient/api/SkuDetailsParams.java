/*
 * Stand-in for the Play billing 1.x SkuDetailsParams: a details query; the stand-in BillingClient
 * answers every query with no details, so the SKUs and type set here are not kept.
 */
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    private SkuDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams();
        }
    }
}
