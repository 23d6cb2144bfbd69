/*
 * Keeps the current game's sentence list in memory between calls. init must run after setView: it
 * loads the list, sets the fixed texts and shows the list. Each save or delete edits the cached
 * list, writes the whole list through the model and redraws it with a saved/limit counter.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Constants;

import java.util.List;

public class MySentencesPresenter implements MySentencesMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private MySentencesMVP.View view;
    private MySentencesMVP.Model model;
    private String gameId;
    private List<String> sentences;

    public MySentencesPresenter(AppCompatActivity appCompatActivity, MySentencesMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(MySentencesMVP.View view) {
        this.view = view;
    }

    @Override
    public void init(String gameId) {
        this.gameId = gameId;
        sentences = model.getSentences(gameId);
        view.manageAppbar(model.getText(Constants.MY_SENTENCES), model.getText(Constants.BACK_TOOLBAR));
        view.setWriteTexts(model.getText(Constants.WRITE_YOUR_SENTENCES), model.getText(Constants.SAVE_SENTENCES));
        showSentences();
    }

    /** Keeps a non-empty sentence (one line) while the game's limit is not reached. */
    @Override
    public void saveSentence(String sentence) {
        // A newline would split one sentence into several on reload, so "Go\nnow " becomes "Go
        // now".
        sentence = sentence.replace('\n', ' ').trim();
        // With 40 stored and a limit of 40, the call returns silently and the typed text stays in
        // the field.
        if (sentence.isEmpty() || sentences.size() >= model.getMaxNumberOfSentences(gameId)) return;
        sentences.add(sentence);
        model.saveSentences(gameId, sentences);
        view.clearSentence();
        showSentences();
    }

    @Override
    public void deleteSentence(int position) {
        // The entry is removed before saving, so the stored list and the redrawn rows match.
        sentences.remove(position);
        model.saveSentences(gameId, sentences);
        showSentences();
    }

    private void showSentences() {
        view.showSentences(model.getText(Constants.SAVED_SENTENCES) + " (" + sentences.size() + "/"
                + model.getMaxNumberOfSentences(gameId) + ")", sentences);
    }
}
