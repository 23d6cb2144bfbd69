/*
 * Online game-over presenter; it passes the activity and model up to GameOverPresenter and adds
 * nothing beyond meeting the online presenter contract.
 */
package com.mirinia.gameofshots2.ui.room.game.game_over;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverPresenter;

public class GameOverOnlinePresenter extends GameOverPresenter implements GameOverOnlineMVP.Presenter {

    public GameOverOnlinePresenter(AppCompatActivity appCompatActivity, GameOverOnlineMVP.Model model) {
        super(appCompatActivity, model);
    }
}
