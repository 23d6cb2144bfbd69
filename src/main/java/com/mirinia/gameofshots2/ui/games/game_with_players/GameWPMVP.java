/*
 * Contract for the game-with-players activity. The presenter sets the app bar and starts the
 * loader, game-zone and game-over fragments through View. It reads titles, texts, instructions and
 * the audio setting from a Model that extends GameMVP.Model.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.ui.games.game.GameMVP;

public interface GameWPMVP {

    interface View {

        void manageAppbar(String title, String back);

        void startDataLoaderFragment(Bundle arguments);

        void startGameZoneFragment(Bundle arguments);

        void startGameOverFragment();

        void showInstructions(String instructions, String agree);
    }

    interface Presenter {

        void setView(View view);

        void init(Bundle extras);

        void playSound(int id);

        void showInstructions(String gameId);

        void startGameZoneFragment(Deck deck);

        void startGameOverFragment();
    }

    interface Model extends GameMVP.Model {}
}
