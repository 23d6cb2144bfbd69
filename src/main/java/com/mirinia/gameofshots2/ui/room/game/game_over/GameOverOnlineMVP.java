package com.mirinia.gameofshots2.ui.room.game.game_over;

public interface GameOverOnlineMVP {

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
