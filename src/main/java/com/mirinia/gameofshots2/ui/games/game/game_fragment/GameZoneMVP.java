/*
 * Sets out the three roles of one card-game screen. The View shows cards, titles and ads. The
 * Presenter builds the deck and advances it, and plays sound and vibration on request. The Model
 * reads the language, audio and vibration settings and builds the localized text.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Card;

import java.util.List;

public interface GameZoneMVP {

    interface View{

        void setupRecyclerView();

        void setTitle(String title);

        void setupSwipeCard();

        void addItemsToRecyclerView(List<Card> cards);

        void loadInterstitial();

        void showInterstitial();

        void startGameOverFragment();

        void resizeCard();
    }

    interface Presenter{

        void setView(View view);

        void playSound(int id);

        void vibrate(int milliseconds);

        void init(Bundle arguments);

        void checkIsLastCard(int countScroll);
    }

    interface Model{

        String getTitle(int currentPosition, int totalCards);

        String getLanguage();

        boolean getAudio();

        boolean isVibrationActive();

        String getStartSentenceOfLittleShip();

        String getLastSentenceOfLittleShip();
    }
}
