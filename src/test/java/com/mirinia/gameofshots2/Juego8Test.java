/*
 * Robolectric tests for a card-dealing game with statuses per player. Names reach the activity as
 * string extras keyed "0", "1" and so on. Each play press passes the turn and deals the next card
 * of 104. A player's statuses are space-separated codes under "Estados" in a preferences file
 * named "Jugador" plus the player number. Turns left per code sit in the static list
 * Juego8.turnos, indexed by code. A consult button opens a screen listing the statuses, and
 * Juego8.intent builds the launch intent from the players stored in the local database.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mirinia.gameofshots2.data.db.model.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Juego8Test {

    @Before
    public void english() {
        MenuInicial.idioma = "";
    }

    /**
     * Puts each name under its index as a string key ("0", "1", ...), the same keys Juego8.intent
     * fills.
     */
    private Juego8 start(String... names) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Juego8.class);
        for (int a = 0; a < names.length; a++) i.putExtra("" + a, names[a]);
        return Robolectric.buildActivity(Juego8.class, i).setup().get();
    }

    private String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void nextPlayerDealsTheNextCardAndStatusesCanBeConsulted() {
        Juego8 j = start("Ana", "Bea");
        assertEquals("Ana", text(j, R.id.nombreJugador));
        j.findViewById(R.id.btnJugar).performClick();
        assertEquals("Bea", text(j, R.id.nombreJugador));
        // After one press the counter shows the second card of 104.
        assertEquals("2 of 104", text(j, R.id.textoNumeroCartas));
        // The shown description must be one of the English card descriptions, which
        // setCartas("ingles") loads.
        DescripcionCartasJuego8 d = new DescripcionCartasJuego8();
        d.setCartas("ingles");
        assertTrue(d.getCartas().contains(text(j, R.id.descripcionCarta)));
        assertNotNull(j.findViewById(R.id.cartaJuego8).getBackground());

        // Gives the second player status code 01 with 2 turns left in the static list; the consult
        // screen must show it as Mute with 2 turns left.
        j.getSharedPreferences("Jugador2", Context.MODE_PRIVATE).edit().putString("Estados", " 01 ").commit();
        Juego8.turnos.set(1, 2);
        j.findViewById(R.id.consultarEstados).performClick();
        Intent next = shadowOf(j).getNextStartedActivity();
        ConsultarEstadosJuego8 c = Robolectric.buildActivity(ConsultarEstadosJuego8.class, next).setup().get();
        assertEquals("Bea", text(c, R.id.nombreJugador2));
        assertTrue(text(c, R.id.descripcionEstado2).contains("Mute\n\n2 turns left."));
    }

    // A status card appended after the countdown must not bring back a status that just ran out.
    @Test
    public void expiredStatusStaysGoneWhenANewOneIsDealt() {
        // With one player, every press is that player's turn.
        Juego8 j = start("Ana");
        int dealt = 0;
        // Runs 103 presses, each starting from status 21 with 1 turn left; after a press, 21 may
        // remain only if its turn count is still above 0.
        for (int n = 1; n < 104; n++) {
            j.getSharedPreferences("Jugador1", Context.MODE_PRIVATE).edit().putString("Estados", " 21 ").commit();
            Juego8.turnos.set(21, 1);
            j.findViewById(R.id.btnJugar).performClick();
            String estados = j.getSharedPreferences("Jugador1", Context.MODE_PRIVATE).getString("Estados", "");
            assertTrue(estados, !estados.contains("21") || Juego8.turnos.get(21) > 0);
            // Counts the presses that left any status, so the final assert proves the check ran
            // with a status present at least once.
            if (!estados.trim().isEmpty()) dealt++;
        }
        assertTrue(dealt > 0);
    }

    @Test
    public void gameListStartsItWithTheStoredPlayersOrTwoDefaults() {
        // With no stored players the intent carries two default names; after one player is
        // inserted, exactly that one name is passed.
        Context c = RuntimeEnvironment.getApplication();
        Intent i = Juego8.intent(c);
        assertEquals("Player 1", i.getStringExtra("0"));
        assertEquals("Player 2", i.getStringExtra("1"));
        Player p = new Player();
        p.setName("Carla");
        ((App) c).getLocalDB().getDaoSession().getPlayerDao().insert(p);
        i = Juego8.intent(c);
        assertEquals(1, i.getExtras().size());
        assertEquals("Carla", i.getStringExtra("0"));
    }
}
