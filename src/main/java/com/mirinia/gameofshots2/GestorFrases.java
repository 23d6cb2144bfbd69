/*
 * Shows a portrait, fullscreen menu of six drinking games whose sentences the user can edit, and
 * opens the matching editor for the button tapped. Three buttons go to AnadirFrases with a screen
 * name, "MasProbable" goes first to AnadirFrasesSeleccionNivel, and two open MySentencesActivity
 * with a gameId. Before each launch the menu sound plays if MenuInicial.audio is 1. None of these
 * launches finishes this screen, so Back from an editor returns here. The button images come from
 * the assets folder with a suffix chosen by language, and a full wake lock is held between
 * onResume and onPause.
 */
package com.mirinia.gameofshots2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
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

import com.mirinia.gameofshots2.ui.my_sentences.MySentencesActivity;
import com.mirinia.gameofshots2.utils.Banner;

import java.io.IOException;
import java.io.InputStream;

public class GestorFrases extends AppCompatActivity {

    /**
     * Set in onCreate before setImages runs, since every image is opened through it.
     */
    AssetManager assetManager;
    /**
     * These three fields are reused by each block in setImages and end up holding only the last
     * image loaded.
     */
    InputStream inputStream;
    Bitmap bmp;
    Drawable backgroundDrawable;
    private ImageButton yoNunca;
    private ImageButton verdadOReto;
    private ImageButton tajaExpress;
    private ImageButton situacionesLimite;
    private ImageButton laCervezaAgitada;
    private ImageButton masProbable;
    private ImageView bAtras;
    private TextView textTitle;
    private TextView textSelect;
    private TextView textBack;
    boolean finalizar = false;
    /**
     * Overwritten in onCreate with "espanol" or "english"; only the comparison with "espanol"
     * matters to setImages.
     */
    private String idioma = "espanol";
    private Banner banner;
    // Variables para musica
    SoundPool soundPool;
    /**
     * Sound ID returned by soundPool.load and passed to every play call on this screen.
     */
    int idBoton;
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
        setContentView(R.layout.gestor_frases);
        // Bloquear orientación vertical de la pantalla
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Deshabilitar que la pantalla se apague
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Created here but only acquired in onResume and released in onPause, so the screen is
        // kept on only while this menu is visible.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, this.toString());
        loadBanner();

        assetManager = getAssets();


        // Asociar variables con objetos graficos
        yoNunca = findViewById(R.id.yoNunca);
        verdadOReto = findViewById(R.id.verdadOReto);
        tajaExpress = findViewById(R.id.tajaExpress);
        situacionesLimite = findViewById(R.id.situacionesLimite);
        laCervezaAgitada = findViewById(R.id.laCervezaAgitada);
        masProbable = findViewById(R.id.masProbable);
        textTitle = findViewById(R.id.textTitle);
        textSelect = findViewById(R.id.textSelect);
        bAtras = findViewById(R.id.imgBack);
        textBack = findViewById(R.id.textBack);

        // Inicializar Base de Datos
        BaseDeDatos basedatos = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        // The helper is read and closed straight away; this class keeps no reference to it.
        basedatos.leer();
        basedatos.close();

        // Inicializar textos en idioma seleccionado
        if(MenuInicial.idioma.equals("espanol")){
            idioma = "espanol";
            textBack.setText("Volver");
            textTitle.setText("Gestor de Frases");
            textSelect.setText("Añadir frases al juego:");
        }else{
            // Any language other than Spanish falls into this branch and gets the English texts
            // and the "_i" images.
            idioma = "english";
            textBack.setText("Back");
            textTitle.setText("Sentence Manager");
            textSelect.setText("Add sentences to game:");
        }

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        textBack.setTypeface(font);
        textTitle.setTypeface(font);
        textSelect.setTypeface(font);


        // Cargar sonidos externos
        // Cargamos sonidos botones externos
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID at once while decoding continues in the background, so a very
        // early tap may be silent.
        idBoton = soundPool.load(this, R.raw.botones_menu, 0);

        bAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio flag is read at click time, so a change to MenuInicial.audio takes
                // effect on the next tap.
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                // Closing returns to whichever screen opened the manager.
                finish();
            }
        });

        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                finish();
            }
        });

        tajaExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                // The string reaches AnadirFrases unchanged as the "Nombre Pantalla" extra, so it
                // has to match the name that screen expects.
                lanzarAnadirFrases("TajaExpress");
            }
        });

        situacionesLimite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                lanzarAnadirFrases("SituacionesLimite");
            }
        });

        laCervezaAgitada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                lanzarAnadirFrases("LaCervezaAgitada");
            }
        });

        yoNunca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                // These games use MySentencesActivity, which is told which game to edit only by
                // the "gameId" extra.
                Intent main = new Intent(GestorFrases.this, MySentencesActivity.class);
                main.putExtra("gameId", "never_have_i_ever");
                startActivity(main);
            }
        });

        verdadOReto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                Intent main = new Intent(GestorFrases.this, MySentencesActivity.class);
                main.putExtra("gameId", "truth_or_dare");
                startActivity(main);
            }
        });

        masProbable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MenuInicial.audio == 1) {
                    soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
                }
                // This game goes through level selection first, so no "Nombre Nivel" extra is sent
                // from here.
                lanzarAnadirFrasesSeleccionNivel("MasProbable");
            }
        });

        // Must run after idioma is set above, because the image suffix depends on it.
        setImages();
    }

    private void loadBanner() {
        LinearLayout layoutContainer = findViewById(R.id.bannerContainer); // Container from XML
        banner = new Banner(this, layoutContainer);
    }

    public void setImages()
    {
        // Empty for Spanish, "_i" otherwise; with English the first file opened is
        // "images/frases_tajaexpress_i.png".
        String gameIdioma = idioma.equals("espanol") ? "" : "_i";
        // Each image has its own try block, so a missing or unreadable asset is only logged and
        // leaves just that button without its image, while the rest still load.
        try {
            inputStream = assetManager.open("images/frases_tajaexpress" + gameIdioma + ".png");
            bmp = BitmapFactory.decodeStream(inputStream);
            backgroundDrawable = new BitmapDrawable(getResources(), bmp);
            tajaExpress.setBackgroundDrawable(backgroundDrawable);
            // The stream is closed once the bitmap has been decoded.
            inputStream.close();
        } catch(IOException e)
        {
            e.printStackTrace();
        }

        try {
            inputStream = assetManager.open("images/frases_yonunca" + gameIdioma + ".png");
            bmp = BitmapFactory.decodeStream(inputStream);
            backgroundDrawable = new BitmapDrawable(getResources(), bmp);
            yoNunca.setBackgroundDrawable(backgroundDrawable);
            inputStream.close();
        } catch(IOException e)
        {
            e.printStackTrace();
        }

        try {
            inputStream = assetManager.open("images/frases_verdadoreto" + gameIdioma + ".png");
            bmp = BitmapFactory.decodeStream(inputStream);
            backgroundDrawable = new BitmapDrawable(getResources(), bmp);
            verdadOReto.setBackgroundDrawable(backgroundDrawable);
            inputStream.close();
        } catch(IOException e)
        {
            e.printStackTrace();
        }

        try {
            inputStream = assetManager.open("images/frases_situaciones_limite" + gameIdioma + ".png");
            bmp = BitmapFactory.decodeStream(inputStream);
            backgroundDrawable = new BitmapDrawable(getResources(), bmp);
            situacionesLimite.setBackgroundDrawable(backgroundDrawable);
            inputStream.close();
        } catch(IOException e)
        {
            e.printStackTrace();
        }

        try {
            inputStream = assetManager.open("images/frases_la_cerveza_agitada" + gameIdioma + ".png");
            bmp = BitmapFactory.decodeStream(inputStream);
            backgroundDrawable = new BitmapDrawable(getResources(), bmp);
            laCervezaAgitada.setBackgroundDrawable(backgroundDrawable);
            inputStream.close();
        } catch(IOException e)
        {
            e.printStackTrace();
        }

        try {
            inputStream = assetManager.open("images/frases_mas_probable" + gameIdioma + ".png");
            bmp = BitmapFactory.decodeStream(inputStream);
            backgroundDrawable = new BitmapDrawable(getResources(), bmp);
            masProbable.setBackgroundDrawable(backgroundDrawable);
            inputStream.close();
        } catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Every launch through this method sends "Nombre Nivel" as an empty string, since these games
     * skip level selection.
     */
    private void lanzarAnadirFrases(String nombrePantalla) {
        Intent main = new Intent(this, AnadirFrases.class);
        main.putExtra("Nombre Pantalla", nombrePantalla);
        main.putExtra("Nombre Nivel", "");
        startActivity(main);
    }

    /**
     * Only the screen name is sent; the level is chosen later in AnadirFrasesSeleccionNivel.
     */
    private void lanzarAnadirFrasesSeleccionNivel(String nombrePantalla) {
        Intent main = new Intent(this, AnadirFrasesSeleccionNivel.class);
        main.putExtra("Nombre Pantalla", nombrePantalla);
        startActivity(main);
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
        // Pairs with the acquire in onResume so the lock is not held while the menu is hidden.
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
