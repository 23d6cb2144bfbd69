/*
 * Shows a portrait, fullscreen screen where the player picks two or four players and then starts
 * Juego19 with that count. onCreate reads the language and audio setting from MenuInicial, sets
 * the texts, font and button images to match, and wires click listeners. Each listener plays the
 * menu sound when audio is on, then either closes the screen or launches the game. A full wake
 * lock is held from onResume to onPause so the screen stays on while visible, and the SoundPool is
 * released in onDestroy.
 */
package com.mirinia.gameofshots2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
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

import com.mirinia.gameofshots2.utils.Banner;

import java.io.InputStream;

public class ElegirJuego19 extends AppCompatActivity {

    final Handler mHandler = new Handler();
    private InputStream inputStream;
    private Bitmap bmp;
    private Drawable backgroundDrawable;
    private String idioma = "";
    private ImageView bAtras;
    private ImageButton button2Players;
    private ImageButton button4Players;
    private TextView textTitle;
    private TextView textSelect;
    private TextView textBack;
    private Banner banner;
    private SoundPool soundPool;
    private int idBoton;
    private boolean estadoSonido;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this runs ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elegir_juego19);
        // Bloquear orientación vertical de la pantalla
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Deshabilitar que la pantalla se apague
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is only created here; onResume acquires it and onPause releases it, so it is
        // held only while this screen is in the foreground.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, this.toString());
        loadBanner();

        // Inicializar Base de Datos
        BaseDeDatos basedatos = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        // The helper is read and closed at once; nothing later in this class uses the basedatos
        // object.
        basedatos.leer();
        basedatos.close();

        // Asociar variables con objetos graficos
        textTitle = findViewById(R.id.textTitle);
        textSelect = findViewById(R.id.textSelect);
        bAtras = findViewById(R.id.imgBack);
        textBack = findViewById(R.id.textBack);
        button2Players = findViewById(R.id.button2players);
        button4Players = findViewById(R.id.button4players);
        // Comprobamos el estado del audio

        if (MenuInicial.audio == 1) {
            // The audio flag is copied once at creation, so a change to MenuInicial.audio
            // afterwards does not affect the click sounds of this screen.
            estadoSonido = true;
        } else {
            estadoSonido = false;
        }

        // Cargar sonidos externos
        // Cargamos sonidos botones externos
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID at once while decoding continues in the background, so a very
        // early click may play nothing.
        idBoton = soundPool.load(this, R.raw.botones_menu, 0);

        // Inicializar textos en idioma seleccionado
        if(MenuInicial.idioma.equals("espanol")){
            // idioma holds "espanol" or "ingles"; setImages only compares it with "espanol", so
            // any other value picks the "_i" images.
            idioma = "espanol";
            textBack.setText("Atrás");
            textTitle.setText("Lejano Oeste");
            textSelect.setText("Selecciona el número de jugadores");
        }else{
            idioma = "ingles";
            textBack.setText("Back");
            textTitle.setText("Ready, Steady, Shot");
            textSelect.setText("Select number of players");
        }
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        textBack.setTypeface(font);
        textTitle.setTypeface(font);
        textSelect.setTypeface(font);


        bAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(estadoSonido){
                    // Full left and right volume, priority 1, no loop, normal playback rate.
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                finish();
            }
        });

        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(estadoSonido){
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                finish();
            }
        });

        button2Players.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(estadoSonido){
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                lanzarJuego19(2);
            }
        });

        button4Players.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(estadoSonido){
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                lanzarJuego19(4);
            }
        });
        // Must come after idioma is assigned above; with its initial empty value setImages would
        // always pick the "_i" images.
        setImages();
    }

    private void loadBanner() {
        LinearLayout layoutContainer = findViewById(R.id.bannerContainer); // Container from XML
        banner = new Banner(this, layoutContainer);
    }

    public void setImages()
    {
        if (idioma.equals("espanol"))
        {
            button2Players.setBackgroundResource(R.drawable.elegir_juego19_2jugadores);
            button4Players.setBackgroundResource(R.drawable.elegir_juego19_4jugadores);
        }
        else
        {
            button2Players.setBackgroundResource(R.drawable.elegir_juego19_2jugadores_i);
            button4Players.setBackgroundResource(R.drawable.elegir_juego19_4jugadores_i);
        }
    }

    private void lanzarJuego19(int jugadores){
        // Finishing before starting Juego19 removes this chooser from the back stack, so leaving
        // the game skips it. For example, the four-player button calls lanzarJuego19(4), which
        // sends numberPlayers = 4.
        finish();
        Intent juego = new Intent(this, Juego19.class);
        juego.putExtra("numberPlayers", jugadores);
        startActivity(juego);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the Back key so the default handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the acquire in onResume so the lock is not held while the screen is hidden.
        wakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the pool's native resources; no listener may play a sound after this point.
        soundPool.release();
    }
}
