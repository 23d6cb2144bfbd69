/*
 * Checks the spin-the-bottle game: the bottle starts with the scaled bitmap, a spin shows one of
 * the orders at once, and after the spin the image holds the rotated bitmap.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Juego15Test {

    @Before
    public void english() {
        MenuInicial.idioma = "";
    }

    @Test
    public void spinShowsAnOrderAndTurnsTheBottle() throws Exception {
        Juego15 j = Robolectric.buildActivity(Juego15.class).setup().get();
        ImageView botella = j.findViewById(R.id.imageView);
        // Before any spin the ImageView shows exactly the scaled bitmap object.
        assertSame(j.scaledBitmap, ((BitmapDrawable) botella.getDrawable()).getBitmap());
        j.findViewById(R.id.btnJugar).performClick();
        assertTrue(j.acciones.contains(((TextView) j.findViewById(R.id.textoInfo)).getText().toString()));
        // Waits up to 100 rounds of 50 ms for botonPulsado to clear, which marks the end of the
        // spin.
        for (int n = 0; n < 100 && j.botonPulsado; n++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs any image update posted as the spin ends.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(j.botonPulsado);
        assertSame(j.rotatedBitmap, ((BitmapDrawable) botella.getDrawable()).getBitmap());
    }
}
