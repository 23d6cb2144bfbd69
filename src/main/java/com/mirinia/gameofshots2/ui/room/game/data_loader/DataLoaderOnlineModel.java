/*
 * Provides the data loader with localized text from the stored language, questions from Firebase
 * Realtime Database filtered by game, packs and language, and the user's own sentences for a game
 * read from LocalDB.
 */
package com.mirinia.gameofshots2.ui.room.game.data_loader;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDB;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDBResponse;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesModel;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.List;

public class DataLoaderOnlineModel implements DataLoaderOnlineMVP.Model {

    private Context context;
    private LocalDB localDB;

    public DataLoaderOnlineModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }

    @Override
    public void getQuestions(String gameId, List<String> packIds, FirebaseRealtimeDBResponse response) {
        // A new database helper is created for each request; the response object receives the
        // questions.
        new FirebaseRealtimeDB().getQuestions(response, gameId, packIds, localDB.getLanguage());
    }

    @Override
    public List<String> getMySentences(String gameId) {
        return MySentencesModel.getSentences(localDB, gameId);
    }
}
