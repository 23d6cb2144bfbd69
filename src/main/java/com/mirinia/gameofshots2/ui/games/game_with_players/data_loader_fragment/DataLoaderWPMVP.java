package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;

import java.util.List;

public interface DataLoaderWPMVP {

    interface View {

        void setTitle(String title);

        void startGameZoneFragment(Deck deck);
    }

    interface Presenter {

        void setView(View view);

        void loadDeck(Bundle arguments);
    }

    interface Model {

        String getText(String[] text);

        List<Card> getCards(String gameId, List<String> packIds);
    }
}
