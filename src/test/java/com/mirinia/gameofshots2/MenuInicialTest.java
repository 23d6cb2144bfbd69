/*
 * Robolectric tests for the main menu activity. They cover its three tabs and title, the warning
 * on first start only, the back-key confirmation, the bottom sheet rows that start the shop,
 * rating and settings screens, and a remote modal. The modal is driven by the document held in the
 * FirestoreAPI singleton. Before each test the language is set to English in the local database,
 * and that document is reset to an empty map. start() builds the menu and idles the main looper so
 * posted dialogs and fragment work finish before the checks.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mirinia.gameofshots2.data.network.FirestoreAPI;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivity;
import com.mirinia.gameofshots2.ui.main.games.GameListFragment;
import com.mirinia.gameofshots2.ui.shop.ShopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MenuInicialTest {

    @Before
    public void englishAndNoRemoteModal() {
        ((App) RuntimeEnvironment.getApplication()).getLocalDB().updateLanguage("english");
        // The document lives in a static singleton shared across tests; an empty map carries no
        // modal setting.
        FirestoreAPI.getInstance().getDocument().set(new HashMap<>());
    }

    private MenuInicial start() {
        MenuInicial menu = Robolectric.buildActivity(MenuInicial.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private String title(MenuInicial menu) {
        return ((TextView) menu.findViewById(R.id.textoTitulo)).getText().toString();
    }

    private TabLayout tabs(MenuInicial menu) {
        // Reaches the tab layout by position, as the second child of the first child of
        // spaceTabLayout, so a change to that layout breaks this helper.
        return (TabLayout) ((ViewGroup) ((ViewGroup) menu.findViewById(R.id.spaceTabLayout)).getChildAt(0)).getChildAt(1);
    }

    private boolean remoteModalShown() {
        // Picks out the remote modal by its text view id among every dialog shown so far.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.tvModalText) != null) return true;
        return false;
    }

    @Test
    public void opensOnGamesTabAndTabsSwitchTitleAndPages() {
        MenuInicial menu = start();
        TabLayout tabs = tabs(menu);
        assertEquals("Games", title(menu));
        // The menu opens on the middle tab of three.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Drunkpedia", tabs.getTabAt(0).getText());
        assertEquals("News", tabs.getTabAt(2).getText());

        tabs.getTabAt(0).select();
        assertEquals("Drunkpedia", title(menu));
        WebView web = menu.findViewById(R.id.webView);
        // The first tab loads a bundled asset page into the WebView.
        assertEquals("file:///android_asset/drunkpedia.html", shadowOf(web).getLastLoadedUrl());

        tabs.getTabAt(2).select();
        assertEquals("News", title(menu));
        assertTrue(((TextView) menu.findViewById(R.id.textNews)).getText().toString().startsWith("News"));
    }

    @Test
    public void warningShowsOnlyOnFirstStart() {
        start();
        // The first start shows exactly one dialog, the warning. After reset clears the recorded
        // dialogs, a second start shows none, so the first-start mark outlives the activity
        // instance.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.reset();
        start();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void backOnGamesTabAsksBeforeClosing() {
        MenuInicial menu = start();
        // onKeyDown returns true, consuming back; the menu keeps running until the dialog's
        // positive button is pressed.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(menu.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void bottomSheetRowsStartShopRateAndSettings() {
        MenuInicial menu = start();
        int[] rows = {R.id.tvBuyAllContent, R.id.tvRate, R.id.textSettings};
        Intent[] started = new Intent[3];
        // The sheet is opened again on each pass, since tapping a row dismisses it; the started
        // intents are collected in row order.
        for (int i = 0; i < 3; i++) {
            menu.findViewById(R.id.buttonContextual).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(rows[i]).performClick();
            assertFalse(sheet.isShowing());
            started[i] = shadowOf(menu).getNextStartedActivity();
        }
        assertEquals(ShopActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started[1].getAction());
        assertEquals("market://details?id=com.mirinia.gameofshots2", started[1].getDataString());
        assertEquals(Ajustes.class.getName(), started[2].getComponent().getClassName());
    }

    @Test
    public void remoteModalShowsOnlyWhenConfigSaysSo() {
        start();
        assertFalse(remoteModalShown());

        // Three cases, nested as gameofshots, then btnModal, then isVisible: no setting, isVisible
        // false and isVisible true. The modal shows only in the last.
        Map<String, Object> btnModal = Collections.singletonMap("isVisible", (Object) false);
        Map<String, Object> doc = new HashMap<>();
        doc.put("gameofshots", Collections.singletonMap("btnModal", btnModal));
        FirestoreAPI.getInstance().getDocument().set(doc);
        start();
        assertFalse(remoteModalShown());

        doc.put("gameofshots", Collections.singletonMap("btnModal", Collections.singletonMap("isVisible", true)));
        FirestoreAPI.getInstance().getDocument().set(doc);
        start();
        assertTrue(remoteModalShown());
    }

    @Test
    public void gameListOpensOldGamesAndTheGameMenu() {
        MenuInicial menu = start();
        RecyclerView list = null;
        // The grid is the root view of the GameListFragment, found among the menu's fragments.
        for (Fragment f : menu.getSupportFragmentManager().getFragments())
            if (f instanceof GameListFragment) list = (RecyclerView) f.getView();
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(20, adapter.getItemCount());

        // Creating and binding a holder by hand, with view type 0, stands for one row without
        // scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Never Have I Ever", ((TextView) holder.itemView).getText());
        holder.itemView.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameMenuActivity.class.getName(), intent.getComponent().getClassName());
        // Position 0 opens the generic game menu with the game id and "offline" as extras;
        // position 10 opens its own activity, Juego2, directly.
        assertEquals("never_have_i_ever", intent.getStringExtra("gameId"));
        assertEquals("offline", intent.getStringExtra("connectivity"));

        adapter.bindViewHolder(holder, 10);
        assertEquals("Minesweeper", ((TextView) holder.itemView).getText());
        holder.itemView.performClick();
        assertEquals(Juego2.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
