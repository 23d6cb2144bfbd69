/*
 * Builds the card list for a game from the packs array of its game definition, keeping only packs
 * whose id is among the selected ones. Each kept pack adds, in order, the user's own sentences
 * when its access type is the sentences one, then its cards, truth and dare lists, with each text
 * localised through the stored language. Every card carries the pack's localised name.
 */
package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.ui.games.main.GameMenuModel;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesModel;
import com.mirinia.gameofshots2.utils.Constants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DataLoaderModel implements DataLoaderMVP.Model {

    private static final String CARDS = "cards";
    /** The card lists a pack may have; each name is also the type of its cards. */
    private static final String[] CARD_TYPES = {CARDS, Constants.TRUTH_ID, Constants.DARE_ID};

    private Context context;
    private LocalDB localDB;

    public DataLoaderModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }

    @Override
    public String getInstructions(String gameId) {
        return getText(GameMenuModel.texts(GameMenuModel.readGame(context, gameId).optJSONArray("instructions")));
    }

    @Override
    public List<Card> getCards(String gameId, List<String> packIds) {
        List<Card> cards = new ArrayList<>();
        JSONArray packs = GameMenuModel.readGame(context, gameId).optJSONArray("packs");
        // packs is used without a null check, so every game definition read here needs a packs
        // array.
        for (int i = 0; i < packs.length(); i++) {
            JSONObject pack = packs.optJSONObject(i);
            // Selection is by id membership, so the packs come in the order of the game
            // definition, not of packIds, and a duplicate id in packIds changes nothing.
            if (!packIds.contains(pack.optString("id"))) continue;
            String packName = getText(GameMenuModel.texts(pack.optJSONArray("name")));

            if (pack.optString("accessType").equals(Constants.Purchase.SENTENCES)) {
                // Own truth-or-dare sentences: a question is a truth, anything else a dare.
                for (String sentence : MySentencesModel.getSentences(localDB, gameId)) {
                    // For example, in truth_or_dare "Have you ever lied?" becomes a truth card and
                    // "Sing a song" a dare card, while in any other game every sentence gets the
                    // plain cards type.
                    String type = !gameId.equals(Constants.TRUTH_OR_DARE_ID) ? CARDS
                            : sentence.endsWith("?") ? Constants.TRUTH_ID : Constants.DARE_ID;
                    cards.add(new Card(type, sentence, packName));
                }
            }
            // A pack may hold any mix of the three lists; the null check below skips the missing
            // ones, so a sentences pack without lists adds only the user's sentences.
            for (String type : CARD_TYPES) {
                JSONArray texts = pack.optJSONArray(type);
                for (int j = 0; texts != null && j < texts.length(); j++)
                    cards.add(new Card(type, getText(GameMenuModel.texts(texts.optJSONArray(j))), packName));
            }
        }
        return cards;
    }
}
