/*
 * Shows, for up to eight players, each active state and the number of turns it has left. Player
 * names arrive as Intent extras keyed "0", "1" and so on, and the number of extras decides how
 * many rows are filled; the other rows are hidden. Each player's states come from the "Estados"
 * string in the SharedPreferences files Jugador1 to Jugador8. That string is decoded as two-digit
 * indices into the localized list from EstadosJuego8, and remaining turns are read from the static
 * Juego8.turnos. The screen closes on its back controls and whenever it is paused.
 */
package com.mirinia.gameofshots2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Banner;

import java.util.ArrayList;

public class ConsultarEstadosJuego8 extends AppCompatActivity {

    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    /**
     * In nombresJugadores, descricpionEstados and l, index i refers to player i+1 in every list,
     * and the lists are filled in that order below.
     */
    ArrayList<TextView> nombresJugadores = new ArrayList<>();
    ArrayList<TextView> descricpionEstados = new ArrayList<>();
    private ImageView btnBack;
    private TextView textBack;
    private TextView textTitle;
    EstadosJuego8 estadosJuego8;
    Juego8 juego8;
    /**
     * Holds the localized state names, looked up by the index parsed from each player's
     * preferences.
     */
    ArrayList<String> estados = new ArrayList<>();
    ArrayList<SharedPreferences> sP = new ArrayList<>();
    ArrayList<LinearLayout> l = new ArrayList<>();
    String idioma;
    int idBoton;
    SoundPool soundPool;
    boolean estadoSonido;
    private Banner banner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consultar_estados_juego8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,this.toString());

        loadBanner();

        BaseDeDatos db = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        db.leer();
        db.close();

        nombresJugadores.add(0,(TextView)findViewById(R.id.nombreJugador1));
        nombresJugadores.add(1,(TextView)findViewById(R.id.nombreJugador2));
        nombresJugadores.add(2,(TextView)findViewById(R.id.nombreJugador3));
        nombresJugadores.add(3,(TextView)findViewById(R.id.nombreJugador4));
        nombresJugadores.add(4,(TextView)findViewById(R.id.nombreJugador5));
        nombresJugadores.add(5,(TextView)findViewById(R.id.nombreJugador6));
        nombresJugadores.add(6,(TextView)findViewById(R.id.nombreJugador7));
        nombresJugadores.add(7,(TextView)findViewById(R.id.nombreJugador8));

        descricpionEstados.add(0,(TextView)findViewById(R.id.descripcionEstado1));
        descricpionEstados.add(1,(TextView)findViewById(R.id.descripcionEstado2));
        descricpionEstados.add(2,(TextView)findViewById(R.id.descripcionEstado3));
        descricpionEstados.add(3,(TextView)findViewById(R.id.descripcionEstado4));
        descricpionEstados.add(4,(TextView)findViewById(R.id.descripcionEstado5));
        descricpionEstados.add(5,(TextView)findViewById(R.id.descripcionEstado6));
        descricpionEstados.add(6,(TextView)findViewById(R.id.descripcionEstado7));
        descricpionEstados.add(7,(TextView)findViewById(R.id.descripcionEstado8));

        btnBack=(ImageView) findViewById(R.id.imgBack);

        textBack=(TextView)findViewById(R.id.textBack);

        textTitle=(TextView)findViewById(R.id.textTitle);

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");

        textBack.setTypeface(tf);
        textTitle.setTypeface(tf);

        for(int j=0;j<8;j++) {
        }

        l.add(0,(LinearLayout) findViewById(R.id.l1));
        l.add(1,(LinearLayout) findViewById(R.id.l2));
        l.add(2,(LinearLayout) findViewById(R.id.l3));
        l.add(3,(LinearLayout) findViewById(R.id.l4));
        l.add(4,(LinearLayout) findViewById(R.id.l5));
        l.add(5,(LinearLayout) findViewById(R.id.l6));
        l.add(6,(LinearLayout) findViewById(R.id.l7));
        l.add(7,(LinearLayout) findViewById(R.id.l8));

        if (MenuInicial.idioma.equals("espanol")){
            textBack.setText("Volver"); //Introducir el texto en español
            textTitle.setText("Estados");
            idioma="espanol";
        }else{
            textBack.setText("Back"); //Introducir el texto en inglés
            textTitle.setText("States");
            idioma="ingles";
        }

        estadosJuego8=new EstadosJuego8();
        juego8=new Juego8();
        // setEstados must run before getEstados so the names match the language chosen above,
        // which is "espanol" or "ingles".
        estadosJuego8.setEstados(idioma);
        estados=estadosJuego8.getEstados();

        // The extras must be present, and bundle.size counts every extra. Any extra besides the
        // player names would therefore count as another player.
        Bundle bundle = this.getIntent().getExtras();

        // For example, extras "0" and "1" give size 2, so rows 0 and 1 get names and rows 2 to 7
        // are hidden by the next loop.
        for(int i=0;i<bundle.size();i++){
            nombresJugadores.get(i).setText(bundle.getString(Integer.toString(i)));
        }

        for (int i=bundle.size();i<8;i++){
            // INVISIBLE keeps each hidden row's space in the layout, unlike GONE.
            l.get(i).setVisibility(View.INVISIBLE);
        }

        SharedPreferences sharedPreference1 = getSharedPreferences("Jugador1", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference2 = getSharedPreferences("Jugador2", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference3 = getSharedPreferences("Jugador3", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference4 = getSharedPreferences("Jugador4", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference5 = getSharedPreferences("Jugador5", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference6 = getSharedPreferences("Jugador6", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference7 = getSharedPreferences("Jugador7", Context.MODE_PRIVATE);
        SharedPreferences sharedPreference8 = getSharedPreferences("Jugador8", Context.MODE_PRIVATE);

        // The empty default covers a player with no stored states, so the decoding loop adds
        // nothing for that player.
        String s1 = sharedPreference1.getString("Estados","");
        String s2 = sharedPreference2.getString("Estados","");
        String s3 = sharedPreference3.getString("Estados","");
        String s4 = sharedPreference4.getString("Estados","");
        String s5 = sharedPreference5.getString("Estados","");
        String s6 = sharedPreference6.getString("Estados","");
        String s7 = sharedPreference7.getString("Estados","");
        String s8 = sharedPreference8.getString("Estados","");


        // This local list holds the eight raw state strings by player index, not the field of the
        // same name.
        ArrayList<String> sP=new ArrayList<String>();

        sP.add(0,s1);
        sP.add(1,s2);
        sP.add(2,s3);
        sP.add(3,s4);
        sP.add(4,s5);
        sP.add(5,s6);
        sP.add(6,s7);
        sP.add(7,s8);

        for(int i=0;i<bundle.size();i++ ){
            Log.d("MenuInicial","sP"+i+" "+sP.get(i));
        }

        for(int j=0;j<bundle.size();j++) {

            Log.d("MenuInicial","SharedPreferences"+sP.get(j).toString());

            // For example, "03 12" decodes as follows: at i=0 it reads "03", giving index 3, and i
            // is advanced so the loop lands on the space at 2, which is skipped. At i=3 it reads
            // "12", giving index 12. Each state appends a blank line, its name and a turns-left
            // line.
            for(int i=0;i<sP.get(j).toString().length();i++){

                if(!sP.get(j).substring(i,i+1).equals(" ")) {
                    descricpionEstados.get(j).setText(descricpionEstados.get(j).getText().toString()+"\n");

                    // The index is the two characters starting at i; the i++ below, together with
                    // the loop's own increment, moves past both digits.
                    int aux = Integer.parseInt(sP.get(j).substring(i, i + 1 + 1));//Sacamos el índice del array de estados que tiene el jugador

                    descricpionEstados.get(j).setText(descricpionEstados.get(j).getText().toString() + estados.get(aux)+"\n"); //nombre del estado
                    if (idioma.equals("espanol")){
                        // The Spanish and English turn messages end with a different number of
                        // newlines.
                        descricpionEstados.get(j).setText(descricpionEstados.get(j).getText().toString() + "\n" + "Quedan " + Integer.toString(Juego8.turnos.get(aux)) + " turnos."+"\n\n");//Mensaje de turnos pendientes
                    }else{
                        descricpionEstados.get(j).setText(descricpionEstados.get(j).getText().toString() + "\n" + Integer.toString(Juego8.turnos.get(aux))+" turns left."+"\n");
                    }
                    i++;
                }
            }
        }

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        textBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadBanner() {
        banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // This release pairs with the acquire in onResume.
        wakeLock.release();
        // Any pause closes the screen, so the next visit creates a new instance that reads fresh
        // preferences and extras.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
