/*
 * Runs one card game. init reads the deck and the game id from the fragment arguments, adds a
 * random penalty of 1 to 4 shots to each card that is not a special card, and gives the view a
 * first batch of at most 50 cards. Each call to checkIsLastCard then moves the shared deck
 * position forward. It either ends the game with a victory sound and vibration, or it updates the
 * title, gives the view more cards when it is running low and counts toward the next interstitial.
 * setView must be called before init.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.SoundUtils;

import java.util.List;

public class GameZonePresenter implements GameZoneMVP.Presenter{

    /**
     * The first batch holds up to 50 cards. Each later batch holds up to 21 and is only requested
     * when countScroll is 3 or less.
     */
    private static final int MIN_REMAINING_CARDS = 3;
    private static final int START_NUMBER_OF_ITEMS = 50;
    private static final int STEP_NUMBER_OF_ITEMS = 20;
    /**
     * Range for the random gap between interstitials. The formula in isInterstitialToBeShowed
     * yields 12 to 23 because the upper bound is never reached.
     */
    private static final int MIN_COUNTDOWN_INTERSTITAL = 12;
    private static final int MAX_COUNTDOWN_INTERSTITAL = 24;
    private static final int MIN_TO_DRINK = 1;
    private static final int MAX_TO_DRINK = 4;

    private GameZoneMVP.Model model;
    private AppCompatActivity appCompatActivity;
    private GameZoneMVP.View view;
    private Deck deck;
    /**
     * countdownInterstitial counts card advances since the last interstitial.
     * valueToShowInterstitial is the threshold: it starts at 20 and a new value is drawn after
     * each interstitial is shown.
     */
    private int countdownInterstitial = 0;
    private int valueToShowInterstitial = 20;

    public GameZonePresenter(AppCompatActivity appCompatActivity, GameZoneMVP.Model model){

        this.model = model;
        this.appCompatActivity = appCompatActivity;

    }

    @Override
    public void setView(GameZoneMVP.View view) {
        this.view = view;
    }

    @Override
    public void init(Bundle arguments) {

        // The penalties are added to the card objects inside the unparceled deck, so this must run
        // before any card is handed to the view.
        deck = getDeck(arguments);

        view.setupSwipeCard();

        view.setupRecyclerView();

        // A large deck is paged: the view gets cards 0 to 49 now and loadMoreItems adds the rest
        // later. A deck of 50 cards or fewer is sent whole.
        List<Card> cards = deck.getCards().size() > START_NUMBER_OF_ITEMS?
                deck.getCards().subList(0, START_NUMBER_OF_ITEMS):
                deck.getCards();

        view.addItemsToRecyclerView(cards);

        setTitle();

        view.resizeCard();
    }

    @Override
    public void playSound(int id) {
        if(model.getAudio())
            SoundUtils.playSound(appCompatActivity.getApplicationContext(), id);
    }

    private Deck getDeck(Bundle arguments){

        // The arguments must hold a Deck under "deck" and the game id under "gameId". Cards of
        // type "Special Card" get no penalty.
        Deck deck = arguments.getParcelable("deck");

        for(Card card : deck.getCards()) {

            //We check the type of the card for set the right penaltie
            if(!card.getCardType().equals("Special Card")) {

                String gameId = arguments.getString("gameId");

                //We set the penaltie
                setPenalty(card, gameId);
            }
        }

        return deck;
    }

    private void setPenalty(Card card, String gameId){

        //We generate a new number for the penalty
        int value = generateRandomNumber();

        // A value of 1 picks the singular texts. The other values pick the plural templates, where
        // every "X" becomes the count, so 3 turns "X" into "3". A gameId that matches no branch
        // leaves the card text unchanged.
        if(value == 1){
            // 1 shot

            if(gameId.equals("never_have_i_ever")) {

                card.setAction(card.getAction() +
                        "\n\n" + Constants.getString(model.getLanguage(), Constants.PENALTY_1_SHOT));

            }else if(gameId.equals("most_likely")){

                card.setAction(card.getAction() +
                        "\n\n" + Constants.getString(model.getLanguage(), Constants.PENALTY_1_SHOT_MOST_LIKELY));

            }else if(gameId.equals("express_hangover")) {

                card.setAction(card.getAction() + " " + value + " " + Constants.getString(model.getLanguage(), Constants.SHOT));

            }else if(gameId.equals("the_little_ship")) {

                // For the_little_ship the action is wrapped between the game's opening sentence
                // and its closing sentence, which begins with line breaks. The shot count follows.
                card.setAction(model.getStartSentenceOfLittleShip() + " " + card.getAction() +
                        model.getLastSentenceOfLittleShip() + " " + value + " " + Constants.getString(model.getLanguage(), Constants.SHOT));

            }else if(gameId.equals("the_last_person_who")) {

                card.setAction(card.getAction() +
                        " " + Constants.getString(model.getLanguage(), Constants._1_SHOT));

            }else if(gameId.equals("would_you_like")) {

                card.setAction(card.getAction() +
                        "\n\n" + Constants.getString(model.getLanguage(), Constants.PENALTY_1_SHOT_WOULD_YOU_LIKE));
            }

        }else{
            // More than one shot

            if(gameId.equals("never_have_i_ever")) {

                card.setAction(card.getAction() +
                        "\n\n" + Constants.getString(model.getLanguage(), Constants.PENALTY_MORE_1_SHOT).replace("X", "" + value));

            }else if(gameId.equals("most_likely")){

                card.setAction(card.getAction() +
                        "\n\n" + Constants.getString(model.getLanguage(), Constants.PENALTY_MORE_1_SHOT_MOST_LIKELY).replace("X", "" + value));

            }else if(gameId.equals("express_hangover")) {

                card.setAction(card.getAction() + " " + value + " " + Constants.getString(model.getLanguage(), Constants.SHOTS));

            } else if(gameId.equals("the_little_ship")) {

                card.setAction(model.getStartSentenceOfLittleShip() + " " + card.getAction() +
                        model.getLastSentenceOfLittleShip() + " " + value + " " + Constants.getString(model.getLanguage(), Constants.SHOTS));

            }else if(gameId.equals("the_last_person_who")) {

                card.setAction(card.getAction() +
                        " " + Constants.getString(model.getLanguage(), Constants.MORE_1_SHOT).replace("X", "" + value));

            }else if(gameId.equals("would_you_like")) {

                card.setAction(card.getAction() +
                        "\n\n" + Constants.getString(model.getLanguage(), Constants.PENALTY_MORE_1_SHOT_WOULD_YOU_LIKE).replace("X", "" + value));
            }
        }
    }

    private int generateRandomNumber(){

        int max = MAX_TO_DRINK;
        int min = MIN_TO_DRINK;

        // Math.random() lies in [0, 1), so the expression lies in [1, 5) and the cast cuts it down
        // to 1 to 4. For example, 0.6 gives 3.4 and then 3.
        int value = (int)(Math.random() * max + min);
        return value;
    }

    private void setTitle() {

        // The total passed on is the card count minus one. With 10 cards at position 0, the model
        // receives 0 and 9.
        String title = model.getTitle(deck.getCurrentPosition(), deck.getCards().size()-1);

        view.setTitle(title);
    }

    @Override
    public void vibrate(int milliseconds) {

        if(model.isVibrationActive())
            SoundUtils.vibrate(appCompatActivity.getApplicationContext(), milliseconds);
    }

    /**
     * The position is advanced before the check. Once it reaches the card count, no card is left:
     * starting from 0 with 10 cards, the tenth call ends the game. The title, the paging and the
     * interstitial counter only change on the other path.
     */
    @Override
    public void checkIsLastCard(int countScroll){

        //We increase the counter
        updateCurrentPosition();

        //We check if exists more cards to show or if it is the last card
        if(!(deck.getCurrentPosition() < deck.getCards().size())){

            //It is the last card, so we play the wining sound and start the last fragment
            playSound(R.raw.victory_success);

            vibrate(Constants.VIBRATE_LONG_DURATION);

            view.startGameOverFragment();

        }else{

            //We update the title
            setTitle();

            //we load more cards
            loadMoreItems(countScroll);

            //We check if we need to show the interstitial
            if(isInterstitialToBeShowed()) {

                // The interstitial is shown first, and then the view is asked to load another.
                view.showInterstitial();

                view.loadInterstitial();
            }
        }
    }

    private void updateCurrentPosition(){

        deck.setCurrentPosition(deck.getCurrentPosition()+1);
    }

    private void loadMoreItems(int countScroll){

        // The last condition keeps fromIndex below the card count, so the batch is never empty and
        // never starts past the end.
        if(deck.getCards().size() > START_NUMBER_OF_ITEMS && //If there are more than 50 cards
                    countScroll <= MIN_REMAINING_CARDS &&  //minimun cards to load more
                    deck.getCards().size() > deck.getCurrentPosition() + countScroll) { //and number of cards to request not greater than total

                // Example: with 100 cards, position 47 and countScroll 3, fromIndex is 50 and
                // toIndex is 71, so cards 50 to 70 are added.
                int fromIndex = getFromIndex(countScroll);
                int toIndex = getToIndex(countScroll);
                List<Card> cards = deck.getCards().subList(fromIndex, toIndex);

                view.addItemsToRecyclerView(cards);
            }
    }

    private int getFromIndex(int countScroll){
        return deck.getCurrentPosition() + countScroll;
    }

    private int getToIndex(int countScroll){

        //We will load the next 20 cards
        int toIndex = deck.getCurrentPosition() + countScroll + 1 + STEP_NUMBER_OF_ITEMS;

        // Clamped to the card count so that subList never runs past the end. With 60 cards, the 71
        // from the example above becomes 60.
        if(deck.getCards().size() >= toIndex)
            return toIndex;

        return deck.getCards().size();
    }

    /**
     * Trace: with the first threshold of 20, calls 1 to 20 raise the counter to 20 and call 21
     * returns true. After the reset, the next true comes after the new threshold plus one calls.
     */
    private boolean isInterstitialToBeShowed(){

        // If we have reached the number we have to show an interstitial we will restart
        // the counter to 0 and generate a new random interstitial counter to be reached to show the next one
        if(countdownInterstitial >= valueToShowInterstitial){

            countdownInterstitial = 0;

            // Random in [0, 1) times 12, plus 12, then truncated, gives 12 to 23.
            valueToShowInterstitial = (int)(Math.random() * (MAX_COUNTDOWN_INTERSTITAL - MIN_COUNTDOWN_INTERSTITAL) + MIN_COUNTDOWN_INTERSTITAL);

            return true;

        }else{
            countdownInterstitial++;
            return false;
        }
    }
}
