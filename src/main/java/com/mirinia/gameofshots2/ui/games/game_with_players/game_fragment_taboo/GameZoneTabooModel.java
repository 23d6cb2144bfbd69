/*
 * Model whose constructor takes a context and LocalDB yet stores neither, so it carries no state.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class GameZoneTabooModel implements GameZoneTabooMVP.Model {

    public GameZoneTabooModel(Context context, LocalDB localDB) {}
}
