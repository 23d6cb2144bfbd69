/*
 * Reaction duel between players. empezar schedules a Runnable that sets the senal flag and shows
 * the signal. The first tap on a player area calls disparar, which ends the round, cancels any
 * pending signal and reports a win or an early shot depending on the flag. The replay button
 * starts a new round, and onDestroy removes any pending signal.
 */
package com.mirinia.gameofshots2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Quick-draw duel for "numberPlayers" (2 or 4): after a random wait the signal shows; the first
 * player to tap their own area wins and the others drink. A tap before the signal loses.
 */
public class Juego19 extends AppCompatActivity {

    /**
     * Created on the main thread, so posted runnables run on the UI thread and can change views.
     */
    private final Handler mHandler = new Handler();
    private final Random random = new Random();
    /**
     * There are always four slots; the ones beyond the player count stay hidden.
     */
    private final TextView[] jugadores = new TextView[4];
    private TextView textSenal;
    private TextView botonRepetir;
    private boolean espanol;
    /**
     * senal turns true once the signal is shown, and terminado turns true once a tap has decided
     * the round; empezar resets both.
     */
    private boolean senal;
    private boolean terminado;

    private final Runnable mostrarSenal = new Runnable() {
        @Override
        public void run() {
            senal = true;
            textSenal.setText(espanol ? "¡DISPARA!" : "SHOOT!");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.juego19);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        espanol = MenuInicial.idioma.equals("espanol");
        // The default is 2, and any count works: 3 shows players 1 to 3 and hides player 4.
        int numeroJugadores = getIntent().getIntExtra("numberPlayers", 2);
        ((TextView) findViewById(R.id.textTitle)).setText(espanol ? "Lejano Oeste" : "Ready, Steady, Shot");
        textSenal = findViewById(R.id.textSenal);
        botonRepetir = findViewById(R.id.botonRepetir);
        botonRepetir.setText(espanol ? "Jugar otra vez" : "Play again");

        Juego18.atras(this, espanol);
        botonRepetir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                empezar();
            }
        });

        int[] ids = {R.id.jugador1, R.id.jugador2, R.id.jugador3, R.id.jugador4};
        for (int i = 0; i < 4; i++) {
            // Copied into a final local so that each listener keeps its own player number.
            final int jugador = i + 1;
            jugadores[i] = findViewById(ids[i]);
            jugadores[i].setText((espanol ? "Jugador " : "Player ") + jugador);
            jugadores[i].setVisibility(jugador <= numeroJugadores ? View.VISIBLE : View.GONE);
            jugadores[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disparar(jugador);
                }
            });
        }
        empezar();
    }

    /**
     * Resets both flags and hides the replay button before scheduling the signal. nextInt(3000)
     * gives 0 to 2999, so the wait runs from 2000 to 4999 ms; a draw of 1500 shows the signal
     * after 3.5 s.
     */
    private void empezar() {
        senal = false;
        terminado = false;
        botonRepetir.setVisibility(View.INVISIBLE);
        textSenal.setText(espanol ? "Preparados..." : "Ready...");
        // The signal shows between 2 and 5 seconds from now.
        mHandler.postDelayed(mostrarSenal, 2000 + random.nextInt(3000));
    }

    private void disparar(int jugador) {
        // Only the first tap counts; later taps, from any player, are ignored until empezar runs
        // again.
        if (terminado) {
            return;
        }
        terminado = true;
        // Cancelling here means a tap before the signal stops the signal from appearing
        // afterwards.
        mHandler.removeCallbacks(mostrarSenal);
        if (senal) {
            textSenal.setText(espanol ? "¡Gana el jugador " + jugador + "! Los demás beben"
                    : "Player " + jugador + " wins! The others drink");
        } else {
            textSenal.setText(espanol ? "El jugador " + jugador + " disparó antes de tiempo: ¡bebe!"
                    : "Player " + jugador + " shot too early: drink!");
        }
        botonRepetir.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Stops a pending signal from running after the screen is gone.
        mHandler.removeCallbacks(mostrarSenal);
        super.onDestroy();
    }
}
