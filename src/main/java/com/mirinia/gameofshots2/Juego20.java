/*
 * Deck screen with a single Next button. With the "showOnlySentencesPack" extra it loads the
 * "SecretosGrupales" JSON key and the user's sentences stored under that screen name with an empty
 * level. Otherwise it uses the "Nombre Pantalla" and "Nombre Nivel" extras. Juego18.cargarCartas
 * returns the deck already shuffled, and the screen walks it in a loop.
 */
package com.mirinia.gameofshots2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Extreme-situation cards of "Nombre Pantalla" and "Nombre Nivel" plus the user's own sentences,
 * or, with "showOnlySentencesPack", only the cards of the group secrets pack.
 */
public class Juego20 extends AppCompatActivity {

    private final ArrayList<String> cartas = new ArrayList<>();
    private int turno;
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
        boolean soloPack = getIntent().getBooleanExtra("showOnlySentencesPack", false);
        JSONSerializer json = new JSONSerializer(this, espanol ? "espanol" : "ingles", "frases");
        if (soloPack) {
            Juego18.cargarCartas(this, json, "SecretosGrupales", "", cartas);
        } else {
            Juego18.cargarCartas(this, json, getIntent().getStringExtra("Nombre Pantalla"),
                    getIntent().getStringExtra("Nombre Nivel"), cartas);
        }

        ((TextView) findViewById(R.id.textTitle)).setText(soloPack ? "Secretos Grupales"
                : espanol ? "Situaciones Límite" : "Extreme Situations");
        Juego18.atras(this, espanol);
        // The second button of the shared cartas layout is hidden, leaving only Next.
        findViewById(R.id.boton2).setVisibility(View.GONE);
        TextView siguiente = findViewById(R.id.boton1);
        siguiente.setText(espanol ? "Siguiente" : "Next");
        textCarta = findViewById(R.id.textCarta);
        // The first card shows at once, so each tap pre-increments the counter: with 3 cards, the
        // taps show 1, 2, 0, 1 and so on.
        textCarta.setText(cartas.get(0));
        siguiente.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textCarta.setText(cartas.get(++turno % cartas.size()));
            }
        });
    }
}
