/*
 * Opens the shop with a stored price for the all-packs offer. It checks that the Buy all button
 * shows that price and that pressing it records no purchase in the local database.
 */
package com.mirinia.gameofshots2.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @Test
    public void showsTheOfferAndBuyAllStaysUnpaid() {
        LocalDB localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();
        localDB.updateLanguage("english");
        // The price is read from preferences under the product id, so it must be saved before the
        // activity is built.
        Preferences.savePrice(RuntimeEnvironment.getApplication(), "all_packs", "9,99 €");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();

        assertEquals("Shop", ((TextView) shop.findViewById(R.id.tvTitle)).getText().toString());
        TextView buyAll = shop.findViewById(R.id.btnBuyAll);
        assertEquals("Buy all for 9,99 €", buyAll.getText().toString());

        buyAll.performClick();
        // Idling runs any work posted by the click; the purchase list must still be empty
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(localDB.getPurchases().isEmpty());
    }
}
