/*
 * Shows the Truth-or-Dare level picker, reusing the juego_elegir_yo_nunca layout and its yoNunca
 * view ids, with three levels in Spanish and English variants chosen from MenuInicial.idioma. A
 * level tap plays the click sound when MenuInicial.audio is 1, stores the level number under
 * "verdadReto" in the "VerdadReto" preferences, and then finishes this screen and opens Juego18
 * with a screen name picked from the level. The add-sentences button records a click through
 * DBConnection and opens AnadirFrasesSeleccionNivel. A full wake lock is held between onResume and
 * onPause.
 */
package com.mirinia.gameofshots2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utilities.DBConnection;
import com.mirinia.gameofshots2.utils.Banner;

import java.io.InputStream;

public class JuegoElegirVerdadReto extends AppCompatActivity
{
    private ImageView bAtras;
    private TextView textBack, textTitle, textSelect, buttonAnadirFrases;
    /**
     * The verdadReto fields are bound to the layout's yoNunca ids; yoNuncaSexoSalvaje is bound
     * only so onCreate can hide it.
     */
    private ImageButton verdadReto1, verdadReto1_i, verdadReto2, verdadReto2_i, verdadReto3, verdadReto3_i, yoNuncaSexoSalvaje;
    int idBoton;
    SoundPool soundPool;
    AssetManager assetManager;
    Bitmap bmp;
    InputStream inputStream;
    Drawable drawable;
    private DBConnection dbConnection;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private Banner banner;

