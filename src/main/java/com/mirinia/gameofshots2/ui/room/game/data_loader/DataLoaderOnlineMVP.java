/*
 * Contracts for loading an online game's questions. The Presenter takes the arguments and reports
 * progress and results to the View. The Model supplies localized text, questions from the remote
 * database and the user's own sentences.
 */
package com.mirinia.gameofshots2.ui.room.game.data_loader;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDBResponse;

import java.util.ArrayList;
import java.util.List;

public interface DataLoaderOnlineMVP {

    interface View {

        void setTitle(String title);

        void startGameZoneFragment(ArrayList<String> questions);
    }

    interface Presenter {

        void setView(View view);

        void loadQuestions(Bundle arguments);
    }

    interface Model {

        /**
         * Takes a set of strings for different languages and returns the one for the current
         * language.
         */
        String getText(String[] text);

        /**
         * Results are delivered to the given response object, not returned.
         */
        void getQuestions(String gameId, List<String> packIds, FirebaseRealtimeDBResponse response);

        List<String> getMySentences(String gameId);
    }
}
