/*
 * Contract for the admin game screen. The presenter reads the fragment arguments and pushes texts
 * to the view. Through the model it reads localized strings and writes the room's turn and its
 * removal.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import android.os.Bundle;

public interface AdminGameZoneOnlineMVP {

    interface View {

        void setRoomTexts(String title, String code, String description, String next);

        void showQuestion(String number, String question);

        void startGameOverFragment();
    }

    interface Presenter {

        void setView(View view);

        void init(Bundle arguments);

        void showNextQuestion();
    }

    interface Model {

        String getText(String[] text);

        void setTurn(String roomId, int turn);

        void removeRoom(String roomId);
    }
}
