/*
 * Game-over model for the with-players mode: it forwards context and LocalDB to GameOverModel and
 * adds nothing, so all behaviour is inherited.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverModel;

public class GameOverWPModel extends GameOverModel implements GameOverWPMVP.Model {

    public GameOverWPModel(Context context, LocalDB localDB) {
        super(context, localDB);
    }
}
