/*
 * Keeps the game id taken from the activity extras and uses it for the app bar title and the
 * game-zone arguments. The loader and game-zone fragments call back into this presenter to move to
 * the next screen, and it passes each move on to the activity view.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

/**
 * Runs the game with players: loader, then one card per turn, then game over.
 */
public class GameWPPresenter implements GameWPMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private GameWPMVP.Model model;
    private GameWPMVP.View view;
    /**
     * Set by init and copied into the game-zone arguments, so init must run before
     * startGameZoneFragment.
     */
    private String gameId;

    public GameWPPresenter(AppCompatActivity appCompatActivity, GameWPMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameWPMVP.View view) {
        this.view = view;
    }

    /**
     * The extras ("listOfPacks", "gameId") go on to the loader as its arguments.
     */
    @Override
    public void init(Bundle extras) {
        gameId = extras.getString(Constants.GAME_ID);
        view.manageAppbar(model.getTitle(gameId), model.getText(Constants.BACK_TOOLBAR));
        view.startDataLoaderFragment(extras);
    }

    @Override
    public void playSound(int id) {
        // Plays a sound only when the stored audio setting is on, and passes the application
        // context rather than the activity.
        if (model.getAudio())
            SoundUtils.playSound(appCompatActivity.getApplicationContext(), id);
    }

    @Override
    public void showInstructions(String gameId) {
        view.showInstructions(model.getInstructions(gameId), model.getText(Constants.AGREE));
    }

    @Override
    public void startGameZoneFragment(Deck deck) {
        // The game zone gets a new bundle that holds only the deck and the game id, not the
        // original extras such as the pack list.
        Bundle arguments = new Bundle();
        arguments.putParcelable(Constants.DECK, deck);
        arguments.putString(Constants.GAME_ID, gameId);
        view.startGameZoneFragment(arguments);
    }

    @Override
    public void startGameOverFragment() {
        // Fragments reach the activity only through this presenter, so game over is passed on to
        // the view unchanged.
        view.startGameOverFragment();
    }
}
