/*
 * Runs the shop screen and the buy-all purchase. init fills the view from the model. buyAllPacks
 * queries the single all-packs product through Billing, which calls back on this presenter as its
 * BillingImp. The product response launches the purchase flow on the activity, and savePurchase
 * stores the result through the model. The subscription, purchase-query and enable callbacks do
 * nothing here.
 */
package com.mirinia.gameofshots2.ui.shop;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.mirinia.gameofshots2.utils.Billing;
import com.mirinia.gameofshots2.utils.BillingImp;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.Collections;
import java.util.List;

public class ShopPresenter implements ShopMVP.Presenter, BillingImp {

    private AppCompatActivity appCompatActivity;
    private ShopMVP.View view;
    private ShopMVP.Model model;
    private Billing billing;
    /**
     * Held per presenter instance, so the banner loads once however often init runs.
     */
    private boolean isBannerLoaded = false;

    public ShopPresenter(AppCompatActivity appCompatActivity, ShopMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;

        // Billing gets the application context and this presenter as its callback target; the
        // activity itself is passed only when the purchase flow launches.
        billing = new Billing(appCompatActivity.getApplicationContext(), this);
    }

    @Override
    public void setView(ShopMVP.View view) {
        this.view = view;
    }

    /** Fills the texts; runs on every resume, the banner only the first time. */
    @Override
    public void init() {
        // init runs on every resume, so this flag keeps the banner from being reloaded each time.
        if (!isBannerLoaded) {
            view.loadBanner();
            isBannerLoaded = true;
        }
        view.manageAppbar(model.getText(Constants.SHOP), model.getText(Constants.BACK_TOOLBAR));
        view.setContentTitle(model.getText(Constants.SHOP_TITLE));
        view.setContentSubtitle(model.getText(Constants.SHOP_SUBTITLE));
        view.setBuyAllText(model.getBuyAllText());
        view.setInfoBuyAllText(model.getText(Constants.SHOP_INFO_PACKS));
    }

    @Override
    public void buyAllPacks() {
        List<String> skuList = Collections.singletonList(Constants.Purchase.ALL_PACKS_PURCHASED);
        // A ready client queries at once; otherwise initWithQuerySkuDetails receives the same
        // product list and type.
        if (billing.isReady()) {
            billing.querySkuDetailsAsync(skuList, BillingClient.SkuType.INAPP);
        } else {
            billing.initWithQuerySkuDetails(skuList, BillingClient.SkuType.INAPP);
        }
    }

    @Override
    public void onQueryProductsResponse(List<SkuDetails> skuDetailsList) {
        // Only one product id is ever queried, so the first entry is taken as the all-packs
        // product.
        billing.launchBillingFlow(appCompatActivity, skuDetailsList.get(0));
    }

    @Override
    public void onQuerySubscriptionResponse(List<SkuDetails> skuDetailsList) { }

    @Override
    public void onQueryProductsPurchase(List<Purchase> purchases) { }

    @Override
    public void onQuerySubscriptionPurchase(List<Purchase> purchases) { }

    @Override
    public void savePurchase(Purchase purchase) {
        model.insertPurchase(purchase);
    }

    @Override
    public void enablePurchase(Purchase purchase) { }
}
