/*
 * Contract for the players' loading screen: the presenter sets the view's title and hands it the
 * built deck, reading texts and cards through a Model that extends DataLoaderMVP.Model.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderMVP;

public interface DataLoaderWPMVP {

    interface View {

        void setTitle(String title);

        void startGameZoneFragment(Deck deck);
    }

    interface Presenter {

        void setView(View view);

        void loadDeck(Bundle arguments);
    }

    interface Model extends DataLoaderMVP.Model {}
}
