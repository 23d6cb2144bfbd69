package com.mirinia.gameofshots2.ui.games.game_with_players;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.GameModel;

/**
 * Same texts and settings as the game without players.
 */
public class GameWPModel extends GameModel implements GameWPMVP.Model {

    /**
     * Takes the same context and LocalDB as GameModel and changes no behaviour.
     */
    public GameWPModel(Context context, LocalDB localDB) {
        super(context, localDB);
    }
}
