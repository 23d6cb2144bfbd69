/*
 * Contract for the splash screen. The view only shows the image, pulses it and changes the pulse
 * speed. The presenter receives the view and starts loading. The model exposes local reads and
 * writes for parameters, icons, sentence managers and game ids, purchases, the subscription, the
 * ads flag and the language, along with three transaction calls.
 */
package com.mirinia.gameofshots2.ui.splash;

import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Parameters;
import com.mirinia.gameofshots2.data.db.model.SentencesManager;

import java.util.List;

public interface SplashMVP {

    interface View {
        void loadSplashImage();

        void startSplashAnimation();

        void setSpeedAnimation(float speed);
    }

    interface Presenter {
        void setView(SplashMVP.View view);

        void loading();
    }

    interface Model {
        Parameters getParameters();

        void insertParameters(Parameters parameters);

        List<Icon> getIcons();

        /**
         * Takes a single icon while getIcons returns a list, so icons are inserted one call at a
         * time.
         */
        void insertIcons(Icon icon);

        List<SentencesManager> getSentencesManager();

        List<String> getGameIds();

        void insertSentencesManager(SentencesManager sentencesManager);

        List<String> getPurchases();

        String getLanguage();

        void updatePurchase(com.android.billingclient.api.Purchase purchase);

        void updateSubscription(boolean subscription);

        void deleteSubscription();

        /**
         * Transactions are three separate calls, so the caller keeps them in begin,
         * mark-successful, end order.
         */
        void beginTransaction();

        void setTransactionSuccessful();

        void endTransaction();

        void deletePurchases();

        void updateAds(boolean ads);
    }
}
