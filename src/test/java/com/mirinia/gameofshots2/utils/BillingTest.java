/*
 * Checks that the Billing wrapper routes each billing answer to the matching callback of its
 * listener. The listener records one label per call and collects every SkuDetails it receives, so
 * the order of calls and the product ids can be compared. The expected calls contain neither save
 * nor enable, so launching a purchase must not reach either of them.
 */
package com.mirinia.gameofshots2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    private final List<String> calls = new ArrayList<>();
    private final List<SkuDetails> details = new ArrayList<>();

    /**
     * The subscription purchase label includes the list size, so an empty result shows as 0.
     */
    private final BillingImp recorder = new BillingImp() {
        public void onQueryProductsResponse(List<SkuDetails> list) { calls.add("products"); details.addAll(list); }
        public void onQuerySubscriptionResponse(List<SkuDetails> list) { calls.add("subscriptions"); details.addAll(list); }
        public void onQueryProductsPurchase(List<Purchase> list) { calls.add("productPurchases"); }
        public void onQuerySubscriptionPurchase(List<Purchase> list) { calls.add("subscriptionPurchases " + list.size()); }
        public void savePurchase(Purchase purchase) { calls.add("save"); }
        public void enablePurchase(Purchase purchase) { calls.add("enable"); }
    };

    @Test
    public void answersGoToTheCallbacksOfTheirTypeAndNothingGetsPaid() {
        Billing billing = new Billing(RuntimeEnvironment.getApplication(), recorder);
        // Connects and queries the two in-app ids; idling delivers the connection and the products
        // callback before isReady is checked.
        billing.initWithQuerySkuDetails(Arrays.asList("ads", "all_packs"), "inapp");
        ShadowLooper.idleMainLooper();
        assertTrue(billing.isReady());
        billing.querySkuDetailsAsync(Collections.singletonList("weekly_subscription"), "subs");
        // Subscription purchases are queried before in-app ones, and the expected order shows the
        // callbacks arrive in that same order.
        billing.queryPurchases("subs");
        billing.queryPurchases("inapp");
        ShadowLooper.idleMainLooper();
        // Launches a purchase for the first product, ads, which the products callback must already
        // have collected.
        billing.launchBillingFlow(Robolectric.setupActivity(Activity.class), details.get(0));
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("products", "subscriptions", "subscriptionPurchases 0", "productPurchases"), calls);
        assertEquals("ads", details.get(0).getSku());
        assertEquals("all_packs", details.get(1).getSku());
        assertEquals("weekly_subscription", details.get(2).getSku());
        // The returned details carry an empty price.
        assertEquals("", details.get(0).getPrice());
    }
}
