/*
 * Contract for the shop screen. The presenter pushes the banner and the localized titles and
 * button texts to the view, and starts the buy-all purchase. Through the model it reads texts and
 * the buy-all label and stores purchases.
 */
package com.mirinia.gameofshots2.ui.shop;

public interface ShopMVP {

    interface View {
        void loadBanner();

        void manageAppbar(String title, String back);

        void setContentTitle(String title);

        void setContentSubtitle(String subtitle);

        void setBuyAllText(String text);

        void setInfoBuyAllText(String text);
    }

    interface Presenter {
        void setView(ShopMVP.View view);

        void init();

        void buyAllPacks();
    }

    interface Model {
        String getText(String[] text);

        /** The buy-all button text, with the stored price when there is one. */
        String getBuyAllText();

        void insertPurchase(com.android.billingclient.api.Purchase purchase);
    }
}
