/*
 * Covers the player list screen for the gossip game: adding, renaming with a new icon, reordering,
 * removing and launching the game. Each action goes through the real views or the adapter, and the
 * result is read back from the local database, where players and icon availability are stored.
 * Setup seeds forty available icons so new players can take them in order.
 */
package com.mirinia.gameofshots2.ui.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayersActivityTest {

    private final LocalDB localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();
    private PlayersActivity activity;

    @Before
    public void start() {
        localDB.updateLanguage("english");
        // Icons 1.png to 40.png all start available; each added player takes the next one and
        // marks it unavailable.
        for (int i = 1; i <= 40; i++) localDB.insertIcons(new Icon(i + ".png", true));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayersActivity.class).putExtra("gameId", "gossip")
                .putStringArrayListExtra("listOfPacks", new ArrayList<>(Arrays.asList("classic")));
        activity = Robolectric.buildActivity(PlayersActivity.class, intent).setup().get();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A RecyclerView has no children until it is measured and laid out, so this forces a 1000x1000
     * layout first. The position is an on-screen child index, which matches the adapter position
     * only while every row fits.
     */
    private View row(int position) {
        RecyclerView rv = activity.findViewById(R.id.rvPlayers);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        return rv.getChildAt(position);
    }

    /**
     * Serialises stored players as name:icon joined by commas, in the order getPlayers returns.
     * The reorder check relies on that order.
     */
    private String names() {
        List<String> names = new ArrayList<>();
        for (Player player : localDB.getPlayers()) names.add(player.getName() + ":" + player.getIconPath());
        return String.join(",", names);
    }

    /**
     * An icon path that is not stored fails the test, with the path as the message.
     */
    private boolean available(String iconPath) {
        for (Icon icon : localDB.getIcons()) if (icon.getIconPath().equals(iconPath)) return icon.getIsAvailable();
        throw new AssertionError(iconPath);
    }

    @Test
    public void addEditReorderAndRemovePlayers() {
        View play = activity.findViewById(R.id.btnPlay);
        // Play is hidden with one player and visible with three; the two-player state is not
        // checked.
        click(activity.findViewById(R.id.btnAddPlayer));
        assertEquals(View.GONE, play.getVisibility());
        click(activity.findViewById(R.id.btnAddPlayer));
        click(activity.findViewById(R.id.btnAddPlayer));
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals("Player 1:1.png,Player 2:2.png,Player 3:3.png", names());
        assertFalse(available("3.png"));

        // Clicking the second row opens the edit dialog. The icon grid inside it also needs a
        // manual layout before its children exist.
        click(row(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPlayerName)).setText("Ana");
        RecyclerView icons = dialog.findViewById(R.id.rvIcons);
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 1000);
        // By the expected result, the second child of the grid is 4.png. Saving gives Ana that
        // icon, frees 2.png and takes 4.png.
        click(icons.getChildAt(1));
        click(dialog.findViewById(R.id.btnOk));
        assertEquals("Player 1:1.png,Ana:4.png,Player 3:3.png", names());
        assertTrue(available("2.png"));
        assertFalse(available("4.png"));

        // Calls the adapter's move directly instead of dragging. Moving index 0 to 2 shifts the
        // others up, and the stored order follows.
        activity.playersAdapter.onItemMove(0, 2);
        assertEquals("Ana:4.png,Player 3:3.png,Player 1:1.png", names());

        // Removing the first row, now Ana, puts 4.png back into the pool.
        click(row(0).findViewById(R.id.tvRemove));
        assertEquals("Player 3:3.png,Player 1:1.png", names());
        assertTrue(available("4.png"));

        // Clicked with two players left, Play still opens the with-players game with the same
        // gameId and finishes this screen.
        click(play);
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameWPActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("gossip", game.getStringExtra("gameId"));
        assertTrue(activity.isFinishing());
    }
}
