/*
 * Serves the admin presenter. getText resolves a text array against the language stored in LocalDB
 * through Constants.getString. setTurn and removeRoom pass the room id straight to this model's
 * own FirebaseRealtimeDB instance.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDB;
import com.mirinia.gameofshots2.utils.Constants;

public class AdminGameZoneOnlineModel implements AdminGameZoneOnlineMVP.Model {

    private Context context;
    private LocalDB localDB;
    /**
     * Unlike the context and LocalDB, which come in through the constructor, this is created here,
     * once per model.
     */
    private FirebaseRealtimeDB firebaseRealtimeDB = new FirebaseRealtimeDB();

    public AdminGameZoneOnlineModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
    }

    @Override
    public String getText(String[] text) {
        return Constants.getString(localDB.getLanguage(), text);
    }

    @Override
    public void setTurn(String roomId, int turn) {
        firebaseRealtimeDB.setTurn(roomId, turn);
    }

    @Override
    public void removeRoom(String roomId) {
        firebaseRealtimeDB.removeRoom(roomId);
    }
}
