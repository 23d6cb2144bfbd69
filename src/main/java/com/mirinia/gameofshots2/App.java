/*
 * Sets up process-wide state when the application starts: the dependency-injection component, the
 * local database, its DAO session and Firebase. onCreate builds the component and injects this
 * instance, opens LocalDB under the name GOS_DB, creates a DaoSession over its writable database
 * and passes that session back into LocalDB before it reads the stored parameters. The getters
 * give the rest of the app access to the component, the session and LocalDB.
 */
package com.mirinia.gameofshots2;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.DaoMaster;
import com.mirinia.gameofshots2.data.db.model.DaoSession;
import com.mirinia.gameofshots2.data.db.model.Parameters;
import com.mirinia.gameofshots2.di.component.ApplicationComponent;
import com.mirinia.gameofshots2.di.component.DaggerApplicationComponent;
import com.mirinia.gameofshots2.di.module.ApplicationModule;

public class App extends MultiDexApplication {

    public static final String ADMOB_ID = "pub-XXXXXXXXXXXXXXXX";

    public static final String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";

    public static final String TEST_ADMOB_APP_ID2 = "ca-app-pub-3940256099942544~3347511713"; // Test

    public static final String BANNER_ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static final String BANNER_ADMOB_APP_ID2 = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";


    public static final String INTERSTITIAL_ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ";

    private ApplicationComponent component;

    private DaoSession daoSession;

    private LocalDB localDB;

    @Override
    public void onCreate() {
        super.onCreate();

        component = DaggerApplicationComponent
                .builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        component.inject(this);

        localDB = new LocalDB(this,"GOS_DB");

        // The session wraps the writable database of the same LocalDB instance, so both work on
        // one database.
        daoSession = new DaoMaster(localDB.getWritableDb()).newSession();

        // The session is handed to localDB before getParameters is called below.
        initDaoSessionInLocalDB();

        // The stored sound choice is read back into the menu's static flag at every start.
        Parameters parameters = localDB.getParameters();
        if (parameters != null) MenuInicial.audio = parameters.getAudio() ? 1 : 0;

        FirebaseApp.initializeApp(this);

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, before onCreate, so classes in secondary dex files can
        // be loaded during startup.
        MultiDex.install(this);
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    private void initDaoSessionInLocalDB(){
        localDB.initDaoSession(daoSession);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public LocalDB getLocalDB() {
        return localDB;
    }
}
