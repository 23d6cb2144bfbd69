// Stand-in for Play Billing's BillingClient (4.x): no Play Store here, so it connects at once, knows no
// prices, owns only purchases a test adds, and answers every purchase flow as cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    private static final List<Purchase> inapp = new ArrayList<>();
    private static final List<Purchase> subs = new ArrayList<>();

    /** For tests only: the store then owns this purchase. */
    public static void addPurchase(String skuType, Purchase purchase) {
        (SkuType.SUBS.equals(skuType) ? subs : inapp).add(purchase);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener or with pending purchases never enabled; Play Billing's
         * build throws in both cases.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        // Each requested SKU gets details, even one no product has; the real client leaves unknown
        // SKUs out of the list.
        for (String sku : params.skus) details.add(new SkuDetails(sku));
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>(SkuType.SUBS.equals(skuType) ? subs : inapp);
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult cancelled = new BillingResult(BillingResponseCode.USER_CANCELED);
        main.post(() -> listener.onPurchasesUpdated(cancelled, null));
        return cancelled;
    }
}
