package com.mirinia.gameofshots2.data.db;

import android.content.Context;

/**
 * Store prices of the Play products, kept in SharedPreferences by SKU.
 */
public class Preferences {

    private static final String PRICES = "prices";

    /**
     * apply writes to disk asynchronously, but a getPrice call in the same process sees the new
     * value at once.
     */
    public static void savePrice(Context context, String sku, String price) {
        context.getSharedPreferences(PRICES, Context.MODE_PRIVATE).edit().putString(sku, price).apply();
    }

    /** The saved price, or "" when there is none. */
    public static String getPrice(Context context, String sku) {
        return context.getSharedPreferences(PRICES, Context.MODE_PRIVATE).getString(sku, "");
    }
}
