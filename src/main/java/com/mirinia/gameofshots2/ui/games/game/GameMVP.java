/*
 * Sets the contract between the game screen, its presenter and its model: the presenter drives the
 * View's app bar, ad and fragment methods, fragments call the presenter to move the game on, and
 * the Model supplies localised texts and the audio setting.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Deck;

public interface GameMVP {

    interface View {
        void manageAppbar(String title, String back);

        void loadBanner();

        void loadInterstitial();

        void showInterstitial();

        void startDataLoaderFragment(Bundle arguments);

        void startGameZoneFragment(Bundle arguments);

        void startGameZoneFragment2(Bundle arguments);

        void startGameOverFragment(Bundle arguments);

        void showInstructions(String instructions, String agree);
    }

    interface Presenter {
        void setView(GameMVP.View view);

        void init(Bundle extras);

        /** Called by the data loader once the deck is built. */
        void startGameZoneFragment(Deck deck);

        void startGameOverFragment();

        void loadInterstitial();

        void showInterstitial();

        void playSound(int sound);

        void showInstructions(String gameId);

        void startMySentencesActivity(String gameId);

        void showExitDialog();
    }

    interface Model {
        /**
         * GameModel resolves the given texts against the language read from the local database.
         */
        String getText(String[] text);

        String getTitle(String gameId);

        String getInstructions(String gameId);

        /**
         * Read by the presenter before each sound to decide whether it plays.
         */
        boolean getAudio();
    }
}
