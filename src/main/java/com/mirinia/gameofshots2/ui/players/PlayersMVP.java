/*
 * Contracts for the players screen. The View shows the app bar, the list and the Play button. The
 * Presenter reacts to list and dialog events. The Model reads settings, stores players and tracks
 * which icons are free. The presenter sits between the two and is the only side that calls either
 * of them.
 */
package com.mirinia.gameofshots2.ui.players;

import android.os.Bundle;

import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Player;

import java.util.List;

public interface PlayersMVP {

    interface View {

        void manageAppbar(String title, String back);

        void setPlayText(String play);

        void setupRecyclerView(List<Player> players);

        void notifyPlayers();

        /**
         * The presenter passes View.VISIBLE or View.GONE, depending on how many players there are.
         */
        void setPlayVisibility(int visibility);

        void showPlayerDialog(Player player);
    }

    interface Presenter {

        void setView(View view);

        void init(Bundle extras);

        void playSound(int id);

        void addPlayer();

        void editPlayer(Player player);

        void removePlayer(Player player);

        void savePlayers();

        void updatePlayer(Player player);

        void updateIcons(Icon oldIcon, Icon newIcon);

        void play();
    }

    interface Model {

        String getLanguage();

        boolean getAudio();

        List<Player> getPlayers();

        void insertPlayer(Player player);

        void updatePlayer(Player player);

        void deletePlayer(Player player);

        void savePlayers(List<Player> players);

        /**
         * Gives null when no icon is free; the presenter then adds no player.
         */
        String getFreeIcon();

        void updateIcon(String iconPath, boolean isAvailable);
    }
}
