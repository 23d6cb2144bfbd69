/*
 * Manages the user's own sentences for the one screen and level given in the "Nombre Pantalla" and
 * "Nombre Nivel" extras. The add button stores a trimmed sentence through BaseDeDatos, and tapping
 * a row deletes that sentence. After each change, cargar reloads the whole list from the database.
 */
package com.mirinia.gameofshots2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds, lists and deletes (by a tap) the user's own sentences of the game "Nombre Pantalla" and
 * the level "Nombre Nivel"; Juego18 and Juego20 deal them with their cards.
 */
public class AnadirFrases extends AppCompatActivity {

    /**
     * Together with nivel, this keys every read, insert and delete, so both must match the keys
     * that Juego18.cargarCartas reads.
     */
    private String pantalla;
    private String nivel;
    private BaseDeDatos db;
    /**
     * The adapter's items are the sentence texts themselves, and a tap passes that text to the
     * delete.
     */
    private ArrayAdapter<String> frases;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and before the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anadir_frases);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        pantalla = getIntent().getStringExtra("Nombre Pantalla");
        nivel = getIntent().getStringExtra("Nombre Nivel");
        db = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);

        boolean espanol = MenuInicial.idioma.equals("espanol");
        ((TextView) findViewById(R.id.textTitle)).setText(espanol ? "Mis Frases" : "My Sentences");
        ((TextView) findViewById(R.id.textSelect)).setText(espanol ? "Pulsa una frase para borrarla"
                : "Tap a sentence to delete it");
        Juego18.atras(this, espanol);
        final EditText editFrase = findViewById(R.id.editFrase);
        editFrase.setHint(espanol ? "Escribe tu frase" : "Write your sentence");
        TextView botonAnadir = findViewById(R.id.botonAnadir);
        botonAnadir.setText(espanol ? "Añadir" : "Add");

        frases = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView lista = findViewById(R.id.listaFrases);
        lista.setAdapter(frases);
        cargar();

        botonAnadir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String frase = editFrase.getText().toString().trim();
                // Blank or space-only input is ignored, and stored text is trimmed, so "  hola "
                // is saved as "hola".
                if (!frase.isEmpty()) {
                    db.insertarFrase(pantalla, nivel, frase);
                    editFrase.setText("");
                    cargar();
                }
            }
        });
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The delete matches on text, not on row id, so if the same sentence was added
                // twice, one tap removes both copies.
                db.borrarFrase(pantalla, nivel, frases.getItem(position));
                cargar();
            }
        });
    }

    /** Lists the sentences again; every change ends here, so the database is closed after each. */
    private void cargar() {
        // clear followed by addAll replaces the rows instead of appending to them. After close,
        // the helper opens the database again on the next insert or delete.
        frases.clear();
        frases.addAll(db.leerFrases(pantalla, nivel));
        db.close();
    }
}
