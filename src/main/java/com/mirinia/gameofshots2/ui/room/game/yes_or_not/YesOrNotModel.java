/*
 * Gives the yes-or-no presenter its texts: getText resolves a text array against the language
 * stored in LocalDB through Constants.getString.
 */
package com.mirinia.gameofshots2.ui.room.game.yes_or_not;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.utils.Constants;

public class YesOrNotModel implements YesOrNotMVP.Model {

    private Context context;
    private LocalDB localDB;

    public YesOrNotModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }
}
