/*
 * Groups the presenter and model contracts of the upcoming game screen.
 */
package com.mirinia.gameofshots2.ui.upcoming_game;

public interface UpcomingGameMVP {

    interface Presenter {}

    interface Model {}
}
