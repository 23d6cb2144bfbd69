/*
 * Players' presenter; the constructor accepts the activity and model without storing them, so it
 * holds no state.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.players;

import androidx.appcompat.app.AppCompatActivity;

public class GameZoneOnlinePresenter implements GameZoneOnlineMVP.Presenter {

    public GameZoneOnlinePresenter(AppCompatActivity appCompatActivity, GameZoneOnlineMVP.Model model) {}
}
