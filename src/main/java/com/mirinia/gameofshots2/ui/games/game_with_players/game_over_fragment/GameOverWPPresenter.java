/*
 * Game-over presenter for the with-players mode: it forwards the activity and model to
 * GameOverPresenter and adds nothing, so all behaviour is inherited.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverPresenter;

public class GameOverWPPresenter extends GameOverPresenter implements GameOverWPMVP.Presenter {

    public GameOverWPPresenter(AppCompatActivity appCompatActivity, GameOverWPMVP.Model model) {
        super(appCompatActivity, model);
    }
}
