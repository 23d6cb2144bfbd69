/*
 * Registers one DAO class for each of the five tables, so the base class builds a config per
 * table, and builds sessions from those configs. createAllTables issues the CREATE TABLE
 * statements for the same five tables, each without IF NOT EXISTS when passed false.
 */
package com.mirinia.gameofshots2.data.db.model;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ParametersDao.createTable(db, ifNotExists);
        IconDao.createTable(db, ifNotExists);
        SentencesManagerDao.createTable(db, ifNotExists);
        PurchaseDao.createTable(db, ifNotExists);
        PlayerDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ParametersDao.class);
        registerDaoClass(IconDao.class);
        registerDaoClass(SentencesManagerDao.class);
        registerDaoClass(PurchaseDao.class);
        registerDaoClass(PlayerDao.class);
    }

    public DaoSession newSession() {
        // With session scope, loading the same key twice within one session returns the same
        // cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
