/*
 * Holds one card's type, text and pack name, and lets a card travel inside a Parcel between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order:
 * pack, cardType, action. If they drift apart, the strings are read back into the wrong fields
 * without any error.
 */
package com.mirinia.gameofshots2.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of a deck: its type ("Special Card", "truth", "dare"...), its text and the name of its
 * pack.
 */
public class Card implements Parcelable {

    private String pack;
    private String cardType;
    private String action;

    public Card(String cardType, String action, String pack) {
        this.cardType = cardType;
        this.action = action;
        this.pack = pack;
    }

    /**
     * Reads in exactly the order writeToParcel writes: pack, then cardType, then action.
     */
    protected Card(Parcel in) {
        pack = in.readString();
        cardType = in.readString();
        action = in.readString();
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public String getPack() {
        return pack;
    }

    public String getCardType() {
        return cardType;
    }

    public String getAction() {
        return action;
    }

    /**
     * The action text is the only field that can change after construction; type and pack stay
     * fixed.
     */
    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pack);
        dest.writeString(cardType);
        dest.writeString(action);
    }
}
