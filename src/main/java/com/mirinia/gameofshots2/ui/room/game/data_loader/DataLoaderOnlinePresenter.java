/*
 * Loads the questions for an online game and hands them on shuffled. loadQuestions stores the
 * arguments, shows the title and asks the model for the game's questions. setQuestions is then
 * called back with the result. It adds the user's own sentences when that pack was chosen,
 * shuffles all texts and passes them to the view, which forwards them to the game presenter.
 */
package com.mirinia.gameofshots2.ui.room.game.data_loader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.data.model.Question;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDBResponse;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataLoaderOnlinePresenter implements DataLoaderOnlineMVP.Presenter, FirebaseRealtimeDBResponse {

    private AppCompatActivity appCompatActivity;
    private DataLoaderOnlineMVP.Model model;
    private DataLoaderOnlineMVP.View view;
    /**
     * Kept from loadQuestions because the callback needs the game id and pack list again.
     */
    private Bundle arguments;

    public DataLoaderOnlinePresenter(AppCompatActivity appCompatActivity, DataLoaderOnlineMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(DataLoaderOnlineMVP.View view) {
        this.view = view;
    }

    @Override
    public void loadQuestions(Bundle arguments) {
        this.arguments = arguments;
        view.setTitle(model.getText(Constants.DATA_LOADER_TITLE));
        // The presenter itself is the callback, so its setQuestions receives the result.
        model.getQuestions(arguments.getString(Constants.GAME_ID), arguments.getStringArrayList(Constants.LIST_OF_PACKS), this);
    }

    @Override
    public void setQuestions(List<Question> questions) {
        ArrayList<String> texts = new ArrayList<>();
        // Only each question's text is kept.
        for (Question question : questions)
            texts.add(question.getQuestion());
        // The "sentences" pack is the user's own sentences of the game, kept on this phone.
        if (arguments.getStringArrayList(Constants.LIST_OF_PACKS).contains(Constants.Purchase.SENTENCES))
            texts.addAll(model.getMySentences(arguments.getString(Constants.GAME_ID)));
        // Fetched and own texts are mixed together. For example, three fetched questions and two
        // own sentences give five texts in random order.
        Collections.shuffle(texts);
        view.startGameZoneFragment(texts);
    }

    @Override
    public void setPacks(List<Pack> packs) {}
}
