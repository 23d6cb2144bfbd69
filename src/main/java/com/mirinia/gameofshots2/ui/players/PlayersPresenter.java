/*
 * Keeps the players screen in step with storage: each change is written through the model first,
 * then the in-memory list is changed and the view is told. setView must be called before init, and
 * init before any other method, because init fills the list and stores the extras that play
 * forwards. A player takes an icon when added and frees it when removed. The Play button is shown
 * only once at least two players exist.
 */
package com.mirinia.gameofshots2.ui.players;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

import java.util.List;

/**
 * Keeps the list the adapter shows in step with the stored players; each player holds one icon.
 */
public class PlayersPresenter implements PlayersMVP.Presenter {

    /**
     * Fewest players needed to show Play.
     */
    private static final int MIN_PLAYERS = 2;

    private AppCompatActivity appCompatActivity;
    private PlayersMVP.Model model;
    private PlayersMVP.View view;
    private List<Player> players;
    /**
     * The extras that opened this screen, passed on unchanged when the game starts.
     */
    private Bundle extras;

    public PlayersPresenter(AppCompatActivity appCompatActivity, PlayersMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(PlayersMVP.View view) {
        this.view = view;
    }

    @Override
    public void init(Bundle extras) {
        this.extras = extras;
        String language = model.getLanguage();
        view.manageAppbar(Constants.getString(language, Constants.PLAYERS), Constants.getString(language, Constants.BACK_TOOLBAR));
        view.setPlayText(Constants.getString(language, Constants.PLAY));
        // The list loaded here is the one given to the view and changed by add and remove.
        players = model.getPlayers();
        view.setupRecyclerView(players);
        updatePlayVisibility();
    }

    @Override
    public void playSound(int id) {
        if (model.getAudio())
            SoundUtils.playSound(appCompatActivity.getApplicationContext(), id);
    }

    @Override
    public void addPlayer() {
        String iconPath = model.getFreeIcon();
        // Every icon is taken, so there is no room for another player.
        if (iconPath == null)
            return;
        Player player = new Player();
        // The default name is the localized word plus the next count. For example, with two
        // players listed the new one gets the suffix 3.
        player.setName(Constants.getString(model.getLanguage(), Constants.NAME) + " " + (players.size() + 1));
        player.setIconPath(iconPath);
        model.insertPlayer(player);
        // Marks the icon taken, so the next getFreeIcon call skips it.
        model.updateIcon(iconPath, false);
        players.add(player);
        view.notifyPlayers();
        updatePlayVisibility();
    }

    @Override
    public void editPlayer(Player player) {
        view.showPlayerDialog(player);
    }

    @Override
    public void removePlayer(Player player) {
        model.deletePlayer(player);
        // Returns the player's icon to the free pool.
        model.updateIcon(player.getIconPath(), true);
        players.remove(player);
        view.notifyPlayers();
        updatePlayVisibility();
    }

    /**
     * Stores the list in its current order, after the adapter has moved a row.
     */
    @Override
    public void savePlayers() {
        model.savePlayers(players);
    }

    @Override
    public void updatePlayer(Player player) {
        model.updatePlayer(player);
        view.notifyPlayers();
    }

    /**
     * The old icon is freed first, so keeping the same icon leaves it taken.
     */
    @Override
    public void updateIcons(Icon oldIcon, Icon newIcon) {
        // Each icon's own isAvailable value is written as is. If both refer to the same path, the
        // second write wins.
        model.updateIcon(oldIcon.getIconPath(), oldIcon.getIsAvailable());
        model.updateIcon(newIcon.getIconPath(), newIcon.getIsAvailable());
    }

    @Override
    public void play() {
        // The game activity receives the same extras this screen was started with. This screen is
        // then finished, so Back does not return to it.
        Intent intent = new Intent(appCompatActivity, GameWPActivity.class);
        intent.putExtras(extras);
        appCompatActivity.startActivity(intent);
        appCompatActivity.finish();
    }

    private void updatePlayVisibility() {
        // For example, one player gives GONE and two give VISIBLE.
        view.setPlayVisibility(players.size() >= MIN_PLAYERS ? View.VISIBLE : View.GONE);
    }
}
