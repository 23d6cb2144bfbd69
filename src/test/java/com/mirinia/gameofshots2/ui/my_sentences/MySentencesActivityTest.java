/*
 * Checks the custom-sentence screen end to end. Typed sentences appear as rows, blank input is
 * ignored, and deleting a row updates the saved counter. The surviving sentence then shows in the
 * game menu's sentences pack and in a dealt deck. The play and shown helpers come from the
 * game-zone test and return the fragment that receives the deck.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.ui.games.main.GameMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragmentTest.play;
import static com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragmentTest.shown;

@RunWith(RobolectricTestRunner.class)
public class MySentencesActivityTest {

    /**
     * Types the sentence, presses Save and idles so the list and counter refresh before the next
     * write.
     */
    private static void write(MySentencesActivity screen, String sentence) {
        ((EditText) screen.findViewById(R.id.edtSentence)).setText(sentence);
        screen.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownSentencesAreKeptCountedAndPlayed() {
        ((App) RuntimeEnvironment.getApplication()).getLocalDB().updateLanguage("english");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySentencesActivity.class)
                .putExtra("gameId", "never_have_i_ever");
        MySentencesActivity screen = Robolectric.buildActivity(MySentencesActivity.class, intent).setup().get();
        LinearLayout list = screen.findViewById(R.id.llSentences);

        write(screen, "Never have I ever flown a plane.");
        // Whitespace-only input must not be saved. After two real saves, deleting the second row
        // (the bet sentence) leaves only the plane sentence.
        write(screen, "   ");
        write(screen, "Never have I ever lost a bet.");
        list.getChildAt(1).findViewById(R.id.btnDelete).performClick();
        assertEquals(1, list.getChildCount());
        // The counter reads saved/limit, with 40 shown as the limit.
        assertEquals("Saved sentences (1/40)", ((TextView) screen.findViewById(R.id.tvSaved)).getText().toString());

        // A fresh menu built in the same application reads the database. Its fourth row shows the
        // count and is enabled now that one sentence exists.
        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class,
                new Intent(screen, GameMenuActivity.class).putExtra("gameId", "never_have_i_ever")).setup().get();
        LinearLayout packs = menu.findViewById(R.id.llPacks);
        assertEquals("My Sentences 1/40", ((TextView) packs.getChildAt(3).findViewById(R.id.btnPack)).getText().toString());
        assertTrue(packs.getChildAt(3).findViewById(R.id.swPack).isEnabled());

        // Plays only the sentences pack and takes the Deck parcelable handed to the fragment. The
        // own sentence is expected at index 1, and its action only has to begin with the typed
        // text.
        Deck deck = shown(play("never_have_i_ever", "sentences")).getArguments().getParcelable("deck");
        Card own = deck.getCards().get(1);
        assertEquals("My sentences", own.getPack());
        assertTrue(own.getAction().startsWith("Never have I ever flown a plane."));
    }
}
