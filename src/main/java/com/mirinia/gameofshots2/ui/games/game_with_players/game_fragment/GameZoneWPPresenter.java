/*
 * Presenter for the with-players game screen. init must run after setView: it takes the deck and
 * game id from the arguments, loads the player names once and shows the deck's current card.
 * showNextCard then advances the deck's own position and either shows that card or, once past the
 * last one, plays the victory sound when audio is on and opens the game-over screen.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

import java.util.List;

/**
 * One card per turn: card n goes to player n modulo the number of players, in their stored order.
 */
public class GameZoneWPPresenter implements GameZoneWPMVP.Presenter {

    private AppCompatActivity appCompatActivity;
    private GameZoneWPMVP.Model model;
    private GameZoneWPMVP.View view;
    private Deck deck;
    private String gameId;
    private List<String> players;

    public GameZoneWPPresenter(AppCompatActivity appCompatActivity, GameZoneWPMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameZoneWPMVP.View view) {
        this.view = view;
    }

    @Override
    public void init(Bundle arguments) {
        deck = arguments.getParcelable(Constants.DECK);
        gameId = arguments.getString(Constants.GAME_ID);
        // Read once here; players stored later are not seen until init runs again.
        players = model.getPlayerNames();
        view.setNextText(Constants.getString(model.getLanguage(), Constants.NEXT));
        showCard();
    }

    @Override
    public void showNextCard() {
        // Advances before checking: with 10 cards, moving from position 9 to 10 fails 10 < 10 and
        // ends the game.
        deck.setCurrentPosition(deck.getCurrentPosition() + 1);
        if (deck.getCurrentPosition() < deck.getCards().size()) {
            showCard();
        } else {
            if (model.getAudio())
                SoundUtils.playSound(appCompatActivity.getApplicationContext(), R.raw.victory_success);
            view.startGameOverFragment();
        }
    }

    private void showCard() {
        int position = deck.getCurrentPosition();
        Card card = deck.getCards().get(position);
        // Needs at least one player, since an empty list makes the modulo divide by zero and throw
        // ArithmeticException. With 3 players, position 4 goes to players.get(1).
        String name = players.get(position % players.size());
        String language = model.getLanguage();
        String action = card.getAction();
        // A gossip card becomes a question to the group about the player, who answers last.
        if (gameId.equals(Constants.GOSSIP_ID))
            action = Constants.getString(language, Constants.START_GOSSIP_SENTENCE).replace(Constants.X, name).trim()
                    + " " + action + "\n\n" + Constants.getString(language, Constants.LAST_GOSSIP_SENTENCE).replace(Constants.X, name);
        // The title gets a 1-based position: position 0 of 12 cards asks for getTitle(1, 12).
        view.setTitle(model.getTitle(position + 1, deck.getCards().size()));
        view.showCard(Constants.getString(language, Constants.NEXT_TURN) + " " + name, card.getPack(), action);
    }
}
