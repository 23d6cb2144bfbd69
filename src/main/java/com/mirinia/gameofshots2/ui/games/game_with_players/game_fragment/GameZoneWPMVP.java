/*
 * Contracts for the with-players game screen: the presenter receives its view through setView,
 * reads launch arguments in init and then pushes titles and cards to the view, taking names,
 * language, audio setting and titles from the model.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment;

import android.os.Bundle;

import java.util.List;

public interface GameZoneWPMVP {

    interface View {

        void setTitle(String title);

        void setNextText(String next);

        void showCard(String turn, String pack, String action);

        void startGameOverFragment();
    }

    interface Presenter {

        void setView(View view);

        void init(Bundle arguments);

        void showNextCard();
    }

    interface Model {

        String getTitle(int currentPosition, int totalCards);

        String getLanguage();

        boolean getAudio();

        List<String> getPlayerNames();
    }
}
