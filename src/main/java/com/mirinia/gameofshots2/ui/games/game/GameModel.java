/*
 * Reads a game's title and instructions from its game definition and resolves them, like any other
 * text set, against the language stored in the local database; the audio flag comes from the
 * stored parameters.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.main.GameMenuModel;
import com.mirinia.gameofshots2.utils.Constants;

public class GameModel implements GameMVP.Model {

    private Context context;
    private LocalDB localDB;

    public GameModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }

    @Override
    public String getTitle(String gameId) {
        // The game definition is read again on every call, with nothing cached here.
        return getText(GameMenuModel.texts(GameMenuModel.readGame(context, gameId).optJSONArray("title")));
    }

    @Override
    public String getInstructions(String gameId) {
        return getText(GameMenuModel.texts(GameMenuModel.readGame(context, gameId).optJSONArray("instructions")));
    }

    @Override
    public boolean getAudio() {
        return localDB.getParameters().getAudio();
    }
}
