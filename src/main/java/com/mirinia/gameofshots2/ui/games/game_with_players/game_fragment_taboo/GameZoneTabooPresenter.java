/*
 * Presenter whose constructor accepts an activity and a model but keeps neither, so it holds no
 * state.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo;

import androidx.appcompat.app.AppCompatActivity;

public class GameZoneTabooPresenter implements GameZoneTabooMVP.Presenter {

    public GameZoneTabooPresenter(AppCompatActivity appCompatActivity, GameZoneTabooMVP.Model model) {}
}
