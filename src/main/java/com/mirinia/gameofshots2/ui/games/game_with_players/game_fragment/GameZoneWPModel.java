/*
 * Game-zone model for the with-players mode: it inherits GameZoneModel's behaviour and adds a list
 * of player names read from LocalDB.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneModel;

import java.util.ArrayList;
import java.util.List;

public class GameZoneWPModel extends GameZoneModel implements GameZoneWPMVP.Model {

    private LocalDB localDB;

    public GameZoneWPModel(Context context, LocalDB localDB) {
        super(context, localDB);
        this.localDB = localDB;
    }

    @Override
    public List<String> getPlayerNames() {
        // A new list on every call, in the order LocalDB returns players; it is empty when no
        // players are stored.
        List<String> names = new ArrayList<>();
        for (Player player : localDB.getPlayers())
            names.add(player.getName());
        return names;
    }
}
