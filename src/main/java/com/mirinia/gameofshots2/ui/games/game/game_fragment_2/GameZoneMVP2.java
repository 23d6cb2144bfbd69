/*
 * Contract for the truth-or-dare screen. The fragment implements View and calls setView and then
 * init on the Presenter. The Presenter reads its texts through Model and sends titles, card texts,
 * counters and ad calls back to View.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.model.Card;

public interface GameZoneMVP2 {

    interface View {
        void setTitle(String title);

        void hideSpecialCard();

        void setTextOfSpecialCard(Card card);

        void setTextOfCard(Card card, String title);

        void animateCard();

        void setFooterTitles(String truth, String dare);

        void setTruthSentencesFinished();

        void setDareSentencesFinished();

        void setNumberOfTruthSentences(String truth);

        void setNumberOfDareSentences(String dare);

        void showInterstitial();

        void loadInterstitial();

        void startGameOverFragment();

        void resizeCard();
    }

    interface Presenter {
        void setView(GameZoneMVP2.View view);

        void init(Bundle arguments);

        /** type is "truth" or "dare". */
        void showNextCard(String type);
    }

    interface Model {
        /**
         * Returns the display string for a Constants text array; GameZoneModel2 looks it up with
         * the stored language.
         */
        String getText(String[] text);
    }
}
