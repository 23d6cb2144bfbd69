/*
 * Robolectric tests for the truth_or_dare game zone. A welcome special card shows first, with
 * Truth and Dare buttons that each have a "k of 2" counter for the "classic" pack. Choosing a kind
 * hides the special card and shows a card of that kind. A kind that has run out turns its button
 * gray, and once both run out the game-over fragment takes over. Two layout tests run under other
 * screen qualifiers and poll the looper until changes made after layout appear.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragmentTest.play;
import static com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragmentTest.shown;

@RunWith(RobolectricTestRunner.class)
public class GameZoneFragment2Test {

    @Before
    public void english() {
        ((App) RuntimeEnvironment.getApplication()).getLocalDB().updateLanguage("english");
    }

    private static String text(View zone, int id) {
        return ((TextView) zone.findViewById(id)).getText().toString();
    }

    /**
     * Idles after the click so posted UI updates run before anything is read.
     */
    private static void click(View zone, int id) {
        zone.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void truthsAndDaresShowWithTheirCountsUntilBothRunOut() {
        GameActivity game = play("truth_or_dare", "classic");
        View zone = shown(game).getView();
        assertEquals("Welcome!", text(zone, R.id.tvTitleSpecialCard));
        assertEquals("0 of 2", text(zone, R.id.tvTruthSentences));

        click(zone, R.id.tvTruth);
        assertEquals(View.GONE, zone.findViewById(R.id.item_special_card_game).getVisibility());
        assertEquals("Truth", text(zone, R.id.tvTitleOfCardType));
        // Truth cards end with a penalty sentence, while the dare text here has no full stop.
        assertTrue(text(zone, R.id.tvAction).contains("if you lie or do not answer."));
        assertEquals("1 of 2", text(zone, R.id.tvTruthSentences));

        click(zone, R.id.tvDare);
        assertEquals("Dare", text(zone, R.id.tvTitleOfCardType));
        assertFalse(text(zone, R.id.tvAction).contains("."));
        // The pack has 2 truths and 2 dares, so 4 cards in all.
        assertEquals("Card 2 of 4", text(zone, R.id.tvTitle));

        // This press draws the second and last truth, so the Truth button turns gray_light;
        // tapping the truth counter afterwards leaves it at 2 of 2.
        click(zone, R.id.tvTruth);
        int gray = game.getResources().getColor(R.color.gray_light);
        assertEquals(gray, ((TextView) zone.findViewById(R.id.tvTruth)).getCurrentTextColor());
        click(zone, R.id.tvTruthSentences);
        assertEquals("2 of 2", text(zone, R.id.tvTruthSentences));

        // Tapping the dare counter, then drawing the last dare, uses up both kinds, and the
        // game-over fragment replaces the zone.
        click(zone, R.id.tvDareSentences);
        click(zone, R.id.tvDare);
        assertTrue(shown(game) instanceof GameOverFragment);
    }

    /** The special card's line spacing is the pixel dimension itself, not converted again as dp. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void lineSpacingIsNotScaledTwice() throws InterruptedException {
        GameActivity game = play("truth_or_dare", "classic");
        TextView action = shown(game).getView().findViewById(R.id.tvActionSpecialCard);
        // The spacing is applied after the first frames, so this polls up to 40 times at 50 ms
        // until it is non-zero. At xxhdpi, converting it again as dp would multiply it by 3.
        for (int i = 0; i < 40 && action.getLineSpacingExtra() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(game.getResources().getDimension(R.dimen.game_card_line_spacing_extra_1), action.getLineSpacingExtra(), 0.01f);
    }

    /** A card area taller than 1.1 times the screen width gets a fixed, smaller height once laid out. */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void tallCardAreaIsResizedOnceLaidOut() throws InterruptedException {
        GameActivity game = play("truth_or_dare", "classic");
        View cards = shown(game).getView().findViewById(R.id.rlCards);
        // A negative height is one of the match-parent or wrap-content constants. On a 360 dp wide
        // screen the limit is 1.1 × 360 = 396 dp, and the 740 dp height leaves room above it, so a
        // positive fixed height is expected.
        for (int i = 0; i < 40 && cards.getLayoutParams().height < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cards.getLayoutParams().height > 0);
    }
}
