/*
 * Splash model that passes nearly every call straight to LocalDB: parameter, icon and
 * sentence-manager reads and inserts, purchase and subscription updates, the ads flag, the
 * language and transaction control. Only getGameIds goes elsewhere, to the static
 * GameMenuModel.getGameIds with the stored context. It keeps no state beyond those two references,
 * so any ordering, such as beginning a transaction before ending it, is the caller's to keep.
 */
package com.mirinia.gameofshots2.ui.splash;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Parameters;
import com.mirinia.gameofshots2.data.db.model.SentencesManager;
import com.mirinia.gameofshots2.ui.games.main.GameMenuModel;

import java.util.List;

public class SplashModel implements SplashMVP.Model {

    private Context context;
    private LocalDB localDB;

    public SplashModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public Parameters getParameters() {
        // Returns whatever LocalDB returns; this class adds no default when nothing is stored.
        return localDB.getParameters();
    }

    @Override
    public void insertParameters(Parameters parameters) {
        localDB.insertParameters(parameters);
    }

    @Override
    public List<Icon> getIcons() {
        return localDB.getIcons();
    }

    @Override
    public void insertIcons(Icon icon) {
        // One icon per call; a caller with several icons calls this once for each.
        localDB.insertIcons(icon);
    }

    @Override
    public List<SentencesManager> getSentencesManager() {
        return localDB.getSentencesManager();
    }

    /** One id per game asset (assets/games/<gameId>.json). */
    @Override
    public List<String> getGameIds() {
        return GameMenuModel.getGameIds(context);
    }

    @Override
    public void insertSentencesManager(SentencesManager sentencesManager) {
        // Like the icon insert, this takes one sentence manager per call, while the matching
        // reader returns a list.
        localDB.insertSentencesManager(sentencesManager);
    }

    @Override
    public List<String> getPurchases() {
        return localDB.getPurchases();
    }

    @Override
    public String getLanguage() {
        return localDB.getLanguage();
    }

    @Override
    public void updatePurchase(com.android.billingclient.api.Purchase purchase) {
        // Takes a billing Purchase as is and leaves how it is stored to LocalDB.
        localDB.updatePurchase(purchase);
    }

    @Override
    public void updateSubscription(boolean subscription) {
        // A plain flag is stored here, while deleteSubscription removes the record; the two are
        // separate LocalDB calls.
        localDB.updateSubscription(subscription);
    }

    @Override
    public void deleteSubscription() {
        localDB.deleteSubscription();
    }

    @Override
    public void beginTransaction() {
        // Begin, mark successful and end are separate pass-throughs; nothing here checks that they
        // are paired or called in order.
        localDB.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        localDB.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        localDB.endTransaction();
    }

    @Override
    public void deletePurchases() {
        // Clears stored purchases through LocalDB; pairing this with later updatePurchase calls
        // inside one transaction is up to the caller.
        localDB.deletePurchases();
    }

    @Override
    public void updateAds(boolean ads) {
        // Stores the ads flag as given.
        localDB.updateAds(ads);
    }
}
