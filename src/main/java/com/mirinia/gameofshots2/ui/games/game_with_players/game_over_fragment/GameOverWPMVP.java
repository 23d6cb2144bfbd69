package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

public interface GameOverWPMVP {

    interface View {

        void setTexts(String gameOver, String backToMenu);
    }

    interface Presenter {

        void setView(View view);

        void init();

        void backToMenu();
    }

    interface Model {

        String getText(String[] text);
    }
}
