/*
 * Lets the players fill eleven rule fields, one per dice sum, then saves them and opens the dice
 * game. Each field is prefilled from its own SharedPreferences file, "AccionJuego11_1" to
 * "AccionJuego11_11", under the key "AccionesJuego11". The play button writes the fields back
 * under the same names before it starts Juego11 and closes this screen. The autocomplete button
 * only touches fields that are blank after trimming.
 */
package com.mirinia.gameofshots2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The players write the 11 rules of Juego11 (one per dice sum 2..12) or autocomplete them, then play. */
public class AccionesJuego11 extends AppCompatActivity {

	/**
	 * Holds the eleven fields in order, so index k is the rule for dice sum k + 2.
	 */
	ArrayList<EditText> acciones = new ArrayList<EditText>();
	ArrayList<String> normas;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acciones_juego11);
		boolean espanol = MenuInicial.idioma.equals("espanol");
		Button btnAutocompletar = (Button) findViewById(R.id.btnAutocompletar);
		Button btnJugar = (Button) findViewById(R.id.btnJugar);
		((TextView) findViewById(R.id.textTitle)).setText(espanol ? "Tú Mandas" : "You Rule");
		btnAutocompletar.setText(espanol ? "Autocompletar" : "Autocomplete");
		btnJugar.setText(espanol ? "Jugar" : "Play");
		// Holds exactly eleven stock rules, one for each field, so index i in the autocomplete
		// loop always exists.
		normas = new ArrayList<String>(Arrays.asList(espanol ? new String[]{"Bebe un trago", "Bebe dos tragos",
				"Elige quién bebe", "Beben todos", "Bebe el de tu derecha", "Bebe el de tu izquierda",
				"Cuenta un secreto o bebe", "Te libras esta vez", "Bebe el más joven", "El último en levantarse bebe",
				"Reparte tres tragos"} : new String[]{"Drink once", "Drink twice", "Choose who drinks",
				"Everybody drinks", "The player on your right drinks", "The player on your left drinks",
				"Tell a secret or drink", "You are safe this time", "The youngest drinks",
				"The last one to stand up drinks", "Give out three drinks"}));

		LinearLayout lista = (LinearLayout) findViewById(R.id.listaAcciones);
		for (int i = 1; i <= 11; i++) {
			EditText accion = new EditText(this);
			accion.setHint((espanol ? "Norma si sale " : "Rule for a ") + (i + 1));
			// The first field is created with i = 1 and reads file "AccionJuego11_1", which is the
			// file the play button writes for list index 0.
			accion.setText(getSharedPreferences("AccionJuego11_" + i, MODE_PRIVATE).getString("AccionesJuego11", ""));
			lista.addView(accion);
			acciones.add(accion);
		}

		// Fills the empty rules with random ones.
		btnAutocompletar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blank fields take the entries at their own positions in the newly shuffled list,
				// so two blank fields never get the same stock rule. Fields that already hold text
				// keep it, even when it matches a stock rule.
				Collections.shuffle(normas);
				for (int i = 0; i < 11; i++)
					if (acciones.get(i).getText().toString().trim().isEmpty()) acciones.get(i).setText(normas.get(i));
			}
		});

		// Stores rule i under the prefs Juego11 reads, then opens the dice.
		btnJugar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// commit() writes synchronously, so every rule is stored before Juego11 is
				// started.
				for (int i = 0; i < 11; i++)
					getSharedPreferences("AccionJuego11_" + (i + 1), MODE_PRIVATE).edit()
							.putString("AccionesJuego11", acciones.get(i).getText().toString()).commit();
				startActivity(new Intent(AccionesJuego11.this, Juego11.class));
				finish();
			}
		});
	}
}
