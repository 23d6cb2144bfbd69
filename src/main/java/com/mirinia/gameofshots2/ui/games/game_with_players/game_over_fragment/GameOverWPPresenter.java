package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Constants;

public class GameOverWPPresenter implements GameOverWPMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private GameOverWPMVP.Model model;
    private GameOverWPMVP.View view;

    public GameOverWPPresenter(AppCompatActivity appCompatActivity, GameOverWPMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameOverWPMVP.View view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.setTexts(model.getText(Constants.GAME_OVER), model.getText(Constants.BACK_TO_MAIN_MENU));
    }

    @Override
    public void backToMenu() {
        appCompatActivity.finish();
    }
}
