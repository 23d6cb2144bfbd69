/*
 * Wraps a Play Billing client that reports purchase updates to this object and forwards query
 * answers to a BillingImp. A caller first connects with initWithQuerySkuDetails, which queries
 * product details once setup succeeds; querySkuDetailsAsync, queryPurchases and launchBillingFlow
 * use the same client and expect it to be connected, which isReady reports. Answers are routed by
 * type: the subs type goes to the Subscription callbacks and any other type to the Products
 * callbacks. Completed payments from a launched flow come back through onPurchasesUpdated, where
 * each is saved and then enabled.
 */
package com.mirinia.gameofshots2.utils;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

/**
 * Play Billing client: queries details and purchases and routes each answer to the matching
 * {@link BillingImp} callback by product type.
 */
public class Billing implements PurchasesUpdatedListener {

    private final BillingClient billingClient;
    private final BillingImp billingImp;

    public Billing(Context context, BillingImp billingImp) {
        this.billingImp = billingImp;
        // Registering this object as listener is what delivers launched flow results to
        // onPurchasesUpdated; enablePendingPurchases lets payments still in progress be reported.
        billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    public boolean isReady() {
        return billingClient.isReady();
    }

    /** Connects, then queries the details of skuList. */
    public void initWithQuerySkuDetails(List<String> skuList, String skuType) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Details are queried only on a successful setup; on failure or disconnect nothing
                // is retried and the BillingImp hears nothing.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    querySkuDetailsAsync(skuList, skuType);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public void querySkuDetailsAsync(List<String> skuList, String skuType) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // A failed query or a null list reaches no callback.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null)
                return;
            // Any type other than subs, such as inapp, goes to the Products callback.
            if (BillingClient.SkuType.SUBS.equals(skuType))
                billingImp.onQuerySubscriptionResponse(skuDetailsList);
            else
                billingImp.onQueryProductsResponse(skuDetailsList);
        });
    }

    public void queryPurchases(String skuType) {
        // The purchases list is passed on as the client returns it, routed by the same subs test
        // as the details query.
        billingClient.queryPurchasesAsync(skuType, (billingResult, purchases) -> {
            if (BillingClient.SkuType.SUBS.equals(skuType))
                billingImp.onQuerySubscriptionPurchase(purchases);
            else
                billingImp.onQueryProductsPurchase(purchases);
        });
    }

    public void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        // The outcome of the flow arrives later through onPurchasesUpdated, not as a return value.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    /** Only a completed payment is saved and unlocked. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null)
            return;
        for (Purchase purchase : purchases) {
            // Pending and other states are skipped; a purchased item is saved before it is
            // enabled.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                billingImp.savePurchase(purchase);
                billingImp.enablePurchase(purchase);
            }
        }
    }
}
