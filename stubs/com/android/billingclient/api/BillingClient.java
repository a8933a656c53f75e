// Stand-in for com.android.billingclient.api.BillingClient of Play Billing 1.x (Google's Maven
// only). It answers unpaid: the connection succeeds, no product can be bought and no purchase is
// owned, except those a test adds with addTestPurchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static final Map<String, List<Purchase>> TEST_PURCHASES = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * For tests only: the purchase is reported as owned by queryPurchases(skuType).
     */
    public static synchronized void addTestPurchase(String skuType, Purchase purchase) {
        if (!TEST_PURCHASES.containsKey(skuType)) {
            TEST_PURCHASES.put(skuType, new ArrayList<>());
        }
        TEST_PURCHASES.get(skuType).add(purchase);
    }

    public static synchronized void clearTestPurchases() {
        TEST_PURCHASES.clear();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
    }

    // There is no service connection to release.
    public void endConnection() {
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> listener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null));
        return BillingResponse.BILLING_UNAVAILABLE;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        handler.post(() -> responseListener.onSkuDetailsResponse(BillingResponse.OK, new ArrayList<>()));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        synchronized (BillingClient.class) {
            List<Purchase> owned = TEST_PURCHASES.get(skuType);
            return new Purchase.PurchasesResult(BillingResponse.OK,
                    owned == null ? new ArrayList<>() : new ArrayList<>(owned));
        }
    }
}
