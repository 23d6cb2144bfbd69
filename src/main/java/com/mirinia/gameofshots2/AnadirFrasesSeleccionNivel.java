/*
 * Presents the level-choice screen for adding custom sentences to a game mode, then hands off to
 * AnadirFrases. onCreate reads the "Nombre Pantalla" extra from the launching Intent, sets Spanish
 * or English labels from MenuInicial.idioma, and wires the two back controls and four level
 * buttons. setImages then loads each button's background picture from assets, choosing it by mode
 * and language. Each level button plays the click sound when MenuInicial.audio is 1 and passes a
 * level key to lanzarAnadirFrases, which closes this screen and starts AnadirFrases with both the
 * mode and the level. A full wake lock is held from onResume until onPause.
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

import com.mirinia.gameofshots2.utils.Banner;

import java.io.IOException;
import java.io.InputStream;

public class AnadirFrasesSeleccionNivel extends AppCompatActivity {

    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private String nombrePantalla;
    private ImageButton frasesSimples;
    private ImageButton frasesHot;
    private ImageButton frasesRetoSimples;
    private ImageButton frasesRetoHot;
    private Bitmap bmp;
    private InputStream inputStream;
    private Drawable fondo;
    private ImageView bAtras;
    private TextView textBack;
    private TextView textTitle;
    private TextView textSelect;
    /**
     * Starts empty and is set in onCreate to "espanol" or "english"; setImages compares it only
     * with "espanol", so any other value picks the English images.
     */
    private String idioma="";
    AssetManager assetManager;
    SoundPool soundPool;
    int idBoton;
    boolean finalizar=false;
    private Banner banner;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and fullscreen window settings are applied before the layout is inflated,
        // because requestWindowFeature must be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anadir_frases_seleccion_nivel);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is tagged with this activity's toString; it is acquired in onResume and
        // released in onPause, so the screen stays on only while this activity is in the
        // foreground.
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,this.toString());

        loadBanner();

        assetManager=getAssets();

        frasesSimples=(ImageButton)findViewById(R.id.frasesSimples);
        frasesHot=(ImageButton)findViewById(R.id.frasesHot);

        frasesRetoSimples=(ImageButton)findViewById(R.id.frasesRetoSimples);
        frasesRetoHot=(ImageButton)findViewById(R.id.frasesRetoHot);

        textTitle=(TextView)findViewById(R.id.textTitle);
        textSelect=(TextView)findViewById(R.id.textSelect);

        bAtras=(ImageView) findViewById(R.id.imgBack);

        textBack=(TextView)findViewById(R.id.textBack);

        // The database is opened, read with leer and closed again before any text is set; no
        // reference to it is kept in this activity.
        BaseDeDatos db = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        db.leer();
        db.close();

        // The value must be non-null, since equals is called on it here and in the click handlers.
        // Any value other than YoNunca or MasProbable is treated as Truth or Dare for the title
        // and images, while the level buttons test for exactly VerdadOReto.
        nombrePantalla=getIntent().getStringExtra("Nombre Pantalla");

        // The static MenuInicial.idioma must be non-null here; every value except "espanol" falls
        // through to English.
        if (MenuInicial.idioma.equals("espanol")){
            idioma="espanol";
            textBack.setText("Atrás");

            if(nombrePantalla.equals("YoNunca")){
                textTitle.setText("Frases Yo Nunca");
            }else if(nombrePantalla.equals("MasProbable")){
                textTitle.setText("Frases Más Probable");
            }else{
                textTitle.setText("Frases Verdad o Reto");
            }

            textSelect.setText("Añadir frases al nivel:");
        }else{
            idioma="english";
            textBack.setText("Back");

            if(nombrePantalla.equals("YoNunca")){
                textTitle.setText("Sentences I've Never");
            }else if(nombrePantalla.equals("MasProbable")){
                textTitle.setText("Sentences Most Likely");
            }else{
                textTitle.setText("Sentences Truth or Dare");
            }

            textSelect.setText("Add sentences to level:");
        }


        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");

        textBack.setTypeface(tf);
        textTitle.setTypeface(tf);
        textSelect.setTypeface(tf);

        // The pool allows at most three sounds at once on the music stream; the returned sound id
        // is shared by all six click handlers.
        soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);
        idBoton=soundPool.load(this,R.raw.botones_menu,0);

        // The back image and the back text behave the same way: an optional click sound, then
        // finish.
        bAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MenuInicial.audio==1) {
                    soundPool.play(idBoton,1,1,1,0,1);
                }
                finish();
            }
        });

        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MenuInicial.audio==1) {
                    soundPool.play(idBoton,1,1,1,0,1);
                }
                finish();
            }
        });

        // The level key depends on the mode. For example, the YoNunca and MasProbable screens both
        // send "FrasesSimples", while VerdadOReto sends "FrasesSimplesVerdad"; the hot button
        // below follows the same pattern.
        frasesSimples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MenuInicial.audio==1) {
                    soundPool.play(idBoton,1,1,1,0,1);
                }
                String nivel;
                if (nombrePantalla.equals("VerdadOReto")){
                    nivel="FrasesSimplesVerdad";
                }else{
                    nivel="FrasesSimples";
                }

                lanzarAnadirFrases(nivel);
            }
        });

        frasesHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MenuInicial.audio==1) {
                    soundPool.play(idBoton,1,1,1,0,1);
                }
                String nivel;
                if (nombrePantalla.equals("VerdadOReto")){
                    nivel="FrasesHotVerdad";
                }else{
                    nivel="FrasesHot";
                }
                lanzarAnadirFrases(nivel);

            }
        });

        // The two dare buttons send fixed keys. setImages makes them visible only on the Truth or
        // Dare path.
        frasesRetoSimples.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MenuInicial.audio==1) {
                    soundPool.play(idBoton,1,1,1,0,1);
                }

                lanzarAnadirFrases("FrasesSimplesReto");

            }
        });

        frasesRetoHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MenuInicial.audio==1) {
                    soundPool.play(idBoton,1,1,1,0,1);
                }

                lanzarAnadirFrases("FrasesHotReto");

            }
        });

        // This call comes last because setImages reads nombrePantalla, idioma, assetManager and
        // the button fields, which are all set above.
        setImages();

    }

    private void loadBanner() {
        banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }

    /**
     * Builds each asset path as images/<name><suffix>.png, where the suffix is empty for Spanish
     * and "_i" otherwise. For example, the English YoNunca screen loads
     * images/frases_simples_i.png. The two dare images are loaded in every mode, even when those
     * buttons keep their layout visibility.
     */
    public void setImages(){
        String idiomaImg;
        String nombreSimples="";
        String nombreHot="";

        if (idioma.equals("espanol")){
            idiomaImg="";

        }else{
            idiomaImg="_i";
        }

        if (nombrePantalla.equals("YoNunca")||nombrePantalla.equals("MasProbable")) {
            nombreSimples = "frases_simples";//Cogemos imagen según idioma
            nombreHot = "frases_hot";
        }else{
            frasesRetoSimples.setVisibility(View.VISIBLE);
            frasesRetoHot.setVisibility(View.VISIBLE);
            nombreSimples = "frases_verdad_simples";//Cogemos imagen según idioma
            nombreHot = "frases_verdad_hot";
        }


        // Each of the four images is loaded in its own try block, so a missing asset leaves only
        // that button without a background. The bmp, fondo and inputStream fields are reused for
        // each image.
        try {
            inputStream=assetManager.open("images/"+nombreSimples+idiomaImg+".png");//Seleccionamos la carpeta y el nombre del archivo
            bmp=BitmapFactory.decodeStream(inputStream);//Decodificamos
            fondo=new BitmapDrawable(getResources(),bmp);//Lo metemos en un Drawable
            frasesSimples.setBackgroundDrawable(fondo);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }



        try {
            inputStream=assetManager.open("images/"+nombreHot+idiomaImg+".png");//Seleccionamos la carpeta y el nombre del archivo
            bmp=BitmapFactory.decodeStream(inputStream);//Decodificamos
            fondo=new BitmapDrawable(getResources(),bmp);//Lo metemos en un Drawable
            frasesHot.setBackgroundDrawable(fondo);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            inputStream=assetManager.open("images/frases_reto_simples"+idiomaImg+".png");//Seleccionamos la carpeta y el nombre del archivo
            bmp=BitmapFactory.decodeStream(inputStream);//Decodificamos
            fondo=new BitmapDrawable(getResources(),bmp);//Lo metemos en un Drawable
            frasesRetoSimples.setBackgroundDrawable(fondo);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


        try {
            inputStream=assetManager.open("images/frases_reto_hot"+idiomaImg+".png");//Seleccionamos la carpeta y el nombre del archivo
            bmp=BitmapFactory.decodeStream(inputStream);//Decodificamos
            fondo=new BitmapDrawable(getResources(),bmp);//Lo metemos en un Drawable
            frasesRetoHot.setBackgroundDrawable(fondo);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * finish is called before startActivity, so this screen is no longer on the back stack and
     * pressing back in AnadirFrases does not return here.
     */
    private void lanzarAnadirFrases(String nombreNivel){

        finish();
        Intent intent = new Intent(this, AnadirFrases.class);
        intent.putExtra("Nombre Pantalla",nombrePantalla);
        intent.putExtra("Nombre Nivel",nombreNivel);
        startActivity(intent);
    }

    /**
     * Back closes the screen and consumes the event without playing the click sound; other keys go
     * to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) ) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();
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
        // Frees the pool's native resources once the activity is gone; the handlers that use the
        // pool belong to this activity only.
        soundPool.release();
    }
}
