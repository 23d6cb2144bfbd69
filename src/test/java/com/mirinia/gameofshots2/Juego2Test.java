/*
 * Tests the minesweeper game: the first tile starts a counter, tapping all twenty tiles ends the
 * game with a dialog whose positive button restarts it in the same activity, and the bottom
 * sheet's instructions entry opens a popup with the game's title.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Juego2Test {

    @Before
    public void english() {
        MenuInicial.idioma = "";
    }

    private String marcador(Juego2 j) {
        return ((TextView) j.findViewById(R.id.marcador)).getText().toString();
    }

    @Test
    public void tilesFillTheCounterUntilTheLastOneEndsTheGame() {
        Juego2 j = Robolectric.buildActivity(Juego2.class).setup().get();
        assertEquals("Tap a box to start playing", marcador(j));
        j.findViewById(R.id.boton1).performClick();
        // The first tap gives either counter 1 or counter 2, so both are accepted and a failure
        // reports the actual text.
        assertTrue(marcador(j), marcador(j).equals("Counter 1") || marcador(j).equals("Counter 2"));

        for (int i = 2; i <= 20; i++) {
            // Tiles boton2 to boton20 are looked up by resource name.
            j.findViewById(j.getResources().getIdentifier("boton" + i, "id", j.getPackageName())).performClick();
        }
        AlertDialog over = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(over.isShowing());
        over.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the restart the button posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tap a box to start playing", marcador(j));
        // The restart keeps the same activity rather than finishing it.
        assertFalse(j.isFinishing());
    }

    @Test
    public void instructionsOpenFromTheBottomSheet() throws Exception {
        ActivityController<Juego2> c = Robolectric.buildActivity(Juego2.class).setup();
        c.windowFocusChanged(true);
        Juego2 j = c.get();
        j.findViewById(R.id.btnContextual).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_instructions).performClick();
        PopupWindow popup = null;
        // The popup appears asynchronously, so the test polls up to 100 times, 20 ms apart,
        // reading the application's latest popup window.
        for (int n = 0; n < 100 && popup == null; n++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            popup = shadowOf(j.getApplication()).getLatestPopupWindow();
        }
        assertEquals("MINESWEEPER", ((TextView) popup.getContentView().findViewById(R.id.tituloTextoInstrucciones)).getText().toString());
    }
}
