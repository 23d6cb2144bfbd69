package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderModel;

/**
 * The cards of the selected packs, read like those of the games without players.
 */
public class DataLoaderWPModel extends DataLoaderModel implements DataLoaderWPMVP.Model {

    /**
     * Same context and LocalDB as DataLoaderModel, with no override.
     */
    public DataLoaderWPModel(Context context, LocalDB localDB) {
        super(context, localDB);
    }
}
