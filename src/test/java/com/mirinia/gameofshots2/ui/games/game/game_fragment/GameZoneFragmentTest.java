/*
 * Robolectric tests for GameActivity with the fragment held in its flGame container. play() starts
 * the game as the game menu does, with "gameId" and "listOfPacks" extras, then idles the looper.
 * shown() returns whichever fragment the container holds, and GameZoneFragment2Test reuses both
 * helpers. The tests swipe through every card until the game-over fragment takes over and its
 * button finishes the activity, and they open the instructions from the options sheet.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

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
import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;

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
public class GameZoneFragmentTest {

    @Before
    public void english() {
        ((App) RuntimeEnvironment.getApplication()).getLocalDB().updateLanguage("english");
    }

    /** The game as the game menu starts it, run until its game zone shows. */
    public static GameActivity play(String gameId, String... packs) {
        // The pack ids go in as an ArrayList string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("gameId", gameId)
                .putStringArrayListExtra("listOfPacks", new ArrayList<>(Arrays.asList(packs)));
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // Idled so fragment transactions and card loading posted to the main looper are done
        // before the game zone is read.
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    public static Fragment shown(GameActivity game) {
        return game.getSupportFragmentManager().findFragmentById(R.id.flGame);
    }

    private static String title(Fragment zone) {
        return ((TextView) zone.getView().findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void swipingToTheLastCardEndsTheGameAndGoesBack() {
        GameActivity game = play("never_have_i_ever", "classic", "hot");
        GameZoneFragment zone = (GameZoneFragment) shown(game);
        // The "classic" and "hot" packs give 5 cards together for this game, and the count starts
        // at 0.
        assertEquals("Card 0 of 5", title(zone));

        // Five swipes reach card 5 of 5; one more swipe ends the game, and idling commits the
        // switch to the game-over fragment.
        for (int i = 1; i <= 5; i++) zone.onCardSwiped();
        assertEquals("Card 5 of 5", title(zone));
        zone.onCardSwiped();
        shadowOf(Looper.getMainLooper()).idle();

        GameOverFragment over = (GameOverFragment) shown(game);
        assertEquals("The game is over!", ((TextView) over.getView().findViewById(R.id.tvGameOver)).getText().toString());
        over.getView().findViewById(R.id.btnBackToMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void optionsSheetShowsTheInstructions() {
        GameActivity game = play("never_have_i_ever", "classic");
        game.findViewById(R.id.btnContextual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView instructions = sheet.findViewById(R.id.text_instructions);
        assertEquals("See Instructions", instructions.getText().toString());

        instructions.performClick();
        // The instructions are the message of an alert dialog.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Read each card"));
    }
}
