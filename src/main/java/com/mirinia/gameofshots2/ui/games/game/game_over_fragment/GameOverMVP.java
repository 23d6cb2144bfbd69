/*
 * Contract for the game-over screen: the presenter fills View's texts from Model and handles the
 * return to the menu.
 */
package com.mirinia.gameofshots2.ui.games.game.game_over_fragment;

public interface GameOverMVP {

    interface View {
        void setTexts(String gameOver, String back);
    }

    interface Presenter {
        void setView(GameOverMVP.View view);

        void init();

        void backToMenu();
    }

    interface Model {
        String getText(String[] text);
    }
}
