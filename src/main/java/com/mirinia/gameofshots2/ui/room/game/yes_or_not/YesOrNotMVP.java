/*
 * Contract for the yes-or-no screen. The presenter takes the arguments, pushes button labels,
 * questions and the answered state to the view, and reads only localized texts from the model.
 */
package com.mirinia.gameofshots2.ui.room.game.yes_or_not;

import android.os.Bundle;

public interface YesOrNotMVP {

    interface View {

        void setAnswerTexts(String yes, String no);

        void showQuestion(String number, String question, String info);

        void showAnswer(boolean yes, String info);

        void startGameOverFragment();
    }

    interface Presenter {

        void setView(View view);

        void init(Bundle arguments);

        void answer(boolean yes);

        void showNextQuestion();
    }

    interface Model {

        String getText(String[] text);
    }
}
