/*
 * Translates Parameters to and from the PARAMETERS table, which has an autoincrement key, a
 * nullable LANGUAGE text column and four NOT NULL integer flags. bindValues fills a statement in
 * column order and readEntity reads a cursor row back. updateKeyAfterInsert copies the new row id
 * onto the entity, which is what lets LocalDB's later insertOrReplace calls overwrite that same
 * row.
 */
package com.mirinia.gameofshots2.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "PARAMETERS".
*/
public class ParametersDao extends AbstractDao<Parameters, Long> {

    public static final String TABLENAME = "PARAMETERS";

    /**
     * Properties of entity Parameters.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal gives the column position, and the statement parameter is the ordinal plus
         * one, so AUDIO at ordinal 2 is bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Language = new Property(1, String.class, "language", false, "LANGUAGE");
        public final static Property Audio = new Property(2, boolean.class, "audio", false, "AUDIO");
        public final static Property Vibration = new Property(3, boolean.class, "vibration", false, "VIBRATION");
        public final static Property Ads = new Property(4, boolean.class, "ads", false, "ADS");
        public final static Property Subscription = new Property(5, boolean.class, "subscription", false, "SUBSCRIPTION");
    }


    public ParametersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so the call does nothing on an existing table instead
        // of failing. LocalDB reaches this with false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PARAMETERS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LANGUAGE\" TEXT," + // 1: language
                "\"AUDIO\" INTEGER NOT NULL ," + // 2: audio
                "\"VIBRATION\" INTEGER NOT NULL ," + // 3: vibration
                "\"ADS\" INTEGER NOT NULL ," + // 4: ads
                "\"SUBSCRIPTION\" INTEGER NOT NULL );"); // 5: subscription
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Parameters entity) {
        // The statement is reused, so its bindings are cleared first. A null id or language,
        // skipped below, then binds as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(2, language);
        }
        // Each flag becomes 1 or 0. Example: Parameters(null, "en", true, false, false, true)
        // leaves index 1 unbound, binds "en" at 2, then 1, 0, 0 and 1 at indices 3 to 6.
        stmt.bindLong(3, entity.getAudio() ? 1L: 0L);
        stmt.bindLong(4, entity.getVibration() ? 1L: 0L);
        stmt.bindLong(5, entity.getAds() ? 1L: 0L);
        stmt.bindLong(6, entity.getSubscription() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Parameters entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String language = entity.getLanguage();
        if (language != null) {
            stmt.bindString(2, language);
        }
        stmt.bindLong(3, entity.getAudio() ? 1L: 0L);
        stmt.bindLong(4, entity.getVibration() ? 1L: 0L);
        stmt.bindLong(5, entity.getAds() ? 1L: 0L);
        stmt.bindLong(6, entity.getSubscription() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Parameters readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus ordinal, so this works when the entity's columns
        // start partway through a wider cursor. Any nonzero flag value reads as true.
        Parameters entity = new Parameters( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // language
            cursor.getShort(offset + 2) != 0, // audio
            cursor.getShort(offset + 3) != 0, // vibration
            cursor.getShort(offset + 4) != 0, // ads
            cursor.getShort(offset + 5) != 0 // subscription
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Parameters entity, int offset) {
        // Refreshes an existing entity in place, field by field, with the same NULL and flag rules
        // as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLanguage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAudio(cursor.getShort(offset + 2) != 0);
        entity.setVibration(cursor.getShort(offset + 3) != 0);
        entity.setAds(cursor.getShort(offset + 4) != 0);
        entity.setSubscription(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Parameters entity, long rowId) {
        // rowId is the _id value because _id is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Parameters entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Parameters entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
