/*
 * Model of the upcoming game screen; its constructor takes a LocalDB but keeps nothing.
 */
package com.mirinia.gameofshots2.ui.upcoming_game;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class UpcomingGameModel implements UpcomingGameMVP.Model {

    public UpcomingGameModel(LocalDB localDB) {}
}
