/*
 * Maps SentencesManager entities to and from the SENTENCES_MANAGER table through greenDAO, keyed
 * by a Long row id. The column layout lives in four places that must stay in step. createTable
 * defines five columns, and Properties numbers them 0 to 4. bindValues binds them as statement
 * parameters 1 to 5, and readEntity reads them at offset+0 to offset+4. On insert, a null id is
 * left to AUTOINCREMENT, and the new row id is then copied back into the entity.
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
 * DAO for table "SENTENCES_MANAGER".
*/
public class SentencesManagerDao extends AbstractDao<SentencesManager, Long> {

    public static final String TABLENAME = "SENTENCES_MANAGER";

    /**
     * Properties of entity SentencesManager.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key. Its column is "_id", unlike the upper-case names of the
         * other columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GameId = new Property(1, String.class, "gameId", false, "GAME_ID");
        /**
         * The int-typed properties back NOT NULL INTEGER columns, so these fields never hold null,
         * either in Java or in the table.
         */
        public final static Property NumberOfSentences = new Property(2, int.class, "numberOfSentences", false, "NUMBER_OF_SENTENCES");
        public final static Property MaxNumberOfSentences = new Property(3, int.class, "maxNumberOfSentences", false, "MAX_NUMBER_OF_SENTENCES");
        public final static Property Sentences = new Property(4, String.class, "sentences", false, "SENTENCES");
    }


    public SentencesManagerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SENTENCES_MANAGER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GAME_ID\" TEXT," + // 1: gameId
                "\"NUMBER_OF_SENTENCES\" INTEGER NOT NULL ," + // 2: numberOfSentences
                "\"MAX_NUMBER_OF_SENTENCES\" INTEGER NOT NULL ," + // 3: maxNumberOfSentences
                "\"SENTENCES\" TEXT);"); // 4: sentences
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SentencesManager entity) {
        // Bindings are cleared first so that a field skipped below for being null is stored as
        // NULL, rather than keeping whatever value was bound before on this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite's AUTOINCREMENT chooses the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(2, gameId);
        }
        // Statement parameters are 1-based, so Property ordinal n is bound at n+1; for example,
        // NumberOfSentences (ordinal 2) goes to parameter 3.
        stmt.bindLong(3, entity.getNumberOfSentences());
        stmt.bindLong(4, entity.getMaxNumberOfSentences());
 
        String sentences = entity.getSentences();
        if (sentences != null) {
            stmt.bindString(5, sentences);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SentencesManager entity) {
        // Same binding as the DatabaseStatement overload, but on the platform SQLiteStatement. A
        // column change must be made in both methods.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(2, gameId);
        }
        stmt.bindLong(3, entity.getNumberOfSentences());
        stmt.bindLong(4, entity.getMaxNumberOfSentences());
 
        String sentences = entity.getSentences();
        if (sentences != null) {
            stmt.bindString(5, sentences);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The entity's columns start at offset, so the same code can read an entity whose columns
        // follow others in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SentencesManager readEntity(Cursor cursor, int offset) {
        // The int columns are read without an isNull check because the schema declares them NOT
        // NULL. The id and text columns turn SQL NULL back into Java null.
        SentencesManager entity = new SentencesManager( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gameId
            cursor.getInt(offset + 2), // numberOfSentences
            cursor.getInt(offset + 3), // maxNumberOfSentences
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // sentences
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SentencesManager entity, int offset) {
        // Refreshes an existing instance in place, column for column, with the same mapping as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGameId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumberOfSentences(cursor.getInt(offset + 2));
        entity.setMaxNumberOfSentences(cursor.getInt(offset + 3));
        entity.setSentences(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SentencesManager entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so a later update or delete of
        // this object targets that new row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SentencesManager entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SentencesManager entity) {
        // Any non-null id counts as having a key, whether it was set by updateKeyAfterInsert, by
        // readEntity or by the caller.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this DAO for these entities.
        return true;
    }
    
}
