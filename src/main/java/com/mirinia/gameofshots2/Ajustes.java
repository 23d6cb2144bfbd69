/*
 * Settings screen that shows and changes sound, vibration, notifications and language, each kept
 * in a different store. Sound goes to the static MenuInicial.audio and to LocalDB.updateAudio.
 * Vibration goes to the Parameters row, saved through its DAO. Notifications go to the
 * "configuration" SharedPreferences as 1 or 0. The language is stored through
 * LocalDB.updateLanguage, and then MenuInicial is restarted; the back arrow and the back text only
 * close the screen.
 */
package com.mirinia.gameofshots2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Parameters;

/**
 * Settings: sound, vibration, notifications and language, each stored where the app reads it.
 */
public class Ajustes extends AppCompatActivity {

    private LocalDB localDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before the content view is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ajustes);

        localDB = ((App) getApplicationContext()).getLocalDB();
        final SharedPreferences preferences = getSharedPreferences("configuration", Context.MODE_PRIVATE);

        TextView textBack = findViewById(R.id.textBack);
        TextView textTitle = findViewById(R.id.textTitle);
        TextView textIdioma = findViewById(R.id.textIdioma);
        CheckBox checkSonido = findViewById(R.id.checkSonido);
        CheckBox checkVibracion = findViewById(R.id.checkVibracion);
        CheckBox checkNotificaciones = findViewById(R.id.checkNotificaciones);

        if (MenuInicial.idioma.equals("espanol")) {
            textBack.setText("Atrás");
            textTitle.setText("Ajustes");
            checkSonido.setText("Sonido");
            checkVibracion.setText("Vibración");
            checkNotificaciones.setText("Notificaciones");
            textIdioma.setText("Idioma");
        } else {
            textBack.setText("Back");
            textTitle.setText("Settings");
            checkSonido.setText("Sound");
            checkVibracion.setText("Vibration");
            checkNotificaciones.setText("Notifications");
            textIdioma.setText("Language");
        }

        // Each box gets its stored state before any listener is attached, so these setChecked
        // calls do not write the same values back.
        checkSonido.setChecked(MenuInicial.audio != 0);
        checkVibracion.setChecked(localDB.getParameters().getVibration());
        // A missing key counts as 1, so notifications show as on until the user turns them off.
        checkNotificaciones.setChecked(preferences.getInt("notificationParameter", 1) == 1);

        checkSonido.setOnCheckedChangeListener((button, isChecked) -> {
            // Keeps the static flag, which this screen reads when it opens, in step with the
            // stored value.
            MenuInicial.audio = isChecked ? 1 : 0;
            localDB.updateAudio(isChecked);
        });

        checkVibracion.setOnCheckedChangeListener((button, isChecked) -> {
            // Reads the current Parameters row, changes only the vibration flag and writes the
            // whole row back through the DAO.
            Parameters parameters = localDB.getParameters();
            parameters.setVibration(isChecked);
            localDB.getDaoSession().getParametersDao().update(parameters);
        });

        checkNotificaciones.setOnCheckedChangeListener((button, isChecked) ->
                preferences.edit().putInt("notificationParameter", isChecked ? 1 : 0).commit());

        findViewById(R.id.btnEnglish).setOnClickListener(v -> cambiarIdioma("english"));
        findViewById(R.id.btnEspanol).setOnClickListener(v -> cambiarIdioma("spanish"));

        // One listener is shared by the arrow image and the back text.
        View.OnClickListener volver = v -> finish();
        findViewById(R.id.imgBack).setOnClickListener(volver);
        textBack.setOnClickListener(volver);
    }

    /**
     * The menu below is closed and opened again, so it reads the new language.
     */
    private void cambiarIdioma(String idioma) {
        // Stores the code the buttons pass, "english" or "spanish", before the menu is relaunched,
        // so the new menu reads it.
        localDB.updateLanguage(idioma);
        startActivity(new Intent(this, MenuInicial.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
