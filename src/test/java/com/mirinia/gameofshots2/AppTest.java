/*
 * Checks that App sets up its component and a LocalDB sharing App's DAO session, and that
 * Parameters written through LocalDB are read back from the database.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Parameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateOpensTheDatabaseThroughLocalDB() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());
        LocalDB localDB = app.getLocalDB();
        assertSame(app.getDaoSession(), localDB.getDaoSession());

        // No Parameters row exists before the insert.
        assertNull(localDB.getParameters());
        Parameters parameters = new Parameters();
        parameters.setVibration(true);
        localDB.insertParameters(parameters);
        // Detaching the cached Parameters forces the next read to build a new object from the
        // stored row, which assertNotSame confirms.
        app.getDaoSession().getParametersDao().detachAll();
        assertNotSame(parameters, localDB.getParameters());
        assertTrue(localDB.getParameters().getVibration());
        // Audio was never set before the insert, and it reads back false.
        assertFalse(localDB.getParameters().getAudio());
    }
}
