/*
 * Finds game-over texts by passing the language read from LocalDB on each call, with the requested
 * Constants array, to Constants.getString.
 */
package com.mirinia.gameofshots2.ui.games.game.game_over_fragment;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.utils.Constants;

public class GameOverModel implements GameOverMVP.Model {

    private Context context;
    private LocalDB localDB;

    public GameOverModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }
}
