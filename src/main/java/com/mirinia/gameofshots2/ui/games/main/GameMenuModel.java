/*
 * Answers the game menu's data questions from two sources. Texts go through Constants.getString
 * with the language stored in LocalDB, which is read again on every call; settings, purchases and
 * user sentences come from LocalDB and its DAOs. Game titles and packs are parsed from one JSON
 * asset per game, and readGame loads the whole asset each time it is asked, with no caching. The
 * static helpers need no instance.
 */
package com.mirinia.gameofshots2.ui.games.main;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Purchase;
import com.mirinia.gameofshots2.data.db.model.SentencesManager;
import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesModel;
import com.mirinia.gameofshots2.utils.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Settings and purchases from LocalDB; a game's title and packs from its asset games/<gameId>.json.
 */
public class GameMenuModel implements GameMenuMVP.Model {

    /**
     * Asset folder that holds one <gameId>.json per game; getGameIds and readGame both build their
     * paths from it.
     */
    private static final String GAMES = "games";

    private Context context;
    private LocalDB localDB;

    public GameMenuModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    /** The ids of the games that have an asset. */
    public static List<String> getGameIds(Context context) {
        List<String> gameIds = new ArrayList<>();
        try {
            // The file name without ".json" is the id, so "truth.json" becomes "truth". A failing
            // asset listing is rethrown unchecked, so callers see an IllegalStateException rather
            // than handle an IOException.
            for (String file : context.getAssets().list(GAMES)) gameIds.add(file.replace(".json", ""));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return gameIds;
    }

    public static JSONObject readGame(Context context, String gameId) {
        try (InputStream in = context.getAssets().open(GAMES + "/" + gameId + ".json")) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token.
            // Try-with-resources closes the stream even when parsing fails, and a read or JSON
            // error becomes an IllegalStateException. An empty asset makes next() throw
            // NoSuchElementException, which is not wrapped.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JSON array of texts, e.g. {English, Spanish}, as the String[] that Constants.getString reads. */
    public static String[] texts(JSONArray array) {
        String[] texts = new String[array.length()];
        // optString coerces each entry to a string; the result has exactly array.length() slots,
        // in array order.
        for (int i = 0; i < texts.length; i++) texts[i] = array.optString(i);
        return texts;
    }

    private String text(String[] text) {
        // Looks up the language in LocalDB on each call, so a language change shows on the next
        // text requested.
        return Constants.getString(getLanguage(), text);
    }

    @Override
    public String getTitle(String gameId) {
        return text(texts(readGame(context, gameId).optJSONArray("title")));
    }

    @Override
    public String getBackText() {
        return text(Constants.BACK_TOOLBAR);
    }

    @Override
    public String getStartButtonText() {
        return text(Constants.START);
    }

    @Override
    public String getSelectedPacksText() {
        return text(Constants.SELECTED_PACKS);
    }

    @Override
    public String getSelected0PacksText() {
        return text(Constants.SELECTED_0_PACKS);
    }

    @Override
    public boolean isSubscribed() {
        return localDB.getParameters().getSubscription();
    }

    @Override
    public boolean isWeeklySubscribed() {
        // Unlike isSubscribed, which reads a stored flag, this checks whether the weekly
        // subscription id is among the stored purchases.
        return localDB.getPurchases().contains(Constants.Purchase.WEEKLY_SUBSCRIPTION);
    }

    @Override
    public boolean isAllPacksPurchased() {
        return localDB.getPurchases().contains(Constants.Purchase.ALL_PACKS_PURCHASED);
    }

    @Override
    public boolean isPackPurchased(Pack pack) {
        // A pack counts as bought only if its own purchaseId is stored; this check ignores
        // subscriptions and the all-packs purchase.
        return localDB.getPurchases().contains(pack.getPurchaseId());
    }

    @Override
    public String getLanguage() {
        return localDB.getLanguage();
    }

    @Override
    public boolean getAudio() {
        return localDB.getParameters().getAudio();
    }

    @Override
    public List<String> getJSONPackNames(String gameId) {
        List<String> names = new ArrayList<>();
        JSONArray packs = readGame(context, gameId).optJSONArray("packs");
        for (int i = 0; i < packs.length(); i++) names.add(packs.optJSONObject(i).optString("id"));
        return names;
    }

    @Override
    public List<Pack> getJSONPacks(String gameId, List<String> packNames) {
        List<Pack> result = new ArrayList<>();
        JSONArray packs = readGame(context, gameId).optJSONArray("packs");
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.optJSONObject(i);
            // Example: asset packs a, b, c with packNames [c, a] give [a, c]. Ids absent from the
            // asset are dropped, and a repeated name adds nothing extra.
            if (packNames.contains(pack.optString("id")))
                result.add(new Pack(pack.optString("id"), texts(pack.optJSONArray("name")),
                        pack.optString("accessType"), pack.optString("purchaseId")));
        }
        return result;
    }

    @Override
    public String getAlertMessage() {
        return text(Constants.ALERT_MESSAGE);
    }

    @Override
    public String getAlertTitle() {
        return text(Constants.ALERT_TITLE);
    }

    @Override
    public String getAlertYes() {
        return text(Constants.ALERT_YES);
    }

    @Override
    public String getAlertNo() {
        return text(Constants.ALERT_NO);
    }

    /** "written/most allowed", e.g. "3/40". */
    @Override
    public String getNumberOfSentences(String gameId) {
        SentencesManager sentencesManager = MySentencesModel.findSentencesManager(localDB, gameId);
        // The written count is the number of stored sentence lines, not the row's stored counter
        // field.
        return getNumberOfCardsAdded(gameId) + "/" + sentencesManager.getMaxNumberOfSentences();
    }

    @Override
    public int getNumberOfCardsAdded(String gameId) {
        return MySentencesModel.getSentences(localDB, gameId).size();
    }

    @Override
    public void unblockRewardPack(Purchase purchase) {
        // insertOrReplace overwrites a stored purchase row with the same key, so unblocking twice
        // leaves one row.
        localDB.getDaoSession().getPurchaseDao().insertOrReplace(purchase);
    }

    @Override
    public void insertPurchase(com.android.billingclient.api.Purchase purchase) {
        localDB.updatePurchase(purchase);
    }

    @Override
    public void updateSubscription(boolean subscription) {
        localDB.updateSubscription(subscription);
    }
}
