/*
 * Gives the game screen its settings and localized text. Every method asks LocalDB for the stored
 * parameters on each call, and the language from them selects the Constants string.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.utils.Constants;

public class GameZoneModel implements GameZoneMVP.Model {

    private Context context;

    private LocalDB localDB;

    public GameZoneModel(Context context, LocalDB localDB){

        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getTitle(int currentPosition, int totalCards) {

        // The localized template has its {Current} and {Total} placeholders filled in. For
        // example, position 4 of 20 puts "4" and "20" in their places, and a template without a
        // placeholder keeps that part as it is.
        String title = Constants.getString(localDB.getParameters().getLanguage(), Constants.CURRENT_CARD);
        title = title.replace("{Current}", "" + currentPosition);
        title = title.replace("{Total}", "" + totalCards);

        return title;
    }

    @Override
    public String getLanguage() {
        return localDB.getParameters().getLanguage();
    }

    @Override
    public boolean getAudio() {
        return localDB.getParameters().getAudio();
    }

    @Override
    public boolean isVibrationActive() {
        return  localDB.getParameters().getVibration();
    }

    @Override
    public String getStartSentenceOfLittleShip() {
        return Constants.getString(localDB.getParameters().getLanguage(), Constants.START_SENTENCE_OF_LITTLE_SHIP);
    }

    @Override
    public String getLastSentenceOfLittleShip() {
        return "\n\n\n" + Constants.getString(localDB.getParameters().getLanguage(), Constants.LAST_SENTENCE_OF_LITTLE_SHIP);
    }
}
