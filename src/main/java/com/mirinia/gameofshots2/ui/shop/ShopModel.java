/*
 * Supplies shop texts and records purchases. getText resolves a text array for the language in
 * LocalDB. getBuyAllText builds the buy-all label from the price stored in Preferences.
 * insertPurchase hands a completed purchase to LocalDB.updatePurchase.
 */
package com.mirinia.gameofshots2.ui.shop;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.Preferences;
import com.mirinia.gameofshots2.utils.Constants;

public class ShopModel implements ShopMVP.Model {

    private Context context;
    private LocalDB localDB;

    public ShopModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }

    @Override
    public String getBuyAllText() {
        // The price is read under the same key that the presenter queries as its product id.
        String price = Preferences.getPrice(context, Constants.Purchase.ALL_PACKS_PURCHASED);
        // An empty stored price falls back to the unlock-all text. Otherwise Constants.PRICE in
        // the buy-all text is replaced by the price, so a stored "1.99" appears inside that label.
        return price.isEmpty() ? getText(Constants.UNLOCK_ALL_LEVELS)
                : getText(Constants.BUY_ALL_FOR).replace(Constants.PRICE, price);
    }

    @Override
    public void insertPurchase(com.android.billingclient.api.Purchase purchase) {
        localDB.updatePurchase(purchase);
    }
}
