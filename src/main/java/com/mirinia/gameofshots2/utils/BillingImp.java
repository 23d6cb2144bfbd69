package com.mirinia.gameofshots2.utils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Answers of {@link Billing}: details and purchases of "inapp" products go to the Products
 * methods, those of "subs" to the Subscription methods.
 */
public interface BillingImp {

    void onQueryProductsResponse(List<SkuDetails> skuDetailsList);

    void onQuerySubscriptionResponse(List<SkuDetails> skuDetailsList);

    void onQueryProductsPurchase(List<Purchase> purchases);

    void onQuerySubscriptionPurchase(List<Purchase> purchases);

    /**
     * Called for each PURCHASED purchase, before enablePurchase.
     */
    void savePurchase(Purchase purchase);

    /**
     * Called after savePurchase for the same purchase.
     */
    void enablePurchase(Purchase purchase);
}
