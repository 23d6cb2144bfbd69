/*
 * Maps Icon objects to the ICON table and back. bindValues writes an entity into a prepared
 * statement, with parameters numbered in column order. readKey and readEntity rebuild the key and
 * the entity from a cursor, starting at a given column offset. After an insert,
 * updateKeyAfterInsert puts the new row id on the entity, so later updates and deletes can find
 * the row.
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
 * DAO for table "ICON".
*/
public class IconDao extends AbstractDao<Icon, Long> {

    public static final String TABLENAME = "ICON";

    /**
     * Properties of entity Icon.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in the table and in cursors; the matching statement
         * parameter is the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IconPath = new Property(1, String.class, "iconPath", false, "ICON_PATH");
        public final static Property IsAvailable = new Property(2, boolean.class, "isAvailable", false, "IS_AVAILABLE");
    }


    public IconDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ICON\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ICON_PATH\" TEXT," + // 1: iconPath
                "\"IS_AVAILABLE\" INTEGER NOT NULL );"); // 2: isAvailable
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Icon entity) {
        // The statement is reused across entities, so its old bindings are cleared first.
        // Otherwise a null field, which is skipped below, would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound and goes in as NULL, so AUTOINCREMENT picks the key.
            stmt.bindLong(1, id);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(2, iconPath);
        }
        // The flag is stored as 1 or 0 in a NOT NULL column.
        stmt.bindLong(3, entity.getIsAvailable() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Icon entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(2, iconPath);
        }
        stmt.bindLong(3, entity.getIsAvailable() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Icon readEntity(Cursor cursor, int offset) {
        // A stored 0 reads back as false, and any other value as true.
        Icon entity = new Icon( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // iconPath
            cursor.getShort(offset + 2) != 0 // isAvailable
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Icon entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIconPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsAvailable(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Icon entity, long rowId) {
        // rowId equals _id here because _id is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Icon entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Icon entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
