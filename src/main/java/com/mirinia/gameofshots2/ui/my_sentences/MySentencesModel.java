/*
 * Every read looks the row up again by game id. Reads split the stored text into an editable list,
 * and saves write back the whole list together with its size.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import android.content.Context;
import android.text.TextUtils;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.SentencesManager;
import com.mirinia.gameofshots2.data.db.model.SentencesManagerDao;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's own sentences of a game, kept one per line in its SentencesManager row.
 */
public class MySentencesModel implements MySentencesMVP.Model {

    private Context context;
    private LocalDB localDB;

    public MySentencesModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    /** The stored row of the game, or a new unsaved one with the default limit. */
    public static SentencesManager findSentencesManager(LocalDB localDB, String gameId) {
        SentencesManager sentencesManager = localDB.getDaoSession().getSentencesManagerDao().queryBuilder()
                .where(SentencesManagerDao.Properties.GameId.eq(gameId)).limit(1).unique();
        return sentencesManager != null ? sentencesManager : new SentencesManager(gameId, 0, Constants.MAX_CARDS);
    }

    public static List<String> getSentences(LocalDB localDB, String gameId) {
        String sentences = findSentencesManager(localDB, gameId).getSentences();
        // Null or empty text gives an empty list, and "a\nb" gives [a, b]. The copy into a new
        // ArrayList is needed because Arrays.asList is fixed-size and the presenter adds and
        // removes entries.
        return TextUtils.isEmpty(sentences) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(sentences.split("\n")));
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }

    @Override
    public List<String> getSentences(String gameId) {
        return getSentences(localDB, gameId);
    }

    @Override
    public int getMaxNumberOfSentences(String gameId) {
        return findSentencesManager(localDB, gameId).getMaxNumberOfSentences();
    }

    @Override
    public void saveSentences(String gameId, List<String> sentences) {
        SentencesManager sentencesManager = findSentencesManager(localDB, gameId);
        // Joining with newlines is why the presenter strips newlines from new sentences; the count
        // is kept equal to the list size.
        sentencesManager.setSentences(TextUtils.join("\n", sentences));
        sentencesManager.setNumberOfSentences(sentences.size());
        // Inserts the fallback row on the first save and otherwise overwrites the stored one.
        localDB.getDaoSession().getSentencesManagerDao().insertOrReplace(sentencesManager);
    }
}
