package com.mirinia.gameofshots2.ui.room.game.game_over;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Constants;

public class GameOverOnlinePresenter implements GameOverOnlineMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private GameOverOnlineMVP.Model model;
    private GameOverOnlineMVP.View view;

    public GameOverOnlinePresenter(AppCompatActivity appCompatActivity, GameOverOnlineMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameOverOnlineMVP.View view) {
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
