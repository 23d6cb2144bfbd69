/*
 * Exercises the game menu, which lists a game's packs as rows, lets the user switch packs on, and
 * starts the game with the chosen ones. The static helpers open the menu for a game id and
 * connectivity, click and idle, find a view in a pack row and press a dialog button. Other test
 * classes reuse these helpers, so their signatures are shared. The tests cover counting and
 * starting, the player-list route for gossip, a paid row staying locked whatever the dialog
 * answer, and the video row unlocking after its wait.
 */
package com.mirinia.gameofshots2.ui.games.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.players.PlayersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameMenuActivityTest {

    /**
     * Child positions of the pack rows in llPacks for never_have_i_ever. FREE can be switched on
     * at once, PAID and SENTENCES start disabled, and VIDEO unlocks after its dialog.
     */
    private static final int FREE = 0, PAID = 1, VIDEO = 2, SENTENCES = 3;

    /**
     * This is the same application database the activities use, so tests can set the language and
     * read purchases back.
     */
    private final LocalDB localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();

    @Before
    public void english() {
        localDB.updateLanguage("english");
    }

    /**
     * Builds and resumes the menu for gameId and connectivity, then idles so work the menu posts
     * during setup has run before any assertion.
     */
    public static GameMenuActivity open(String gameId, String connectivity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameMenuActivity.class)
                .putExtra("gameId", gameId).putExtra("connectivity", connectivity);
        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class, intent).setup().get();
        idle();
        return menu;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click, then the main looper runs (ButterKnife re-enables clicks there). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Looks up id inside the row at index pack, one of the position constants. It fails if that
     * row does not exist.
     */
    public static View row(GameMenuActivity menu, int pack, int id) {
        return ((LinearLayout) menu.findViewById(R.id.llPacks)).getChildAt(pack).findViewById(id);
    }

    private static String text(GameMenuActivity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    /**
     * Presses button, a DialogInterface constant, on the most recent dialog, then idles. The cast
     * requires a framework AlertDialog.
     */
    public static void answer(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void packsAreListedCountedAndStartOpensTheGameWithThem() {
        GameMenuActivity menu = open("never_have_i_ever", "offline");
        assertEquals("Never Have I Ever", text(menu, R.id.tvTitle));
        // Offline never_have_i_ever shows four rows, and with nothing bought the paid and
        // sentences switches are disabled.
        assertEquals(4, ((LinearLayout) menu.findViewById(R.id.llPacks)).getChildCount());
        assertEquals("Select the levels to play", text(menu, R.id.tvSelectedPacks));
        assertFalse(row(menu, PAID, R.id.swPack).isEnabled());
        assertFalse(row(menu, SENTENCES, R.id.swPack).isEnabled());

        // Switching the free row on gives 1 of the 1 available, since only one row is playable.
        // Switching it off again hides Start, and the third click turns it back on so Start can be
        // pressed.
        click(row(menu, FREE, R.id.swPack));
        assertEquals("You have selected 1 of the 1 available levels", text(menu, R.id.tvSelectedPacks));
        click(row(menu, FREE, R.id.swPack));
        assertEquals(View.GONE, menu.findViewById(R.id.btnStart).getVisibility());
        click(row(menu, FREE, R.id.swPack));

        // Start opens GameActivity with only classic as the pack list and the same gameId, and
        // finishes the menu.
        click(menu.findViewById(R.id.btnStart));
        Intent game = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(Collections.singletonList("classic"), game.getStringArrayListExtra("listOfPacks"));
        assertEquals("never_have_i_ever", game.getStringExtra("gameId"));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void gossipStartsWithPlayers() {
        GameMenuActivity gossip = open("gossip", "offline");
        click(row(gossip, FREE, R.id.swPack));
        // Gossip goes through the player list before any game activity.
        click(gossip.findViewById(R.id.btnStart));
        assertEquals(PlayersActivity.class.getName(), shadowOf(gossip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buyingThroughTheStandInLeavesThePackLocked() {
        GameMenuActivity menu = open("never_have_i_ever", "offline");
        // Each of the three dialog buttons is tried in turn, reopening the dialog every time. None
        // of them may enable the row or record a purchase.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            click(row(menu, PAID, R.id.btnPack));
            answer(button);
        }
        assertFalse(row(menu, PAID, R.id.swPack).isEnabled());
        assertTrue(localDB.getPurchases().isEmpty());
    }

    @Test
    public void watchingTheVideoUnlocksItsPack() throws InterruptedException {
        GameMenuActivity menu = open("never_have_i_ever", "offline");
        // The positive answer starts the video flow.
        click(row(menu, VIDEO, R.id.btnPack));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The test waits 1.3 s of real time and then idles, so whatever the flow posts back to the
        // main thread within that time runs before the checks.
        Thread.sleep(1300);
        idle();

        assertTrue(row(menu, VIDEO, R.id.swPack).isEnabled());
        // The unlocked pack is stored under the game id plus _party.
        assertTrue(localDB.getPurchases().contains("never_have_i_ever_party"));
        // The label stays at its prompt because unlocking does not switch the pack on.
        assertEquals("Select the levels to play", text(menu, R.id.tvSelectedPacks));
    }
}
