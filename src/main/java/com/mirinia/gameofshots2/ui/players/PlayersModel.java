/*
 * Stores players and icon availability through greenDAO DAOs taken from the shared LocalDB
 * session. Language and audio settings are read from LocalDB's parameters. Each call fetches its
 * DAO from the session again, and no state is held apart from the context and the database.
 */
package com.mirinia.gameofshots2.ui.players;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.IconDao;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.data.db.model.PlayerDao;

import java.util.List;

public class PlayersModel implements PlayersMVP.Model {

    private Context context;
    private LocalDB localDB;

    public PlayersModel(Context context, LocalDB localDB) {
        this.context = context;
        this.localDB = localDB;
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
    public List<Player> getPlayers() {
        return localDB.getPlayers();
    }

    @Override
    public void insertPlayer(Player player) {
        getPlayerDao().insert(player);
    }

    @Override
    public void updatePlayer(Player player) {
        getPlayerDao().update(player);
    }

    @Override
    public void deletePlayer(Player player) {
        getPlayerDao().delete(player);
    }

    /**
     * Players are read back in id order, so the rows are written again with new ids in list order.
     */
    @Override
    public void savePlayers(List<Player> players) {
        // Every player row is deleted first, so the insert below cannot clash with the old rows.
        getPlayerDao().deleteAll();
        // Clearing the ids makes the database assign new ones in insertion order. For example,
        // [C(id 3), A(id 1)] is stored as C with the lower id and A with the higher one.
        for (Player player : players)
            player.setId(null);
        // All players are inserted in a single transaction.
        getPlayerDao().insertInTx(players);
    }

    @Override
    public String getFreeIcon() {
        // Takes the first row still marked available, or gives null when every icon is taken.
        Icon icon = getIconDao().queryBuilder().where(IconDao.Properties.IsAvailable.eq(true)).limit(1).unique();
        return icon == null ? null : icon.getIconPath();
    }

    @Override
    public void updateIcon(String iconPath, boolean isAvailable) {
        // Finds the icon row by its path and overwrites only its availability flag.
        Icon icon = getIconDao().queryBuilder().where(IconDao.Properties.IconPath.eq(iconPath)).unique();
        icon.setIsAvailable(isAvailable);
        getIconDao().update(icon);
    }

    private PlayerDao getPlayerDao() {
        return localDB.getDaoSession().getPlayerDao();
    }

    private IconDao getIconDao() {
        return localDB.getDaoSession().getIconDao();
    }
}
