/*
 * Robolectric tests for the player-count screen and the board activity it opens. The first test
 * types two names, presses play, and checks three things: the next activity, the saved name and
 * the static player count. It then builds the board screen, rolls once and checks where each token
 * sits. The second test sets the static count directly and checks the text shown for one square.
 * The static fields MenuInicial.idioma and NumeroJugadores.numeroJugadores are shared by the
 * activities, so the order of steps matters.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Juego3Test {

    /**
     * The asserted texts are English, so each test first clears the shared static language field
     * that the activities read.
     */
    @Before
    public void english() {
        MenuInicial.idioma = "";
    }

    /**
     * Looks up a view id from its resource name at run time, so ids such as "cara3" or "pos4_1"
     * can be built in a loop; getIdentifier gives 0 for a name it does not know.
     */
    private int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.mirinia.gameofshots2");
    }

    @Test
    public void playersAreSetAndRememberedThenTheRollMovesTheFirstToken() {
        NumeroJugadores n = Robolectric.buildActivity(NumeroJugadores.class).setup().get();
        // One press of the plus button reveals the second name field.
        n.findViewById(R.id.buttonJugadorMas).performClick();
        assertEquals(View.VISIBLE, n.findViewById(R.id.editTextJugador2).getVisibility());
        ((EditText) n.findViewById(R.id.editTextJugador1)).setText("Ana");
        ((EditText) n.findViewById(R.id.editTextJugador2)).setText("Bea");
        n.findViewById(R.id.btnJugar).performClick();
        assertEquals(Juego3.class.getName(), shadowOf(n).getNextStartedActivity().getComponent().getClassName());
        // The name is saved to a preferences file of its own, from which the board screen can read
        // it later.
        assertEquals("Bea", n.getSharedPreferences("NombresJuego3", Context.MODE_PRIVATE).getString("jugador2_Juego3", ""));
        assertEquals(2, NumeroJugadores.numeroJugadores);

        // The board is built after the count screen, so it sees numeroJugadores == 2 and hides the
        // third token.
        Juego3 j = Robolectric.buildActivity(Juego3.class).setup().get();
        assertEquals(View.GONE, j.findViewById(R.id.jugador3).getVisibility());
        j.findViewById(R.id.btnJugar).performClick();
        int roll = 0;
        // Only the face of the rolled value should be visible; the loop keeps the last visible
        // index, so roll is 1 to 5, and 0 means no face was shown.
        for (int i = 1; i <= 5; i++) if (j.findViewById(id("cara" + i)).getVisibility() == View.VISIBLE) roll = i;
        assertTrue(roll > 0);
        // A token moves forward from square 1 by the roll, so a roll of 3 puts the first token in
        // container pos4_1, while the second token stays in pos1_1.
        assertEquals(id("pos" + (1 + roll) + "_1"), ((View) j.findViewById(R.id.jugador1).getParent()).getId());
        assertEquals(id("pos1_1"), ((View) j.findViewById(R.id.jugador2).getParent()).getId());
        // After the roll, the prompt that starts with "Press" is replaced.
        assertFalse(((TextView) j.findViewById(R.id.textoJuego3)).getText().toString().startsWith("Press"));
    }

    @Test
    public void square13TellsThePlayersBehindToDrink() {
        // Sets the static count directly, without passing through the count screen.
        NumeroJugadores.numeroJugadores = 1;
        Juego3 j = Robolectric.buildActivity(Juego3.class).setup().get();
        // Asks for the text of square 13 directly, without rolling.
        j.establecerTexto(13);
        assertEquals("Players behind you at the board drink", ((TextView) j.findViewById(R.id.textoJuego3)).getText().toString());
    }
}
