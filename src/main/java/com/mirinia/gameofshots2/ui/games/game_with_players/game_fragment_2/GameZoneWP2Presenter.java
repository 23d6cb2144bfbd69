/*
 * Presenter whose constructor accepts an activity and a model but keeps neither, so it holds no
 * state.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2;

import androidx.appcompat.app.AppCompatActivity;

public class GameZoneWP2Presenter implements GameZoneWP2MVP.Presenter {

    public GameZoneWP2Presenter(AppCompatActivity appCompatActivity, GameZoneWP2MVP.Model model) {}
}
