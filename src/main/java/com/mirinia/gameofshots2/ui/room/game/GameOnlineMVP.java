/*
 * Contracts for the online game screen. The Presenter decides which fragment to show, and the View
 * shows it along with the app bar and instructions. The Model reuses the single-phone game model
 * contract unchanged.
 */
package com.mirinia.gameofshots2.ui.room.game;

import android.os.Bundle;

import com.mirinia.gameofshots2.ui.games.game.GameMVP;

import java.util.ArrayList;

public interface GameOnlineMVP {

    interface View {

        void manageAppbar(String title, String back);

        void startDataLoaderFragment(Bundle arguments);

        void startYesOrNotFragment(Bundle arguments);

        /**
         * Used when this phone is the room's admin; the yes-or-not fragment is used otherwise.
         */
        void startAdminGameZoneFragment(Bundle arguments);

        void startGameOverFragment();

        void showInstructions(String instructions, String agree);
    }

    interface Presenter {

        void setView(View view);

        void init(Bundle extras);

        void playSound(int id);

        void showInstructions(String gameId);

        void startGameZoneFragment(ArrayList<String> questions);

        void startGameOverFragment();
    }

    /**
     * Adds nothing, so titles, texts and audio settings come from the single-phone game model.
     */
    interface Model extends GameMVP.Model {}
}
