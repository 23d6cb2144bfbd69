/*
 * Builds the deck for the loading screen: it shows the localised loading title, asks the model for
 * the cards of the game id and pack list found in the arguments, and hands the finished deck to
 * the view.
 */
package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.Collections;
import java.util.List;

public class DataLoaderPresenter implements DataLoaderMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private DataLoaderMVP.View view;
    private DataLoaderMVP.Model model;

    public DataLoaderPresenter(AppCompatActivity appCompatActivity, DataLoaderMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(DataLoaderMVP.View view) {
        this.view = view;
    }

    /** The deck: a welcome card with the instructions, then the selected packs' cards shuffled. */
    @Override
    public void loadDeck(Bundle arguments) {
        view.setTitle(model.getText(Constants.DATA_LOADER_TITLE));
        String gameId = arguments.getString(Constants.GAME_ID);
        // The pack list must be present in the arguments, because the model checks each pack id
        // against it.
        List<Card> cards = model.getCards(gameId, arguments.getStringArrayList(Constants.LIST_OF_PACKS));
        // Shuffling comes before the welcome card is inserted, so that card stays first; for
        // example, ten pack cards become a deck of eleven with the instructions at index 0.
        Collections.shuffle(cards);
        cards.add(0, new Card(Constants.SPECIAL_CARD, model.getInstructions(gameId), model.getText(Constants.SPECIAL_CARD_START)));
        view.startGame(new Deck(cards));
    }
}
