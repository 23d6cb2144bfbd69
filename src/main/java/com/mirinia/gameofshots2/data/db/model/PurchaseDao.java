/*
 * Translates Purchase to and from the PURCHASE table, which is keyed by its text ID and not by a
 * generated number. bindValues fills a statement in column order and readEntity reads a row back.
 * The key methods all work on the entity's own id, so insertOrReplace with an existing id
 * overwrites that row.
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
 * DAO for table "PURCHASE".
*/
public class PurchaseDao extends AbstractDao<Purchase, String> {

    public static final String TABLENAME = "PURCHASE";

    /**
     * Properties of entity Purchase.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
    }


    public PurchaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is TEXT PRIMARY KEY NOT NULL, so an entity with a null id fails to insert. A second
        // plain insert with the same id also fails; insertOrReplace replaces the row instead.
        db.execSQL("CREATE TABLE " + constraint + "\"PURCHASE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" TEXT);"); // 1: type
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Purchase entity) {
        // The statement is reused, so its bindings are cleared first. A null type, skipped below,
        // then stores NULL instead of the previous purchase's type.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Purchase entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Purchase readEntity(Cursor cursor, int offset) {
        Purchase entity = new Purchase( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Purchase entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Purchase entity, long rowId) {
        // The row id that SQLite returns is not the key here. The key is the id the entity already
        // carries, so that id is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(Purchase entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Purchase entity) {
        // True as soon as an id is set, even before insert, because the caller supplies the key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
