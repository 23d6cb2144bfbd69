/*
 * Contract for the sentence screen: the View draws, the Presenter takes the game id and the user's
 * edits, and the Model reads and stores each game's sentence list and its limit.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import java.util.List;

public interface MySentencesMVP {

    interface View {
        void manageAppbar(String title, String back);

        void setWriteTexts(String hint, String save);

        void showSentences(String savedTitle, List<String> sentences);

        void clearSentence();
    }

    interface Presenter {
        void setView(MySentencesMVP.View view);

        void init(String gameId);

        void saveSentence(String sentence);

        /**
         * The position indexes the list as it was last shown.
         */
        void deleteSentence(int position);
    }

    interface Model {
        String getText(String[] text);

        List<String> getSentences(String gameId);

        int getMaxNumberOfSentences(String gameId);

        void saveSentences(String gameId, List<String> sentences);
    }
}
