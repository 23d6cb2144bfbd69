/*
 * End-to-end Robolectric tests of own sentences and paid packs: a sentence added on the
 * add-sentences screen must be dealt among the dare cards of its level, and a sentence pack must
 * open only once its purchase is recorded. MenuInicial.idioma is set before each activity is
 * built, which decides the language of the texts asserted.
 */
package com.mirinia.gameofshots2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FrasesTest {

    /**
     * Reads the visible text of a TextView by id in any activity.
     */
    private static String texto(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ownSentenceAndCardsOfTheChosenLevelAreDealt() {
        MenuInicial.idioma = "";
        // The extras pick the truth-or-dare screen and its hot dares level, where the new sentence
        // is stored.
        AnadirFrases anadir = Robolectric.buildActivity(AnadirFrases.class, new Intent()
                .putExtra("Nombre Pantalla", "VerdadOReto").putExtra("Nombre Nivel", "FrasesHotReto")).setup().get();
        ((EditText) anadir.findViewById(R.id.editFrase)).setText("Sing in the rain");
        anadir.findViewById(R.id.botonAnadir).performClick();
        ListView lista = anadir.findViewById(R.id.listaFrases);
        assertEquals("Sing in the rain", lista.getAdapter().getItem(0));

        JuegoElegirVerdadReto elegir = Robolectric.buildActivity(JuegoElegirVerdadReto.class).setup().get();
        elegir.findViewById(R.id.yoNunca2_i).performClick();
        // The game is built from the intent the choice screen started, so it runs with the level
        // just chosen.
        Juego18 j = Robolectric.buildActivity(Juego18.class, shadowOf(elegir).getNextStartedActivity()).setup().get();
        assertEquals("Truth", texto(j, R.id.boton1));
        assertEquals("Dare", texto(j, R.id.boton2));
        Set<String> retos = new HashSet<>();
        // Three dare taps are expected to deal the own sentence and the two built-in dares of this
        // level in some order, hence the set comparison.
        for (int i = 0; i < 3; i++) {
            j.findViewById(R.id.boton2).performClick();
            retos.add(texto(j, R.id.textCarta));
        }
        assertEquals(new HashSet<>(Arrays.asList("Sing in the rain", "Dance sexily for 20 seconds",
                "Whisper something nice to the player on your right")), retos);
        // A truth tap deals one of the two built-in truths.
        j.findViewById(R.id.boton1).performClick();
        assertTrue(Arrays.asList("Who in this group do you find most attractive?", "What was your worst date?")
                .contains(texto(j, R.id.textCarta)));

        // Clicking the first list item deletes the sentence, leaving the list empty.
        lista.performItemClick(null, 0, 0);
        assertEquals(0, lista.getAdapter().getCount());
    }

    @Test
    public void groupSecretsPackOpensOnlyOncePaid() {
        // Spanish is chosen, which the final check for the word grupo depends on.
        MenuInicial.idioma = "espanol";
        JuegoElegirSituacionesLimite elegir = Robolectric.buildActivity(JuegoElegirSituacionesLimite.class).setup().get();
        // Idling the main looper lets the billing answers arrive before the tap.
        ShadowLooper.idleMainLooper();
        elegir.findViewById(R.id.secretosGrupales).performClick();
        ShadowLooper.idleMainLooper();
        // Without a purchase no game is started.
        assertNull(shadowOf(elegir).getNextStartedActivity());

        // The inapp purchase is registered before a new screen is built, so that screen's purchase
        // query finds the pack.
        BillingClient.addPurchase(BillingClient.SkuType.INAPP, purchase());
        elegir = Robolectric.buildActivity(JuegoElegirSituacionesLimite.class).setup().get();
        ShadowLooper.idleMainLooper();
        elegir.findViewById(R.id.secretosGrupales).performClick();
        Intent intent = shadowOf(elegir).getNextStartedActivity();
        // The started game is told to deal only the pack's sentences.
        assertTrue(intent.getBooleanExtra("showOnlySentencesPack", false));
        Juego20 j = Robolectric.buildActivity(Juego20.class, intent).setup().get();
        assertTrue(texto(j, R.id.textCarta).contains("grupo"));
    }

    /**
     * Builds a Purchase whose JSON lists just the pack's product id; the checked JSONException
     * becomes a test failure.
     */
    private static Purchase purchase() {
        try {
            return new Purchase("{\"productIds\":[\"extreme_situations_group_secrets_pack\"]}", "");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }
}
