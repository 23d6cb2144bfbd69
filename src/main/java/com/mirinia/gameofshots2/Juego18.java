/*
 * Truth-or-dare card screen. onCreate picks the levels from the "Nombre Pantalla" extra and fills
 * two decks through cargarCartas. cargarCartas joins the JSON cards of the current language with
 * the user's sentences from BaseDeDatos and shuffles the result. Each button then walks its own
 * deck in a loop. Juego20 also calls cargarCartas, and atras is also called by Juego19, Juego20
 * and AnadirFrases.
 */
package com.mirinia.gameofshots2;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Truth or dare cards of the level named by "Nombre Pantalla" (VerdadORetoFrasesSimples,
 * VerdadORetoFrasesHot or VerdadReto for both), from json/frases.json plus the user's own
 * sentences of that level.
 */
public class Juego18 extends AppCompatActivity {

    /**
     * Each deck is shuffled only while onCreate loads it. Its turn counter only grows and is
     * reduced modulo the deck size on each tap.
     */
    private final ArrayList<String> verdades = new ArrayList<>();
    private final ArrayList<String> retos = new ArrayList<>();
    private int turnoVerdad;
    private int turnoReto;
    private TextView textCarta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cartas);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        boolean espanol = MenuInicial.idioma.equals("espanol");
        String pantalla = getIntent().getStringExtra("Nombre Pantalla");
        JSONSerializer json = new JSONSerializer(this, espanol ? "espanol" : "ingles", "frases");
        // "VerdadReto" matches both passes, so the simple and hot levels go into the same decks;
        // "VerdadOReto" plus a level name matches only that level. The database keys used are
        // screen "VerdadOReto" and a level such as "FrasesSimplesVerdad", which are the names
        // AnadirFrases must receive.
        for (String nivel : new String[]{"FrasesSimples", "FrasesHot"}) {
            if (pantalla.equals("VerdadReto") || pantalla.equals("VerdadOReto" + nivel)) {
                cargarCartas(this, json, "VerdadOReto", nivel + "Verdad", verdades);
                cargarCartas(this, json, "VerdadOReto", nivel + "Reto", retos);
            }
        }

        textCarta = findViewById(R.id.textCarta);
        textCarta.setText(espanol ? "Elige verdad o reto" : "Choose truth or dare");
        ((TextView) findViewById(R.id.textTitle)).setText(espanol ? "Verdad o Reto" : "Truth or Dare");
        atras(this, espanol);
        // Title index 0 labels the truth button and index 1 labels the dare button.
        String[] titulos = json.getCategoriesTitle();
        TextView verdad = findViewById(R.id.boton1);
        TextView reto = findViewById(R.id.boton2);
        verdad.setText(titulos[0]);
        reto.setText(titulos[1]);
        verdad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 4 truths, the taps show indexes 0, 1, 2, 3, 0 and so on; the deck is not
                // reshuffled when it wraps.
                textCarta.setText(verdades.get(turnoVerdad++ % verdades.size()));
            }
        });
        reto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textCarta.setText(retos.get(turnoReto++ % retos.size()));
            }
        });
    }

    /**
     * Adds, shuffled, the cards under the key nivel (or pantalla when nivel is empty) of the json
     * in the chosen language, and the user's sentences of pantalla and nivel.
     */
    static void cargarCartas(Context context, JSONSerializer json, String pantalla, String nivel, List<String> cartas) {
        // An empty level makes the screen name the JSON key, as Juego20 does for
        // "SecretosGrupales".
        JSONObject frases = json.getJSONObject(nivel.isEmpty() ? pantalla : nivel);
        // optJSONArray gives null when the language key is missing, and the loop condition then
        // adds no JSON cards; optString gives an empty string for an entry that is not a string.
        JSONArray idioma = frases.optJSONArray(MenuInicial.idioma.equals("espanol") ? "espanol" : "ingles");
        for (int i = 0; idioma != null && i < idioma.length(); i++) {
            cartas.add(idioma.optString(i));
        }
        BaseDeDatos db = new BaseDeDatos(context, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        cartas.addAll(db.leerFrases(pantalla, nivel));
        db.close();
        // The whole list is shuffled, including cards from earlier calls, so two calls into one
        // deck mix both levels together.
        Collections.shuffle(cartas);
    }

    /** The back arrow and text close the screen. */
    static void atras(final AppCompatActivity activity, boolean espanol) {
        // The activity's layout must contain textBack and imgBack; both get this same listener,
        // which finishes the given activity.
        View.OnClickListener cerrar = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
        TextView textBack = activity.findViewById(R.id.textBack);
        textBack.setText(espanol ? "Atrás" : "Back");
        textBack.setOnClickListener(cerrar);
        activity.findViewById(R.id.imgBack).setOnClickListener(cerrar);
    }
}
