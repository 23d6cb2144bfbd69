/*
 * Gives the app its SQLite database through greenDAO and reads and writes it through a DaoSession
 * handed in by initDaoSession. Every data method and every transaction method uses daoSession, so
 * initDaoSession must run before any of them. Settings live in one Parameters row, which the
 * update methods load, change and write back. Purchases are keyed by id and carry a type, so the
 * paid ones can be cleared separately from the rest.
 */
package com.mirinia.gameofshots2.data.db;

import android.content.Context;

import com.mirinia.gameofshots2.data.db.model.DaoMaster;
import com.mirinia.gameofshots2.data.db.model.DaoSession;
import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Parameters;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.data.db.model.PlayerDao;
import com.mirinia.gameofshots2.data.db.model.Purchase;
import com.mirinia.gameofshots2.data.db.model.PurchaseDao;
import com.mirinia.gameofshots2.data.db.model.SentencesManager;
import com.mirinia.gameofshots2.utils.Constants;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's greenDAO database: opens it, creates the tables, and reads/writes through the session
 * that App hands over with initDaoSession.
 */
public class LocalDB extends DatabaseOpenHelper {

    private DaoSession daoSession;

    public LocalDB(Context context, String name) {
        super(context, name, DaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(Database db) {
        // false adds no IF NOT EXISTS, which works because onCreate runs only for a brand-new
        // file, when none of the tables exist yet.
        DaoMaster.createAllTables(db, false);
    }

    public void initDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    // Settings: one Parameters row, null until the first one is stored.
    public Parameters getParameters() {
        // With no row stored yet, loadAll returns an empty list and this returns null. If several
        // rows exist, only the first one in the list is used.
        List<Parameters> list = daoSession.getParametersDao().loadAll();
        return list.isEmpty() ? null : list.get(0);
    }

    public void insertParameters(Parameters parameters) {
        // This is a plain insert, so a second call adds another row instead of replacing the
        // first.
        daoSession.getParametersDao().insert(parameters);
    }

    public String getLanguage() {
        Parameters parameters = getParameters();
        return parameters == null ? null : parameters.getLanguage();
    }

    public void updateLanguage(String language) {
        // parameters() returns the stored row, or a fresh one with a null id, and insertOrReplace
        // writes it back. On the first write SQLite assigns the id and greenDAO copies it onto the
        // entity, so later calls overwrite that same row. A fresh row keeps the empty
        // constructor's defaults for its other fields: updateAudio(true) as the first write leaves
        // ads and subscription false and language null.
        Parameters parameters = parameters();
        parameters.setLanguage(language);
        daoSession.getParametersDao().insertOrReplace(parameters);
    }

    public void updateAudio(boolean audio) {
        Parameters parameters = parameters();
        parameters.setAudio(audio);
        daoSession.getParametersDao().insertOrReplace(parameters);
    }

    public void updateAds(boolean ads) {
        Parameters parameters = parameters();
        parameters.setAds(ads);
        daoSession.getParametersDao().insertOrReplace(parameters);
    }

    public void updateSubscription(boolean subscription) {
        Parameters parameters = parameters();
        parameters.setSubscription(subscription);
        daoSession.getParametersDao().insertOrReplace(parameters);
    }

    private Parameters parameters() {
        Parameters parameters = getParameters();
        return parameters != null ? parameters : new Parameters();
    }

    public List<Icon> getIcons() {
        return daoSession.getIconDao().loadAll();
    }

    public void insertIcons(Icon icon) {
        daoSession.getIconDao().insert(icon);
    }

    public List<SentencesManager> getSentencesManager() {
        return daoSession.getSentencesManagerDao().loadAll();
    }

    public void insertSentencesManager(SentencesManager sentencesManager) {
        daoSession.getSentencesManagerDao().insert(sentencesManager);
    }

    public List<Player> getPlayers() {
        // Ids are AUTOINCREMENT, so sorting by ascending id returns the players in the order they
        // were inserted.
        return daoSession.getPlayerDao().queryBuilder().orderAsc(PlayerDao.Properties.Id).list();
    }

    // Purchases: the ids of everything the user owns.
    public List<String> getPurchases() {
        List<String> ids = new ArrayList<>();
        for (Purchase purchase : daoSession.getPurchaseDao().loadAll()) ids.add(purchase.getId());
        return ids;
    }

    /** Stores every SKU of a Play purchase as paid (insert or replace). */
    public void updatePurchase(com.android.billingclient.api.Purchase purchase) {
        // insertOrReplace is keyed by SKU, so a SKU that is already stored, of any type, is
        // overwritten as IS_PAID and never duplicated.
        for (String sku : purchase.getSkus())
            daoSession.getPurchaseDao().insertOrReplace(new Purchase(sku, Constants.Purchase.IS_PAID));
    }

    /** Deletes the paid purchases only; packs unlocked another way (a video...) stay. */
    public void deletePurchases() {
        daoSession.getPurchaseDao().queryBuilder()
                .where(PurchaseDao.Properties.Type.eq(Constants.Purchase.IS_PAID))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // The bulk delete runs in SQL and leaves cached Purchase objects in the session's identity
        // scope. detachAll drops them, so later loads read the table again and not the deleted
        // rows.
        daoSession.getPurchaseDao().detachAll();
    }

    public void deleteSubscription() {
        // Deletes both keys in one transaction. A key with no row deletes nothing.
        daoSession.getPurchaseDao().deleteByKeyInTx(Constants.Purchase.SUBSCRIPTION,
                Constants.Purchase.WEEKLY_SUBSCRIPTION);
    }

    public void beginTransaction() {
        // Call these in order: beginTransaction, the writes, setTransactionSuccessful, then
        // endTransaction. If endTransaction runs without setTransactionSuccessful, the writes are
        // rolled back.
        daoSession.getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        daoSession.getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        daoSession.getDatabase().endTransaction();
    }
}
