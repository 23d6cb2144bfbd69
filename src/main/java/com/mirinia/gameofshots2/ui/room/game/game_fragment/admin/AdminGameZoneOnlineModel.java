package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;

public class AdminGameZoneOnlineModel implements AdminGameZoneOnlineMVP.Model {

    public AdminGameZoneOnlineModel(Context context, LocalDB localDB) {}
}
