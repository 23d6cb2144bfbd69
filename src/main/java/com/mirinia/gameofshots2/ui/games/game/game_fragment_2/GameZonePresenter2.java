/*
 * init splits the deck's cards by card type into a truth list and a dare list, shows the first
 * deck card as the special card, and sets the footer labels and counters. Each showNextCard then
 * takes the next card from the chosen list, using that list's own cursor. The two cursors only
 * grow, and their sum is the number of cards shown, which drives the title count, the per-type
 * counters and the interstitial cadence. Each drawn card gets a random shot penalty added to its
 * action text before the view shows it.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Truth or dare: the deck's welcome card first, then the next truth or dare the players ask for.
 * Once both run out, the next ask ends the game.
 */
public class GameZonePresenter2 implements GameZoneMVP2.Presenter {

    /**
     * An interstitial is shown, and the next one loaded, after every fifteenth card shown in total
     * (15, 30, and so on).
     */
    private static final int CARDS_BETWEEN_INTERSTITIALS = 15;
    /**
     * Upper bound of the random penalty: getPenalty yields 1 to MAX_TO_DRINK shots.
     */
    private static final int MAX_TO_DRINK = 4;

    private AppCompatActivity appCompatActivity;
    private GameZoneMVP2.View view;
    private GameZoneMVP2.Model model;

    private final List<Card> truths = new ArrayList<>();
    private final List<Card> dares = new ArrayList<>();
    /**
     * Next index into truths; it equals truths.size() once every truth has been shown.
     * darePosition does the same for dares.
     */
    private int truthPosition = 0;
    private int darePosition = 0;

    public GameZonePresenter2(AppCompatActivity appCompatActivity, GameZoneMVP2.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;
    }

    @Override
    public void setView(GameZoneMVP2.View view) {
        this.view = view;
    }

    @Override
    public void init(Bundle arguments) {
        // Cards whose type is neither TRUTH_ID nor DARE_ID go into neither list, so they never
        // come up as regular cards.
        Deck deck = arguments.getParcelable(Constants.DECK);
        for (Card card : deck.getCards()) {
            if (card.getCardType().equals(Constants.TRUTH_ID)) truths.add(card);
            else if (card.getCardType().equals(Constants.DARE_ID)) dares.add(card);
        }
        view.resizeCard();
        // The first card of the deck becomes the special card, whatever its type; an empty deck
        // makes get(0) throw.
        view.setTextOfSpecialCard(deck.getCards().get(0));
        view.setFooterTitles(model.getText(Constants.TRUTH), model.getText(Constants.DARE));
        showCounts();
    }

    @Override
    public void showNextCard(String type) {
        // Game over is checked before the chosen type. When both lists are used up, any tap ends
        // the game; when only the chosen list is used up, the next check returns with nothing
        // changed.
        if (truthPosition >= truths.size() && darePosition >= dares.size()) {
            view.startGameOverFragment();
            return;
        }
        // Any type other than TRUTH_ID is treated as a dare.
        boolean isTruth = type.equals(Constants.TRUTH_ID);
        List<Card> cards = isTruth ? truths : dares;
        int position = isTruth ? truthPosition : darePosition;
        if (position >= cards.size()) return;
        if (isTruth) truthPosition++;
        else darePosition++;
        Card card = cards.get(position);
        // The penalty is written into the card's own action text before the view reads that text
        // through setTextOfCard.
        card.setAction(card.getAction() + getPenalty(isTruth));

        view.hideSpecialCard();
        view.setTextOfCard(card, model.getText(isTruth ? Constants.TRUTH : Constants.DARE));
        view.animateCard();
        showCounts();

        // The cursors have just been advanced, so their sum is at least 1 and the test never fires
        // before the first card. For example, after 9 truths and 6 dares the sum is 15 and an ad
        // is shown.
        if ((truthPosition + darePosition) % CARDS_BETWEEN_INTERSTITIALS == 0) {
            view.showInterstitial();
            view.loadInterstitial();
        }
    }

    /** 1 to 4 shots: after a truth as a new paragraph, after a dare as the end of its sentence. */
    private String getPenalty(boolean isTruth) {
        // Math.random() lies in [0, 1), so the product plus one lies in [1, 5) and the cast
        // truncates it to 1 through 4. For example, 0.6 gives 3.4, which becomes 3 shots.
        int shots = (int) (Math.random() * MAX_TO_DRINK + 1);
        if (isTruth)
            return "\n\n" + (shots == 1 ? model.getText(Constants.TRUTH_PENALTY_1_SHOT)
                    : model.getText(Constants.TRUTH_PENALTY_MORE_1_SHOT).replace(Constants.X, "" + shots));
        // The plural texts hold the Constants.X placeholder, which is replaced by the shot count,
        // for example 3.
        return shots == 1 ? model.getText(Constants.DARE_PENALTY_1_SHOT)
                : model.getText(Constants.DARE_PENALTY_MORE_1_SHOT).replace(Constants.X, "" + shots);
    }

    private void showCounts() {
        // For example, with 3 truths and 2 dares shown out of 10 and 8, CURRENT becomes 5 and
        // TOTAL becomes 18.
        view.setTitle(model.getText(Constants.CURRENT_CARD)
                .replace(Constants.CURRENT, "" + (truthPosition + darePosition))
                .replace(Constants.TOTAL, "" + (truths.size() + dares.size())));
        view.setNumberOfTruthSentences(truthPosition + " " + model.getText(Constants.OF) + " " + truths.size());
        view.setNumberOfDareSentences(darePosition + " " + model.getText(Constants.OF) + " " + dares.size());
        // This runs at init and after every draw, so a list is marked finished as soon as its last
        // card is shown, or at once if it starts empty.
        if (truthPosition >= truths.size()) view.setTruthSentencesFinished();
        if (darePosition >= dares.size()) view.setDareSentencesFinished();
    }
}
