/*
 * Presenter of the upcoming game screen, created from an AppCompatActivity and a model it does not
 * keep.
 */
package com.mirinia.gameofshots2.ui.upcoming_game;

import androidx.appcompat.app.AppCompatActivity;

public class UpcomingGamePresenter implements UpcomingGameMVP.Presenter {

    public UpcomingGamePresenter(AppCompatActivity appCompatActivity, UpcomingGameMVP.Model model) {}
}
