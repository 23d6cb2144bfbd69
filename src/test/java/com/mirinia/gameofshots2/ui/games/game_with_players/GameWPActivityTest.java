/*
 * Drives the with-players game activity under Robolectric. Setup stores three players in the local
 * database and opens the activity for the gossip game with two packs. Each test then reads or
 * clicks views of whichever fragment sits in the game frame. After each click the main looper is
 * idled, so queued fragment changes finish before the next assertion. One test walks five cards to
 * the game-over screen and out; the other opens the options sheet and its instructions dialog.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameWPActivityTest {

    /**
     * Player names in insertion order. The turn test expects card n to go to NAMES[n % 3], so card
     * 4 (index 3) wraps back to Ana.
     */
    private static final String[] NAMES = {"Ana", "Bob", "Cy"};
    private GameWPActivity game;

    @Before
    public void start() {
        // The language is stored before the activity is built, so the English texts the assertions
        // compare against are in effect from the first layout.
        LocalDB localDB = ((App) RuntimeEnvironment.getApplication()).getLocalDB();
        localDB.updateLanguage("english");
        // Every player gets the same icon path; only the names are checked later.
        for (String name : NAMES) localDB.getDaoSession().getPlayerDao().insert(new Player(null, name, "1.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameWPActivity.class).putExtra("gameId", "gossip")
                .putStringArrayListExtra("listOfPacks", new ArrayList<>(Arrays.asList("classic", "hot")));
        // setup() runs create, start and resume; idling afterwards lets the first card fragment
        // attach to the frame.
        game = Robolectric.buildActivity(GameWPActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment in the game frame changes after each Next click, so callers must idle before
     * asking again.
     */
    private Fragment shown() {
        return game.getSupportFragmentManager().findFragmentById(R.id.flGame);
    }

    /**
     * Throws if the shown fragment has no view yet or if id is not a TextView.
     */
    private String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void eachCardGoesToThePlayersInTurnUntilGameOver() {
        // Five cards are expected: titles run from 1 of 5 to 5 of 5, and turns go Ana, Bob, Cy,
        // Ana, Bob.
        for (int card = 0; card < 5; card++) {
            String name = NAMES[card % 3];
            assertTrue(shown() instanceof GameZoneWPFragment);
            assertEquals("Card " + (card + 1) + " of 5", text(R.id.tvTitle));
            assertEquals("Next round: " + name, text(R.id.tvTurn));
            // Only the start and end of the action are fixed, because the middle is the card's own
            // sentence, which the test does not choose.
            assertTrue(text(R.id.tvAction).startsWith("Do you think " + name + " "));
            assertTrue(text(R.id.tvAction).endsWith("\n\n" + name + " you answer at the end."));
            shown().getView().findViewById(R.id.btnNext).performClick();
            // Idling lets the next card, or the game-over fragment after the fifth, replace the
            // current one.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown() instanceof GameOverWPFragment);
        shown().getView().findViewById(R.id.btnBackToMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back to menu must finish the activity rather than leave it open.
        assertTrue(game.isFinishing());
    }

    @Test
    public void optionsSheetShowsTheInstructions() {
        // The contextual button opens a dialog sheet, which getLatestDialog picks up once the
        // looper has run.
        game.findViewById(R.id.btnContextual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.text_instructions).performClick();
        // Tapping the instructions entry opens an alert dialog; its message must begin with the
        // English instructions text.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Everyone answers"));
    }
}
