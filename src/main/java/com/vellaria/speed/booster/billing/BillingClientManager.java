package com.vellaria.speed.booster.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Connects to the billing client on construction, reports the owned in-app purchases once ready
 * and every later purchase update to the Listener.
 */
public class BillingClientManager implements PurchasesUpdatedListener {

    private final Activity activity;
    private final Listener listener;
    private final BillingClient billingClient;
    private boolean connected = false;

    public BillingClientManager(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        connect(this::onConnected);
    }

    private void onConnected() {
        listener.onBillingReady();
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        onPurchasesUpdated(result.getResponseCode(), result.getPurchasesList());
    }

    /**
     * Runs the task once the service is connected, connecting first when it is not.
     */
    private void connect(Runnable task) {
        if (connected) {
            task.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    connected = true;
                    task.run();
                } else {
                    listener.onError("Billing setup failed", responseCode);
                }
            }
        });
    }

    public void launchPurchase(String sku, String skuType) {
        connect(() -> billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setSku(sku).setType(skuType).build()));
    }

    public void querySkuDetails(String skuType, List<String> skus, SkuDetailsResponseListener responseListener) {
        connect(() -> billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(skus).setType(skuType).build(), responseListener));
    }

    public void disconnect() {
        connected = false;
        billingClient.endConnection();
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK) {
            listener.onPurchasesUpdated(purchases);
        } else {
            listener.onError("Purchase update failed", responseCode);
        }
    }

    public interface Listener {
        void onBillingReady();

        void onPurchasesUpdated(List<Purchase> purchases);

        void onError(String message, int errorCode);
    }
}