    boolean finalizar=false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.juego_elegir_yo_nunca);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        // Tagged with this activity's toString; it is acquired in onResume and released in
        // onPause.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, toString());

        loadBanner();

        assetManager = getAssets();
        verdadReto1 = (ImageButton) findViewById(R.id.yoNunca1);
        verdadReto2 = (ImageButton) findViewById(R.id.yoNunca2);
        verdadReto3 = (ImageButton) findViewById(R.id.yoNunca3);
        yoNuncaSexoSalvaje = (ImageButton) findViewById(R.id.yoNuncaSexoSalvaje);
        verdadReto1_i = (ImageButton) findViewById(R.id.yoNunca1_i);
        verdadReto2_i = (ImageButton) findViewById(R.id.yoNunca2_i);
        verdadReto3_i = (ImageButton) findViewById(R.id.yoNunca3_i);

        textTitle = (TextView) findViewById(R.id.textTitle);
        textSelect = (TextView) findViewById(R.id.textSelect);
        bAtras = (ImageView) findViewById(R.id.imgBack);
        textBack = (TextView) findViewById(R.id.textBack);

        buttonAnadirFrases=(TextView)findViewById(R.id.buttonAnadirFrases);

        BaseDeDatos usdbh =
                new BaseDeDatos(JuegoElegirVerdadReto.this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);

        usdbh.leer();
        usdbh.close();

        dbConnection = new DBConnection(JuegoElegirVerdadReto.this);

        // Any language other than "espanol" shows the English button variants and labels.
        if (MenuInicial.idioma.equals("espanol"))
        {
            verdadReto1.setVisibility(View.VISIBLE);
            verdadReto2.setVisibility(View.VISIBLE);
            verdadReto3.setVisibility(View.VISIBLE);
            verdadReto1_i.setVisibility(View.GONE);
            verdadReto2_i.setVisibility(View.GONE);
            verdadReto3_i.setVisibility(View.GONE);

            textBack.setText("Atrás");
            textTitle.setText("Verdad o Reto");
            textSelect.setText("Selecciona el tipo de frases");
            buttonAnadirFrases.setText("Añadir mis Propias Frases");
        }
        else
        {
            verdadReto1.setVisibility(View.GONE);
            verdadReto2.setVisibility(View.GONE);
            verdadReto3.setVisibility(View.GONE);
            verdadReto1_i.setVisibility(View.VISIBLE);
            verdadReto2_i.setVisibility(View.VISIBLE);
            verdadReto3_i.setVisibility(View.VISIBLE);

            textBack.setText("Back");
            textTitle.setText("Truth or Dare");
            textSelect.setText("Select type of sentence");
            buttonAnadirFrases.setText("Add my own Sentences");
        }

        // Hidden in both languages, so only the three level buttons remain on this screen.
        yoNuncaSexoSalvaje.setVisibility(View.GONE);

        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/roboto_regular.ttf");
        textBack.setTypeface(tf);
        textTitle.setTypeface(tf);
        textSelect.setTypeface(tf);

        buttonAnadirFrases.setTypeface(tf);

        // Up to three sounds can play at once; idBoton is the click sample used by every handler.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        idBoton = soundPool.load(this, R.raw.botones_menu, 0);

        bAtras.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                finish();
            }
        });

        textBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                finish();
            }
        });

        // The Spanish and English buttons for the same level pass the same number, 1, 2 or 3, to
        // prepararVerdadReto.
        verdadReto1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                prepararVerdadReto(1);
            }
        });

        verdadReto2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                prepararVerdadReto(2);
            }
        });

        verdadReto3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                prepararVerdadReto(3);
            }
        });

        verdadReto1_i.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                prepararVerdadReto(1);
            }
        });

        verdadReto2_i.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                prepararVerdadReto(2);
            }
        });

        verdadReto3_i.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                prepararVerdadReto(3);
            }
        });

        buttonAnadirFrases.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                guardarDatosAnalyticsBBDD();
                lanzarAnadirFrasesSeleccionNivel();
            }
        });

        setImages();
    }

    private void loadBanner()
    {
        banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }

    /**
     * The shared layout gets its level images here: level 1 uses the simple set, level 2 the hot
     * set and level 3 the full set, each in both language variants.
     */
    public void setImages()
    {
        BaseDeDatos usdbh =
                new BaseDeDatos(JuegoElegirVerdadReto.this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);

        usdbh.leer();
        usdbh.close();

        verdadReto1.setBackgroundResource(R.drawable.yonunca_simples);
        verdadReto1_i.setBackgroundResource(R.drawable.yonunca_simples_i);
        verdadReto2.setBackgroundResource(R.drawable.yonunca_hot);
        verdadReto2_i.setBackgroundResource(R.drawable.yonunca_hot_i);
        verdadReto3.setBackgroundResource(R.drawable.yonunca_todas);
        verdadReto3_i.setBackgroundResource(R.drawable.yonunca_todas_i);
    }

    private void guardarDatosAnalyticsBBDD()
    {
        dbConnection.updateClick(getResources().getString(R.string.anadir_frases), getResources().getString(R.string.gestor_de_frases));
    }

    /**
     * Only the screen name "VerdadOReto" is sent; no level name is added to the intent.
     */
    private void lanzarAnadirFrasesSeleccionNivel()
    {
        Intent intent = new Intent(JuegoElegirVerdadReto.this, AnadirFrasesSeleccionNivel.class);
        intent.putExtra("Nombre Pantalla", "VerdadOReto");
        startActivity(intent);
    }

    /**
     * Stores the chosen level, for example 2 after a tap on the second button, in the "VerdadReto"
     * preferences. commit finishes writing before lanzarVerdadReto starts Juego18.
     */
    public void prepararVerdadReto(int tipoVerdadReto)
    {
        SharedPreferences sharedPref = getSharedPreferences("VerdadReto", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        sharedPref.getInt("verdadReto", 1);

        editor.putInt("verdadReto", tipoVerdadReto);
        editor.commit();

        lanzarVerdadReto(tipoVerdadReto);
    }

    /**
     * Maps the level to a screen name: 1 gives "VerdadORetoFrasesSimples", 2 gives
     * "VerdadORetoFrasesHot", and any other value, including 3, gives "VerdadReto". Calling finish
     * first only marks this activity to close, so the intent still starts.
     */
    public void lanzarVerdadReto(int tipoVerdadReto)
    {
        finish();
        Intent juego18 = new Intent(JuegoElegirVerdadReto.this, Juego18.class);
        if(tipoVerdadReto == 1)
            juego18.putExtra("Nombre Pantalla", "VerdadORetoFrasesSimples");
        else if(tipoVerdadReto == 2)
            juego18.putExtra("Nombre Pantalla", "VerdadORetoFrasesHot");
        else
            juego18.putExtra("Nombre Pantalla", "VerdadReto");
        startActivity(juego18);
    }

    /**
     * finish only marks this activity to close, so MenuInicial is still started afterwards.
     */
    public void lanzarMenuInicial()
    {
        finish();
        //Matar la actividad
        Intent juego = new Intent(JuegoElegirVerdadReto.this, MenuInicial.class);
        startActivity(juego);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back finishes the activity, and returning true stops the default back handling from also
        // running.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK)
        {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Releases the lock taken in onResume, so the screen-on hold ends whenever this activity
        // leaves the foreground.
        wakeLock.release();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        wakeLock.acquire();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Frees the sound pool after the activity is destroyed; no click handler can run after
        // this point.
        soundPool.release();
    }
}
