/*
 * Declares the three roles of the game menu screen as nested interfaces. The View only draws: the
 * app bar texts, the start button, the pack cards and the popups. The Presenter receives the
 * user's taps and screen events, asks the Model, and pushes the results back to the View. The
 * Model answers questions about texts in the chosen language, subscriptions, purchases and a
 * game's packs, and it writes purchases and the subscription flag.
 */
package com.mirinia.gameofshots2.ui.games.main;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.mirinia.gameofshots2.data.db.model.Purchase;
import com.mirinia.gameofshots2.data.model.Pack;

import java.util.List;

public interface GameMenuMVP {

    interface View {
        void loadBanner();

        void loadVideoReward();

        void manageAppbar(String title, String back);

        void setStartButtonText(String text);

        void setSelectedPacksText(String text);

        void setVisibilityOfStartButton(int visibility);

        /**
         * Packs arrive already grouped as a list of lists, together with the language value they
         * are shown in.
         */
        void setupCards(List<List<Pack>> packs, String language);

        void notifyChanges();

        void updatePack(Pack pack);

        void showPurchasePopup(Pack pack);

        void showSentencesPopup(String gameId, Pack pack, SwitchCompat checkbox);

        void showVideoReward(Pack pack);
    }

    interface Presenter {
        void setView(GameMenuMVP.View view);

        void setGameId(String gameId);

        void setConnectivity(String connectivity);

        void loadBanner();

        void loadVideoReward();

        void manageAppbar();

        void setStartButtonText();

        void setSelectedPacksText(int option);

        void managePacks(Bundle bundleWithPackPrices);

        void playSound(int sound);

        void startMySentencesActivity();

        void startPlayersActivity();

        void startGameActivity();

        void showExitDialog();

        void setupCards();

        void managePacksSelected(Pack pack, int option);

        void notifyChanges();

        String getNumberOfMySentences();

        void showPurchasePopup(Pack pack);

        void showSentencesPopup(Pack pack, SwitchCompat checkbox);

        void buyPack(Pack pack);

        void buyAllPacks();

        void buySubscription(String type);

        void showVideoReward(Pack pack);

        void showFacebook();

        void showInstagram();

        void showTwitter();

        void showTikTok();

        void showYoutube();

        void showNewsletter();

        void rateGameOfShots(String appName);

        void unblockRewardPackWithDelay(Purchase purchase, long time);

        void unblockRewardPack(Purchase purchase);

        int getNumberOfCardsAdded();
    }

    interface Model {
        String getTitle(String gameId);

        String getBackText();

        String getStartButtonText();

        String getSelectedPacksText();

        String getSelected0PacksText();

        boolean isSubscribed();

        boolean isWeeklySubscribed();

        boolean isAllPacksPurchased();

        boolean isPackPurchased(Pack pack);

        String getLanguage();

        boolean getAudio();

        /**
         * In GameMenuModel, returns the id of each pack in the game's asset, in asset order.
         */
        List<String> getJSONPackNames(String gameId);

        /**
         * GameMenuModel keeps only the asset's packs whose id is in packNames, in asset order
         * rather than in packNames order.
         */
        List<Pack> getJSONPacks(String gameId, List<String> packNames);

        String getAlertMessage();

        String getAlertTitle();

        String getAlertYes();

        String getAlertNo();

        String getNumberOfSentences(String gameId);

        int getNumberOfCardsAdded(String gameId);

        /**
         * Takes the app's own database Purchase, while insertPurchase below takes the billing
         * library's Purchase; the fully qualified name keeps the two same-named types apart.
         */
        void unblockRewardPack(Purchase purchase);

        void insertPurchase(com.android.billingclient.api.Purchase purchase);

        void updateSubscription(boolean subscription);
    }
}
