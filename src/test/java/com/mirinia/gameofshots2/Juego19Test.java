/*
 * Tests the reaction game for four players: a tap before the signal names that player as too
 * early, and after a restart the first tap following the signal wins while a later tap does not
 * change the result.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Juego19Test {

    @Test
    public void earlyTapLosesAndFirstTapAfterTheSignalWins() {
        MenuInicial.idioma = "";
        ElegirJuego19 elegir = Robolectric.buildActivity(ElegirJuego19.class).setup().get();
        elegir.findViewById(R.id.button4players).performClick();
        Intent intent = shadowOf(elegir).getNextStartedActivity();
        Juego19 j = Robolectric.buildActivity(Juego19.class, intent).setup().get();
        TextView senal = j.findViewById(R.id.textSenal);
        // Choosing four players makes the fourth player's area visible.
        assertEquals(View.VISIBLE, j.findViewById(R.id.jugador4).getVisibility());

        j.findViewById(R.id.jugador3).performClick();
        // Advancing the main looper clock by six seconds runs every delayed step due in that span.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("Player 3 shot too early: drink!", senal.getText().toString());

        j.findViewById(R.id.botonRepetir).performClick();
        // Restarting shows Ready... again at once.
        assertEquals("Ready...", senal.getText().toString());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("SHOOT!", senal.getText().toString());
        j.findViewById(R.id.jugador2).performClick();
        // Player 1 taps after player 2, and the message must still name player 2.
        j.findViewById(R.id.jugador1).performClick();
        assertEquals("Player 2 wins! The others drink", senal.getText().toString());
    }
}
