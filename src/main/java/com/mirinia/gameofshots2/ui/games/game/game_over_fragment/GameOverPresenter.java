/*
 * Drives the game-over screen. setView must be called first; init then sends the localized
 * game-over and back-to-menu texts, and backToMenu closes the hosting activity.
 */
package com.mirinia.gameofshots2.ui.games.game.game_over_fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Constants;

public class GameOverPresenter implements GameOverMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private GameOverMVP.View view;
    private GameOverMVP.Model model;

    public GameOverPresenter(AppCompatActivity appCompatActivity, GameOverMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameOverMVP.View view) {
        this.view = view;
    }

    @Override
    public void init() {
        // Both strings are read through the model, so they follow the language stored at the
        // moment init runs.
        view.setTexts(model.getText(Constants.GAME_OVER), model.getText(Constants.BACK_TO_MAIN_MENU));
    }

    /** The game menu closed when the game started, so closing the game shows the main menu. */
    @Override
    public void backToMenu() {
        appCompatActivity.finish();
    }
}
