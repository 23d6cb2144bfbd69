/*
 * Robolectric tests for a higher, lower or equal card-guessing activity. The screen starts on a 6,
 * and each guess button draws a card into the public field valorActivo. The result and counter
 * texts then follow from comparing that card with the one shown. Because the draw is random, the
 * expected texts are worked out from valorActivo after each click. A third test opens the
 * instructions popup from the options sheet, then leaves through the back confirmation dialog.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Juego5Test {

    @Before
    public void english() {
        MenuInicial.idioma = "";
    }

    private String text(Juego5 j, int id) {
        return ((TextView) j.findViewById(id)).getText().toString();
    }

    @Test
    public void guessDrawsACardAndTellsTheResult() {
        Juego5 j = Robolectric.buildActivity(Juego5.class).setup().get();
        assertEquals("We started with a 6...", text(j, R.id.fraseContador));
        j.findViewById(R.id.bMenor).performClick();
        assertNotNull(j.findViewById(R.id.carta).getBackground());
        // Guessing lower hits only when the drawn value is below 6; a hit shows "Accumulated
        // drinks: 2" and a miss "You should drink 1 time".
        boolean hit = j.valorActivo < 6;
        assertEquals(hit ? "That's right!" : "You failed!", text(j, R.id.textResultado));
        assertEquals(hit ? "Accumulated drinks: 2" : "You should drink 1 time", text(j, R.id.fraseContador));
    }

    // The screen starts on a 6: "Equal" hits on a drawn 6 and misses on a 7.
    @Test
    public void firstGuessIsJudgedAgainstTheSixShown() {
        // Builds up to 500 fresh screens until a 6 or a 7 is drawn, checking the result of every
        // draw on the way; a 7 is the closest miss, and the test fails if neither value ever turns
        // up.
        for (int n = 0; n < 500; n++) {
            Juego5 j = Robolectric.buildActivity(Juego5.class).setup().get();
            j.findViewById(R.id.bIgual).performClick();
            assertEquals(j.valorActivo == 6 ? "That's right!" : "You failed!", text(j, R.id.textResultado));
            if (j.valorActivo == 6 || j.valorActivo == 7) return;
        }
        fail("no 6 or 7 drawn");
    }

    @Test
    public void instructionsOpenAndBackLeavesThroughTheDialog() throws Exception {
        // Window focus is given during setup, before the options button is pressed.
        Juego5 j = Robolectric.buildActivity(Juego5.class).setup().windowFocusChanged(true).get();
        j.findViewById(R.id.btnContextual).performClick();
        TextView see = ShadowDialog.getLatestDialog().findViewById(R.id.text_instructions);
        assertEquals("See Instructions", see.getText().toString());
        see.performClick();
        // The popup appears after later main-looper work, so this polls up to 50 times, sleeping
        // 20 ms and idling the looper each time (about one second), until a popup window exists.
        for (int n = 0; n < 50 && shadowOf(j.getApplication()).getLatestPopupWindow() == null; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TextView title = shadowOf(j.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tituloTextoInstrucciones);
        assertEquals("GUESS OR DRINK", title.getText().toString());

        // The back image opens a confirmation dialog, and only its positive button, once the
        // looper idles, finishes the activity.
        j.findViewById(R.id.imgBack).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(j.isFinishing());
    }
}
