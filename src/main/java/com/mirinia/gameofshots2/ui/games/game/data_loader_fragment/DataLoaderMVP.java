package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;

import java.util.List;

public interface DataLoaderMVP {

    interface View {
        void setTitle(String title);

        /**
         * Receives the finished deck, with the welcome card first.
         */
        void startGame(Deck deck);
    }

    interface Presenter {
        void setView(DataLoaderMVP.View view);

        /**
         * The arguments must hold GAME_ID and LIST_OF_PACKS.
         */
        void loadDeck(Bundle arguments);
    }

    interface Model {
        String getText(String[] text);

        String getInstructions(String gameId);

        /** The cards of the selected packs; the "sentences" pack gives the user's own ones. */
        List<Card> getCards(String gameId, List<String> packIds);
    }
}
