/*
 * Finds display strings for the truth-or-dare presenter. Each call reads the language from LocalDB
 * and passes it, with the requested Constants array, to Constants.getString.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.utils.Constants;

public class GameZoneModel2 implements GameZoneMVP2.Model {

    private Context context;
    private LocalDB localDB;

    public GameZoneModel2(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        // The language is read on every call, so a changed setting applies to the next lookup.
        return Constants.getString(localDB.getLanguage(), text);
    }
}
