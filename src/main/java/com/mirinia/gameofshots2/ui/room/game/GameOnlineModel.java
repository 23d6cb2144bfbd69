package com.mirinia.gameofshots2.ui.room.game;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.GameModel;

/**
 * Same texts and settings as the games played on one phone.
 */
public class GameOnlineModel extends GameModel implements GameOnlineMVP.Model {

    /**
     * Everything comes from GameModel.
     */
    public GameOnlineModel(Context context, LocalDB localDB) {
        super(context, localDB);
    }
}
