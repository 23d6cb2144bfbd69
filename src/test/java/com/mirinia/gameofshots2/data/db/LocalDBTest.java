/*
 * Robolectric tests for the LocalDB held by the application. Settings live in a single Parameters
 * row that updates in place. The purchases table merges billing purchases with unlock rows
 * inserted by other means, and the two delete calls remove only their own kind. The first check
 * needs an empty database at the start of the test.
 */
package com.mirinia.gameofshots2.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.mirinia.gameofshots2.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalDBTest {

    private final LocalDB localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();

    @Test
    public void settingsAreStoredInOneParametersRow() {
        assertNull(localDB.getLanguage());
        localDB.updateLanguage("spanish");
        localDB.updateAudio(true);
        localDB.updateLanguage("english");
        assertEquals("english", localDB.getLanguage());
        assertTrue(localDB.getParameters().getAudio());
        // Three updates still leave one row.
        assertEquals(1, localDB.getDaoSession().getParametersDao().count());
    }

    @Test
    public void playPurchasesAreRebuiltAndOtherUnlocksKept() throws Exception {
        // A row inserted straight into the table, not through billing, with "watchVideo" as its
        // second value.
        localDB.getDaoSession().getPurchaseDao().insert(
                new com.mirinia.gameofshots2.data.db.model.Purchase("pack_1", "watchVideo"));
        localDB.updatePurchase(new Purchase("{\"productIds\":[\"ads\",\"subscription\"]}", ""));
        // A later update that lists only "ads" keeps "subscription", so updatePurchase adds ids
        // and does not drop ones missing from the new purchase, and "ads" appears once.
        localDB.updatePurchase(new Purchase("{\"productIds\":[\"ads\"]}", ""));
        assertEquals(Arrays.asList("ads", "pack_1", "subscription"), sorted());

        localDB.deleteSubscription();
        assertEquals(Arrays.asList("ads", "pack_1"), sorted());
        // deletePurchases removes the billing ids but keeps the row inserted directly.
        localDB.deletePurchases();
        assertEquals(Arrays.asList("pack_1"), sorted());
    }

    /**
     * The order of getPurchases is not relied on, so the returned list is sorted in place before
     * comparing.
     */
    private List<String> sorted() {
        List<String> ids = localDB.getPurchases();
        Collections.sort(ids);
        return ids;
    }
}
