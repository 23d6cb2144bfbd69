/*
 * Online game-over model; it passes the context and LocalDB up to GameOverModel and adds no
 * behaviour while meeting the online model contract.
 */
package com.mirinia.gameofshots2.ui.room.game.game_over;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverModel;

public class GameOverOnlineModel extends GameOverModel implements GameOverOnlineMVP.Model {

    public GameOverOnlineModel(Context context, LocalDB localDB) {
        super(context, localDB);
    }
}
