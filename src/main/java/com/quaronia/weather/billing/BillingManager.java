/*
 * Every store request goes through executeServiceRequest, which runs it at once while connected.
 * Otherwise it opens a new connection and runs the request only if that setup succeeds.
 * isServiceConnected is the state the connection callbacks share with it: set on a successful
 * setup and cleared on disconnect. Owned purchases found by queryPurchases go through the same
 * onPurchasesUpdated path as purchase-flow results. After destroy the client is null and later
 * requests are silently dropped.
 */
package com.quaronia.weather.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the Play billing client for one screen: connects on creation, then reports the owned
 * purchases, and later every purchase flow's result, to the listener. Requests made while the
 * connection is down reconnect first.
 */
public class BillingManager implements PurchasesUpdatedListener {

    /**
     * Used as the Logger.d format string, so each logged message fills its %s.
     */
    private static final String TAG = "BillingManager--->call:  %s";

    /**
     * Told about the connection and about the purchases the user owns.
     */
    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();

        void onConsumeFinished(String token, int result);

        void onPurchasesUpdated(List<Purchase> purchases);
    }

    private final Activity activity;
    private final BillingUpdatesListener billingUpdatesListener;
    private BillingClient billingClient;
    /**
     * Written only by the connection callbacks; a failed setup leaves it false, so the next
     * request starts another connection.
     */
    private boolean isServiceConnected;

    public BillingManager(Activity activity, final BillingUpdatesListener updatesListener) {
        this.activity = activity;
        this.billingUpdatesListener = updatesListener;
        // This manager is the client's purchases listener, so every purchase-flow result arrives
        // in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        // This runs only if the first connection succeeds; if it fails, the listener is never told
        // that setup finished.
        startServiceConnection(new Runnable() {
            @Override
            public void run() {
                billingUpdatesListener.onBillingClientSetupFinished();
                queryPurchases();
            }
        });
    }

    /**
     * The result of a purchase flow. Only a successful one reports its purchases; a cancel or an
     * error is only logged.
     */
    @Override
    public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
        if (resultCode == BillingResponse.OK) {
            // A null list becomes an empty one, so the listener never receives null.
            billingUpdatesListener.onPurchasesUpdated(purchases == null ? new ArrayList<Purchase>() : purchases);
        } else if (resultCode == BillingResponse.USER_CANCELED) {
            Logger.d(TAG, "onPurchasesUpdated: user canceled");
        } else {
            Logger.d(TAG, "onPurchasesUpdated: resultCode " + resultCode);
        }
    }

    /**
     * Starts the store's purchase screen for the sku.
     */
    public void initiatePurchaseFlow(final String skuId, final String billingType) {
        // launchBillingFlow only opens the store screen; its outcome comes back later through
        // onPurchasesUpdated.
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams purchaseParams = BillingFlowParams.newBuilder()
                        .setSku(skuId)
                        .setType(billingType)
                        .build();
                billingClient.launchBillingFlow(activity, purchaseParams);
            }
        });
    }

    public void querySkuDetailsAsync(final String itemType, final List<String> skuList,
                                     final SkuDetailsResponseListener listener) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(skuList)
                        .setType(itemType)
                        .build();
                // The billing client answers the given listener directly; when the client is
                // disconnected, the query waits until the reconnect succeeds.
                billingClient.querySkuDetailsAsync(params, listener);
            }
        });
    }

    /**
     * Asks the store which in-app products the user owns and reports them. When the query fails,
     * nothing is reported.
     */
    public void queryPurchases() {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                // Only in-app products are queried, not subscriptions.
                Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                if (result.getResponseCode() != BillingResponse.OK) {
                    Logger.d(TAG, "queryPurchases: resultCode " + result.getResponseCode());
                    return;
                }
                // Sent through onPurchasesUpdated so owned purchases reach the listener in the
                // same form as newly bought ones.
                onPurchasesUpdated(BillingResponse.OK, result.getPurchasesList());
            }
        });
    }

    /**
     * Closes the connection. The manager can't be used afterwards.
     */
    public void destroy() {
        // The connection is ended only if the client is ready; nulling the client afterwards makes
        // executeServiceRequest ignore any later request.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
        billingClient = null;
    }

    private void startServiceConnection(final Runnable executeOnSuccess) {
        // Each call registers a new state listener, and its runnable is dropped unless setup
        // reports OK.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int billingResponseCode) {
                Logger.d(TAG, "onBillingSetupFinished: " + billingResponseCode);
                if (billingResponseCode == BillingResponse.OK) {
                    isServiceConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isServiceConnected = false;
            }
        });
    }

    private void executeServiceRequest(Runnable runnable) {
        if (billingClient == null) {
            return;
        }
        // When disconnected, the request runs later from the setup callback, after this method has
        // returned, or not at all if setup fails.
        if (isServiceConnected) {
            runnable.run();
        } else {
            startServiceConnection(runnable);
        }
    }
}
