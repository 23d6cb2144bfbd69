/*
 * Keeps a game's list of cards together with the index of the card being played, and writes both
 * into a Parcel so the deck can be passed between screens. A newly constructed deck has position
 * 0. Nothing here checks the position against the list size.
 */
package com.mirinia.gameofshots2.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The cards of a game and the position of the card being played.
 */
public class Deck implements Parcelable {

    private List<Card> cards;
    private int currentPosition;

    public Deck(List<Card> cards) {
        this.cards = cards;
    }

    protected Deck(Parcel in) {
        // Cards are read with Card.CREATOR, which matches writeTypedList, and the position is read
        // after them, in the same order writeToParcel writes.
        cards = in.createTypedArrayList(Card.CREATOR);
        currentPosition = in.readInt();
    }

    public static final Creator<Deck> CREATOR = new Creator<Deck>() {
        @Override
        public Deck createFromParcel(Parcel in) {
            return new Deck(in);
        }

        @Override
        public Deck[] newArray(int size) {
            return new Deck[size];
        }
    };

    /**
     * Returns the stored list itself, so a caller that changes it changes the deck.
     */
    public List<Card> getCards() {
        return cards;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cards);
        dest.writeInt(currentPosition);
    }
}
