/*
 * Language picker: each button stores its code, "english" or "spanish", through
 * LocalDB.updateLanguage and then opens MenuInicial.
 */
package com.mirinia.gameofshots2;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First start: the user picks English or Spanish, which is stored before the main menu opens.
 */
public class Idioma extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.idioma);

        findViewById(R.id.btnEnglish).setOnClickListener(v -> elegirIdioma("english"));
        findViewById(R.id.btnEspanol).setOnClickListener(v -> elegirIdioma("spanish"));
    }

    private void elegirIdioma(String idioma) {
        ((App) getApplicationContext()).getLocalDB().updateLanguage(idioma);
        startActivity(new Intent(this, MenuInicial.class));
        // Finishing removes the picker, so going back from the menu does not return to it.
        finish();
    }
}
