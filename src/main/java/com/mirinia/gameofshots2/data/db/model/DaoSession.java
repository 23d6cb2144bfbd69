/*
 * Holds one DAO per entity, all bound to the same database. The constructor clones each config
 * from the master, gives the clone the requested identity scope and builds the DAO on it. It then
 * registers each DAO by entity class, so generic session calls reach the right DAO. The getters
 * return these same instances for the life of the session.
 */
package com.mirinia.gameofshots2.data.db.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig parametersDaoConfig;
    private final DaoConfig iconDaoConfig;
    private final DaoConfig sentencesManagerDaoConfig;
    private final DaoConfig purchaseDaoConfig;
    private final DaoConfig playerDaoConfig;

    private final ParametersDao parametersDao;
    private final IconDao iconDao;
    private final SentencesManagerDao sentencesManagerDao;
    private final PurchaseDao purchaseDao;
    private final PlayerDao playerDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope per session: the master's map is left untouched, so two
        // sessions never share cached entities.
        parametersDaoConfig = daoConfigMap.get(ParametersDao.class).clone();
        parametersDaoConfig.initIdentityScope(type);

        iconDaoConfig = daoConfigMap.get(IconDao.class).clone();
        iconDaoConfig.initIdentityScope(type);

        sentencesManagerDaoConfig = daoConfigMap.get(SentencesManagerDao.class).clone();
        sentencesManagerDaoConfig.initIdentityScope(type);

        purchaseDaoConfig = daoConfigMap.get(PurchaseDao.class).clone();
        purchaseDaoConfig.initIdentityScope(type);

        playerDaoConfig = daoConfigMap.get(PlayerDao.class).clone();
        playerDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, because each DAO reads its
        // config's identity scope when it is constructed.
        parametersDao = new ParametersDao(parametersDaoConfig, this);
        iconDao = new IconDao(iconDaoConfig, this);
        sentencesManagerDao = new SentencesManagerDao(sentencesManagerDaoConfig, this);
        purchaseDao = new PurchaseDao(purchaseDaoConfig, this);
        playerDao = new PlayerDao(playerDaoConfig, this);

        // Maps each entity class to its DAO, which is how session-level insert, update, delete and
        // load calls find the DAO for an entity.
        registerDao(Parameters.class, parametersDao);
        registerDao(Icon.class, iconDao);
        registerDao(SentencesManager.class, sentencesManagerDao);
        registerDao(Purchase.class, purchaseDao);
        registerDao(Player.class, playerDao);
    }

    public ParametersDao getParametersDao() {
        return parametersDao;
    }

    public IconDao getIconDao() {
        return iconDao;
    }

    public SentencesManagerDao getSentencesManagerDao() {
        return sentencesManagerDao;
    }

    public PurchaseDao getPurchaseDao() {
        return purchaseDao;
    }

    public PlayerDao getPlayerDao() {
        return playerDao;
    }

}
