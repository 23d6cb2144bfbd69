/*
 * Keeps the game id from the launch extras and uses it to route between screens. init fills the
 * app bar, loads the ads and starts the data loader with the unchanged extras, the loader hands
 * back a deck, and each later step passes the id along in a fresh bundle. setView must be called
 * before init, because every step goes through view. The dialogs, the sounds and the start of the
 * sentences screen use the activity given at construction.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesActivity;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

/**
 * Runs a game: data loader, then the game zone of the game (truth_or_dare has its own), then
 * game over.
 */
public class GamePresenter implements GameMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private GameMVP.View view;
    private GameMVP.Model model;
    private String gameId;

    public GamePresenter(AppCompatActivity appCompatActivity, GameMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameMVP.View view) {
        this.view = view;
    }

    /** The extras hold "gameId" and "listOfPacks", which the data loader reads. */
    @Override
    public void init(Bundle extras) {
        // gameId is set only here, so init must run before startGameZoneFragment, whose equals
        // call needs a non-null id.
        gameId = extras.getString(Constants.GAME_ID);
        view.manageAppbar(model.getTitle(gameId), model.getText(Constants.BACK_TOOLBAR));
        view.loadBanner();
        // The interstitial is loaded here, before any game zone can ask to show it.
        view.loadInterstitial();
        // The whole extras bundle, pack list included, becomes the loader's arguments.
        view.startDataLoaderFragment(extras);
    }

    @Override
    public void startGameZoneFragment(Deck deck) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(Constants.DECK, deck);
        arguments.putString(Constants.GAME_ID, gameId);
        // For example, a gameId equal to TRUTH_OR_DARE_ID goes to GameZoneFragment2, and any other
        // id goes to GameZoneFragment, both with the same deck and id.
        if (gameId.equals(Constants.TRUTH_OR_DARE_ID)) view.startGameZoneFragment2(arguments);
        else view.startGameZoneFragment(arguments);
    }

    @Override
    public void startGameOverFragment() {
        Bundle arguments = new Bundle();
        // Only the game id is passed on; game over does not receive the deck.
        arguments.putString(Constants.GAME_ID, gameId);
        view.startGameOverFragment(arguments);
    }

    @Override
    public void loadInterstitial() {
        view.loadInterstitial();
    }

    @Override
    public void showInterstitial() {
        view.showInterstitial();
    }

    @Override
    public void playSound(int sound) {
        // The setting is read on every sound, so turning audio off takes effect from the next one.
        if (model.getAudio())
            SoundUtils.playSound(appCompatActivity.getApplicationContext(), sound);
    }

    @Override
    public void showInstructions(String gameId) {
        // Uses the id argument, not the stored gameId.
        view.showInstructions(model.getInstructions(gameId), model.getText(Constants.AGREE));
    }

    @Override
    public void startMySentencesActivity(String gameId) {
        Intent intent = new Intent(appCompatActivity, MySentencesActivity.class);
        intent.putExtra(Constants.GAME_ID, gameId);
        appCompatActivity.startActivity(intent);
    }

    @Override
    public void showExitDialog() {
        // Only the positive button finishes the activity; the negative one just closes the dialog.
        new AlertDialog.Builder(appCompatActivity)
                .setTitle(model.getText(Constants.ALERT_TITLE))
                .setMessage(model.getText(Constants.ALERT_MESSAGE))
                .setPositiveButton(model.getText(Constants.ALERT_YES), (dialog, id) -> appCompatActivity.finish())
                .setNegativeButton(model.getText(Constants.ALERT_NO), null)
                .show();
    }
}
