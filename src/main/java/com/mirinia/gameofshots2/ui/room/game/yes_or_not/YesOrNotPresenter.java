/*
 * Keeps a zero-based cursor into the question list from the fragment arguments. init sets the
 * button labels and shows question 0. answer only changes the view and stores nothing.
 * showNextQuestion advances the cursor and shows the next question, or asks the view for game over
 * once the list is used up.
 */
package com.mirinia.gameofshots2.ui.room.game.yes_or_not;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.ui.room.game.GameOnlinePresenter;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.List;

/**
 * Questions one by one: answer Yes or No, or pass; the info line then leads to the next one.
 */
public class YesOrNotPresenter implements YesOrNotMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private YesOrNotMVP.Model model;
    private YesOrNotMVP.View view;
    private List<String> questions;
    private int position;

    public YesOrNotPresenter(AppCompatActivity appCompatActivity, YesOrNotMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(YesOrNotMVP.View view) {
        this.view = view;
    }

    @Override
    public void init(Bundle arguments) {
        questions = arguments.getStringArrayList(GameOnlinePresenter.QUESTIONS);
        view.setAnswerTexts(model.getText(Constants.YES_OR_NOT_YES), model.getText(Constants.YES_OR_NOT_NO));
        showQuestion();
    }

    @Override
    public void answer(boolean yes) {
        // No answer is recorded; the view only locks the buttons and the info line switches to its
        // second text.
        view.showAnswer(yes, model.getText(Constants.YES_OR_NOT_INFO_SECOND_STATE));
    }

    @Override
    public void showNextQuestion() {
        // This runs whether or not an answer was given, since the info line can be tapped in
        // either state.
        position++;
        if (position < questions.size()) showQuestion();
        else view.startGameOverFragment();
    }

    private void showQuestion() {
        // The label is 1-based, so position 2 shows the question text followed by 3; the info line
        // goes back to its first text.
        view.showQuestion(model.getText(Constants.Online.QUESTION) + (position + 1), questions.get(position),
                model.getText(Constants.YES_OR_NOT_INFO_FIRST_STATE));
    }
}
