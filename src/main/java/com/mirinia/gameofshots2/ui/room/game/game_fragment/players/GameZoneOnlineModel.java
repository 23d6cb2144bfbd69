/*
 * Players' model; its constructor takes a context and LocalDB but keeps neither.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.players;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class GameZoneOnlineModel implements GameZoneOnlineMVP.Model {

    public GameZoneOnlineModel(Context context, LocalDB localDB) {}
}
