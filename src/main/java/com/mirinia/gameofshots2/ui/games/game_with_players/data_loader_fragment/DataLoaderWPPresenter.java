/*
 * Builds the deck for the game with players in one synchronous call. loadDeck shows the loading
 * title, asks the model for the cards of the game id and the selected packs, shuffles them, and
 * hands a new Deck to the view.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.Collections;
import java.util.List;

public class DataLoaderWPPresenter implements DataLoaderWPMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private DataLoaderWPMVP.Model model;
    private DataLoaderWPMVP.View view;

    public DataLoaderWPPresenter(AppCompatActivity appCompatActivity, DataLoaderWPMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(DataLoaderWPMVP.View view) {
        this.view = view;
    }

    @Override
    public void loadDeck(Bundle arguments) {
        view.setTitle(model.getText(Constants.DATA_LOADER_TITLE));
        List<Card> cards = model.getCards(arguments.getString(Constants.GAME_ID), arguments.getStringArrayList(Constants.LIST_OF_PACKS));
        // Reorders the model's list in place, so that list must support set; each call gives a new
        // random order.
        Collections.shuffle(cards);
        view.startGameZoneFragment(new Deck(cards));
    }
}
