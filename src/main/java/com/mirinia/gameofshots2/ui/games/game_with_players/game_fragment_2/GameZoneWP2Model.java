/*
 * Model whose constructor accepts a context and LocalDB but keeps neither, so instances hold no
 * state.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class GameZoneWP2Model implements GameZoneWP2MVP.Model {

    public GameZoneWP2Model(Context context, LocalDB localDB) {}
}
