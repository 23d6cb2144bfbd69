/*
 * Tests that the dice game reads its rules from the rules screen: one typed rule plus autocomplete
 * fill the list, playing stores each rule in its own preferences file, and the rolled sum picks
 * the rule shown.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Juego11Test {

    @Before
    public void english() {
        MenuInicial.idioma = "";
    }

    @Test
    public void autocompletedRulesAreReadByTheDiceSum() throws Exception {
        AccionesJuego11 a = Robolectric.buildActivity(AccionesJuego11.class).setup().get();
        LinearLayout lista = a.findViewById(R.id.listaAcciones);
        ((EditText) lista.getChildAt(0)).setText("Sing a song");
        a.findViewById(R.id.btnAutocompletar).performClick();
        a.findViewById(R.id.btnJugar).performClick();
        // The first rule is stored in the file AccionJuego11_1.
        assertEquals("Sing a song", a.getSharedPreferences("AccionJuego11_1", Context.MODE_PRIVATE).getString("AccionesJuego11", ""));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Juego11.class.getName(), next.getComponent().getClassName());

        Juego11 j = Robolectric.buildActivity(Juego11.class, next).setup().get();
        j.findViewById(R.id.btnJugar).performClick();
        TextView accion = j.findViewById(R.id.textoAccion);
        // The roll finishes asynchronously, so the test sleeps 50 ms and drains the main looper up
        // to 200 times, about 10 seconds, until the result text appears.
        for (int n = 0; n < 200 && !accion.getText().toString().startsWith("It is a "); n++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int suma = j.valorDado1 + j.valorDado2;
        // Rules are read at index sum minus 1: dice of 3 and 4 give 7 and read AccionJuego11_6,
        // while a sum of 2 reads the typed rule in AccionJuego11_1.
        String regla = a.getSharedPreferences("AccionJuego11_" + (suma - 1), Context.MODE_PRIVATE).getString("AccionesJuego11", "");
        assertFalse(regla.isEmpty());
        assertEquals("It is a " + suma + "! " + regla, accion.getText().toString());
    }
}
