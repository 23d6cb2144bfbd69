/*
 * Runs a 24-square dice board game for one to four players as a full-screen activity. Each press
 * of the play button rolls a five-sided die in tirarDado, and cambiarPosiciones picks the player
 * whose turn counter is lowest, advances that player and applies the square rules. moverFicha
 * moves the player's token view between layout containers and calls establecerTexto to show the
 * square's instruction. Reaching square 24 plays a sound and opens a game-over dialog through
 * showDialog, which can restart the activity or close it. The back key, the back image and the
 * back text all open an exit dialog that shows an interstitial ad and finishes the activity.
 */
package com.mirinia.gameofshots2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utilities.DBConnection;
import com.mirinia.gameofshots2.utilities.GetDate;
import com.mirinia.gameofshots2.utilities.Utilities;
import com.mirinia.gameofshots2.utils.Banner;

import java.util.Date;

/**
 * Game state is kept in separate fields for each player rather than in arrays: position, previous
 * position, turn counter, and the square-18 and square-22 flags. Any rule change must therefore be
 * repeated for all four players, both in cambiarPosiciones and in the two container families used
 * by moverFicha.
 */
public class Juego3 extends AppCompatActivity implements View.OnKeyListener {

	/**
	 * These are the 24 board squares, which only receive language-specific background drawables in
	 * onCreate. Tokens are never placed in them; they go into the pos containers.
	 */
	LinearLayout p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24;
	/**
	 * These are the token containers for players 1 and 2, one per square. A token that lands on
	 * square 23 is added to pos1 instead, because that square sends the player back to the start.
	 */
	LinearLayout pos1, pos2, pos3, pos4, pos5, pos6, pos7, pos8, pos9, pos10, pos11, pos12, pos13, pos14, pos15, pos16, pos17, pos18, pos19, pos20, pos21, pos22, pos23, pos24;
	/**
	 * These are the matching token containers for players 3 and 4, so up to two tokens can share a
	 * square in each container family without sharing a parent.
	 */
	LinearLayout pos1_2, pos2_2, pos3_2, pos4_2, pos5_2, pos6_2, pos7_2, pos8_2, pos9_2, pos10_2, pos11_2, pos12_2, pos13_2, pos14_2, pos15_2, pos16_2, pos17_2, pos18_2, pos19_2, pos20_2, pos21_2, pos22_2, pos23_2, pos24_2;

	private Banner banner;
	private ImageView btnBack, player1, player2, player3, player4;
	/**
	 * Current square of each player, in the range 1 to 24. It starts at 1, is clamped to 24 after
	 * a roll, and is reset to 1 after landing on 23.
	 */
	int posJugador1 = 1;
	int posJugador2 = 1;
	int posJugador3 = 1;
	int posJugador4 = 1;

	/**
	 * Square each player stood on before the latest roll. cambiarPosiciones passes it to
	 * moverFicha as posAnterior so the token can be removed from the right container.
	 */
	int posJugador1_1 = 1;
	int posJugador2_1 = 1;
	int posJugador3_1 = 1;
	int posJugador4_1 = 1;

	/**
	 * Turn counters: the player with the lowest value moves next. Absent players get 20000 and
	 * finished players get 200 so that they never become the lowest. Squares 6 and 12 cancel the
	 * increment, and squares 18 and 22 add to the counter to skip turns.
	 */
	int tirosJ1 = 0;
	int tirosJ2 = 0;
	int tirosJ3 = 0;
	int tirosJ4 = 0;

	/**
	 * Selects which dialog onCreateDialog builds. It is true for the exit confirmation and false
	 * for the game-over dialog, and it is cleared right after the exit dialog is shown.
	 */
	boolean back = false;
	boolean volverAJugar = false;

	ImageView bolaRoja;
	ImageView cara1, cara2, cara3, cara4, cara5;

	SoundPool soundPool;
	int idWinner;
	int idDado;

	/**
	 * Static reference to the most recently created instance, set in onCreate. The game-over
	 * handlers use it to finish the activity.
	 */
	static AppCompatActivity j3;

	TextView accion, numeroDado;
	/**
	 * Dialog texts chosen per language in onCreate. onCreateDialog reads them when it builds
	 * either dialog.
	 */
	String respuestaDialogoAfirmativa, tituloDialogo, textoDialogo1, textoDialogo2, textoDialogo3;
	Typeface font;

	private Button btnJugar;
	private ImageButton btnContextual;
	private TextView textBack, textTitle, textContextual;

	private PowerManager powerManager;
	/**
	 * Wake lock that keeps the screen on. It is acquired in onResume and released in onPause, so
	 * the two calls stay paired across the activity lifecycle.
	 */
	private PowerManager.WakeLock wakeLock;

	boolean finalizar;
	/**
	 * Static flag, true from onCreate until mostrarDialogo clears it. The game-over buttons
	 * restart or finish the activity only when it is false.
	 */
	static boolean jugandoJ3;

	String idioma;
	boolean isChecked = false;

	/**
	 * Top-left corner of the instructions popup, recomputed in onWindowFocusChanged. It is null
	 * until the first focus change, so the popup must not be shown before then.
	 */
	Point p;
	boolean coordenadasCargadas = false;

	/**
	 * Created while the activity is constructed on the main thread, so the Handler binds to that
	 * looper. Runnables posted from miHiloPopup's worker thread therefore run on the UI thread.
	 */
	final Handler mHandler = new Handler();
	private DBConnection dbConnection;
	/**
	 * Moment the activity was created. onPause reports the elapsed time from here, not from the
	 * latest resume.
	 */
	private Date startDate;

	/**
	 * Builds the whole board. requestWindowFeature must run before setContentView, and every
	 * findViewById call must follow setContentView. The method then picks language resources,
	 * hides unused tokens, loads sounds and wires the buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.juego3);

		// Must come after setContentView because the banner looks up bannerContainer in the
		// inflated layout. It also starts loading the interstitial that the exit and game-over
		// dialogs show later.
		loadBanner();

		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// Only created here. onResume acquires it, which happens after onCreate returns.
		wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, this.toString());

		// The database helper is opened, read with leer and closed straight away; nothing else in
		// this activity keeps a reference to it.
		BaseDeDatos db = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
		db.leer();
		db.close();

		// Captured once per activity instance, so a restart through reiniciar starts a fresh timer
		// in the new instance.
		startDate = GetDate.getCurrentTime();
		dbConnection = new DBConnection(this);

		p1 = (LinearLayout) findViewById(R.id.pos1);
		p2 = (LinearLayout) findViewById(R.id.pos2);
		p3 = (LinearLayout) findViewById(R.id.pos3);
		p4 = (LinearLayout) findViewById(R.id.pos4);
		p5 = (LinearLayout) findViewById(R.id.pos5);
		p6 = (LinearLayout) findViewById(R.id.pos6);
		p7 = (LinearLayout) findViewById(R.id.pos7);
		p8 = (LinearLayout) findViewById(R.id.pos8);
		p9 = (LinearLayout) findViewById(R.id.pos9);
		p10 = (LinearLayout) findViewById(R.id.pos10);
		p11 = (LinearLayout) findViewById(R.id.pos11);
		p12 = (LinearLayout) findViewById(R.id.pos12);
		p13 = (LinearLayout) findViewById(R.id.pos13);
		p14 = (LinearLayout) findViewById(R.id.pos14);
		p15 = (LinearLayout) findViewById(R.id.pos15);
		p16 = (LinearLayout) findViewById(R.id.pos16);
		p17 = (LinearLayout) findViewById(R.id.pos17);
		p18 = (LinearLayout) findViewById(R.id.pos18);
		p19 = (LinearLayout) findViewById(R.id.pos19);
		p20 = (LinearLayout) findViewById(R.id.pos20);
		p21 = (LinearLayout) findViewById(R.id.pos21);
		p22 = (LinearLayout) findViewById(R.id.pos22);
		p23 = (LinearLayout) findViewById(R.id.pos23);
		p24 = (LinearLayout) findViewById(R.id.pos24);

		textBack = (TextView) findViewById(R.id.textBack);
		btnBack = (ImageView) findViewById(R.id.imgBack);

		textTitle = (TextView) findViewById(R.id.textTitle);
		textContextual = (TextView) findViewById(R.id.textInstructions);
		btnContextual = (ImageButton) findViewById(R.id.btnContextual);

		btnJugar = (Button) findViewById(R.id.btnJugar);

		accion = (TextView) findViewById(R.id.textoJuego3);

		font = Typeface.createFromAsset(this.getAssets(), "fonts/roboto_regular.ttf");

		// Only the exact value "espanol" selects Spanish; any other value falls to the English
		// branch. The local idioma field records the choice for the click handler, the bottom
		// sheet and the popup.
		if (MenuInicial.idioma.equals("espanol")) {
			textBack.setText("Atrás");
			textTitle.setText("Ocalimocho");

			p1.setBackgroundResource(R.drawable.casilla1);
			p2.setBackgroundResource(R.drawable.casilla2);
			p3.setBackgroundResource(R.drawable.casilla3);
			p4.setBackgroundResource(R.drawable.casilla4);
			p5.setBackgroundResource(R.drawable.casilla5);
			p6.setBackgroundResource(R.drawable.casilla6);
			p7.setBackgroundResource(R.drawable.casilla7);
			p8.setBackgroundResource(R.drawable.casilla8);
			p9.setBackgroundResource(R.drawable.casilla9);
			p10.setBackgroundResource(R.drawable.casilla10);
			p11.setBackgroundResource(R.drawable.casilla11);
			p12.setBackgroundResource(R.drawable.casilla12);
			p13.setBackgroundResource(R.drawable.casilla13);
			p14.setBackgroundResource(R.drawable.casilla14);
			p15.setBackgroundResource(R.drawable.casilla15);
			p16.setBackgroundResource(R.drawable.casilla16);
			p17.setBackgroundResource(R.drawable.casilla17);
			p18.setBackgroundResource(R.drawable.casilla18);
			p19.setBackgroundResource(R.drawable.casilla19);
			p20.setBackgroundResource(R.drawable.casilla20);
			p21.setBackgroundResource(R.drawable.casilla21);
			p22.setBackgroundResource(R.drawable.casilla22);
			p23.setBackgroundResource(R.drawable.casilla23);
			p24.setBackgroundResource(R.drawable.casilla24);

			// Only the Spanish branch sets an opening message. In English, accion keeps whatever
			// text the layout gives it until the first move.
			accion.setText(NumeroJugadores.namePlayer1 + " empiezas tú!");
			btnJugar.setText("Empezar");

			idioma = "espanol";
			respuestaDialogoAfirmativa = "Si";

			tituloDialogo = "Vas a salir del juego";
			textoDialogo1 = "¿Quieres volver al menú principal?";
			textoDialogo2 = "¿Quieres volver a jugar?";
			textoDialogo3 = "Fin del juego";
		}
		else  {
			textBack.setText("Back");
			textTitle.setText("Drunkland");

			p1.setBackgroundResource(R.drawable.cas1);
			p2.setBackgroundResource(R.drawable.cas2);
			p3.setBackgroundResource(R.drawable.cas3);
			p4.setBackgroundResource(R.drawable.cas4);
			p5.setBackgroundResource(R.drawable.cas5);
			p6.setBackgroundResource(R.drawable.cas6);
			p7.setBackgroundResource(R.drawable.cas7);
			p8.setBackgroundResource(R.drawable.cas8);
			p9.setBackgroundResource(R.drawable.cas9);
			p10.setBackgroundResource(R.drawable.cas10);
			p11.setBackgroundResource(R.drawable.cas11);
			p12.setBackgroundResource(R.drawable.cas12);
			p13.setBackgroundResource(R.drawable.cas13);
			p14.setBackgroundResource(R.drawable.cas14);
			p15.setBackgroundResource(R.drawable.cas15);
			p16.setBackgroundResource(R.drawable.cas16);
			p17.setBackgroundResource(R.drawable.cas17);
			p18.setBackgroundResource(R.drawable.cas18);
			p19.setBackgroundResource(R.drawable.cas19);
			p20.setBackgroundResource(R.drawable.cas20);
			p21.setBackgroundResource(R.drawable.cas21);
			p22.setBackgroundResource(R.drawable.cas22);
			p23.setBackgroundResource(R.drawable.cas23);
			p24.setBackgroundResource(R.drawable.cas24);

			btnJugar.setText("Start");

			idioma = "ingles";
			respuestaDialogoAfirmativa = "Yes";

			tituloDialogo = "Exit";
			textoDialogo1 = "Do you want to leave?";
			textoDialogo2 = "Do you want to play again?";
			textoDialogo3 = "Game over";
		}

		player1 = (ImageView) findViewById(R.id.jugador1);
		player2 = (ImageView) findViewById(R.id.jugador2);
		player3 = (ImageView) findViewById(R.id.jugador3);
		player4 = (ImageView) findViewById(R.id.jugador4);

		// A counter of 20000 keeps an absent player from ever having the lowest count, so
		// cambiarPosiciones never picks them. For example, with two players the counters start at
		// 0, 0, 20000, 20000, and turns alternate between players 1 and 2.
		if (NumeroJugadores.numeroJugadores == 1) {
			tirosJ2 = tirosJ2 + 20000;
			tirosJ3 = tirosJ3 + 20000;
			tirosJ4 = tirosJ4 + 20000;

			player2.setVisibility(View.GONE);
			player3.setVisibility(View.GONE);
			player4.setVisibility(View.GONE);
		} else if (NumeroJugadores.numeroJugadores == 2) {
			tirosJ3 = tirosJ3 + 20000;
			tirosJ4 = tirosJ4 + 20000;

			player3.setVisibility(View.GONE);
			player4.setVisibility(View.GONE);
		} else if (NumeroJugadores.numeroJugadores == 3) {
			tirosJ4 = tirosJ4 + 20000;

			player4.setVisibility(View.GONE);
		}

		finalizar = true;
		MenuInicial.musicaMenu = true;

		// Allows up to three streams at once. load returns the sound IDs that the play calls use
		// later, and all playback is skipped unless MenuInicial.audio is 1.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		idDado = soundPool.load(this, R.raw.dado, 0);
		idWinner = soundPool.load(this, R.raw.winner, 0);

		// Marks a game in progress; mostrarDialogo clears it when someone reaches square 24.
		jugandoJ3 = true;

		j3 = this;

		// Tokens of players 1 and 2 move through these containers, and those of players 3 and 4
		// through the _2 set. moverFicha picks the family from the player number.
		pos1 = (LinearLayout) findViewById(R.id.pos1_1);
		pos2 = (LinearLayout) findViewById(R.id.pos2_1);
		pos3 = (LinearLayout) findViewById(R.id.pos3_1);
		pos4 = (LinearLayout) findViewById(R.id.pos4_1);
		pos5 = (LinearLayout) findViewById(R.id.pos5_1);
		pos6 = (LinearLayout) findViewById(R.id.pos6_1);
		pos7 = (LinearLayout) findViewById(R.id.pos7_1);
		pos8 = (LinearLayout) findViewById(R.id.pos8_1);
		pos9 = (LinearLayout) findViewById(R.id.pos9_1);
		pos10 = (LinearLayout) findViewById(R.id.pos10_1);
		pos11 = (LinearLayout) findViewById(R.id.pos11_1);
		pos12 = (LinearLayout) findViewById(R.id.pos12_1);
		pos13 = (LinearLayout) findViewById(R.id.pos13_1);
		pos14 = (LinearLayout) findViewById(R.id.pos14_1);
		pos15 = (LinearLayout) findViewById(R.id.pos15_1);
		pos16 = (LinearLayout) findViewById(R.id.pos16_1);
		pos17 = (LinearLayout) findViewById(R.id.pos17_1);
		pos18 = (LinearLayout) findViewById(R.id.pos18_1);
		pos19 = (LinearLayout) findViewById(R.id.pos19_1);
		pos20 = (LinearLayout) findViewById(R.id.pos20_1);
		pos21 = (LinearLayout) findViewById(R.id.pos21_1);
		pos22 = (LinearLayout) findViewById(R.id.pos22_1);
		pos23 = (LinearLayout) findViewById(R.id.pos23_1);
		pos24 = (LinearLayout) findViewById(R.id.pos24_1);

		pos1_2 = (LinearLayout) findViewById(R.id.pos1_2);
		pos2_2 = (LinearLayout) findViewById(R.id.pos2_2);
		pos3_2 = (LinearLayout) findViewById(R.id.pos3_2);
		pos4_2 = (LinearLayout) findViewById(R.id.pos4_2);
		pos5_2 = (LinearLayout) findViewById(R.id.pos5_2);
		pos6_2 = (LinearLayout) findViewById(R.id.pos6_2);
		pos7_2 = (LinearLayout) findViewById(R.id.pos7_2);
		pos8_2 = (LinearLayout) findViewById(R.id.pos8_2);
		pos9_2 = (LinearLayout) findViewById(R.id.pos9_2);
		pos10_2 = (LinearLayout) findViewById(R.id.pos10_2);
		pos11_2 = (LinearLayout) findViewById(R.id.pos11_2);
		pos12_2 = (LinearLayout) findViewById(R.id.pos12_2);
		pos13_2 = (LinearLayout) findViewById(R.id.pos13_2);
		pos14_2 = (LinearLayout) findViewById(R.id.pos14_2);
		pos15_2 = (LinearLayout) findViewById(R.id.pos15_2);
		pos16_2 = (LinearLayout) findViewById(R.id.pos16_2);
		pos17_2 = (LinearLayout) findViewById(R.id.pos17_2);
		pos18_2 = (LinearLayout) findViewById(R.id.pos18_2);
		pos19_2 = (LinearLayout) findViewById(R.id.pos19_2);
		pos20_2 = (LinearLayout) findViewById(R.id.pos20_2);
		pos21_2 = (LinearLayout) findViewById(R.id.pos21_2);
		pos22_2 = (LinearLayout) findViewById(R.id.pos22_2);
		pos23_2 = (LinearLayout) findViewById(R.id.pos23_2);
		pos24_2 = (LinearLayout) findViewById(R.id.pos24_2);

		cara1 = (ImageView) findViewById(R.id.cara1);
		cara2 = (ImageView) findViewById(R.id.cara2);
		cara3 = (ImageView) findViewById(R.id.cara3);
		cara4 = (ImageView) findViewById(R.id.cara4);
		cara5 = (ImageView) findViewById(R.id.cara5);

		btnJugar.setOnClickListener(new View.OnClickListener() {
			// Each press plays one turn for whichever player cambiarPosiciones selects.
			@Override
			public void onClick(View v) {
				// The button text must change before the move, because establecerTexto decides
				// between Spanish and English by comparing this exact text with "Siguiente
				// Jugador".
				if (idioma.equals("espanol")) {
					btnJugar.setText("Siguiente Jugador");
				} else {
					btnJugar.setText("Next Player");
				}

				Utilities.vibrate(Juego3.this);

				// A roll happens only while some counter is below 200. Absent players (20000) and
				// finished players (200) both fail the test, so once every active player has
				// reached square 24 a press only vibrates and relabels the button.
				if (tirosJ1 < 200 || tirosJ2 < 200 || tirosJ3 < 200 || tirosJ4 < 200) {
					if (MenuInicial.audio == 1) {
						soundPool.play(idDado, 1, 1, 1, 0, 1);
					}
					// The die value goes straight into cambiarPosiciones, which adds it to the
					// selected player's square.
					int numeroDado = tirarDado();
					cambiarPosiciones(numeroDado);
				}
			}
		});

		// Both back controls set back before showDialog so that onCreateDialog builds the exit
		// confirmation, not the game-over dialog.
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = true;
				showDialog(1);
			}
		});

		textBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				back = true;
				showDialog(1);
			}
		});
	}

	/**
	 * Binds the ad banner to its container and starts the interstitial load early, so it may be
	 * ready when the player leaves.
	 */
	private void loadBanner() {
		banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
		banner.loadInterstitial();
	}

	/**
	 * Starts a short-lived thread that only posts postWaiting to mHandler with no delay. The popup
	 * is therefore still built on the UI thread that owns mHandler.
	 */
	protected void miHiloPopup() {
		Thread hilo = new Thread() {
			public void run() {
				try {
					sleep(0);
					mHandler.postDelayed(postWaiting, 0);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};
		hilo.start();
	}

	/**
	 * Reads the stored preference each time it runs, so the popup appears only while
	 * instruccionesJuego3 is 1. It relies on p having been set by onWindowFocusChanged.
	 */
	private Runnable postWaiting = new Runnable() {
		public void run() {
			if (mostrarPopup() == 1) {
				showPopup(Juego3.this, p);
			}
		}
	};

	/**
	 * Places the popup origin at 10% of the screen width and 25% of its height. For a 1080 by 1920
	 * screen, p becomes (108, 480). A new Point replaces the old one on every focus change.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		float density = getResources().getDisplayMetrics().density;

		p = new Point();
		p.x = (width * 10) / 100;
		p.y = (height * 25) / 100;

		if (!coordenadasCargadas) {
			coordenadasCargadas = true;
		}
	}

	/**
	 * Returns the stored flag, or 1 when the key was never written, so the instructions show by
	 * default.
	 */
	public int mostrarPopup () {
		SharedPreferences prefs = getSharedPreferences("InstruccionesJuegos", Context.MODE_PRIVATE);
		int instruccionesJuego3 = prefs.getInt("instruccionesJuego3", 1);
		return instruccionesJuego3;
	}

	/**
	 * Builds a bottom sheet with a single "see instructions" entry. Choosing it starts the popup
	 * path through miHiloPopup and then closes the sheet.
	 */
	public void openBottomSheet(View v) {
		View view = getLayoutInflater().inflate(R.layout.bottom_sheet_without_add_sentences, null);

		TextView textInstrucciones = (TextView) view.findViewById(R.id.text_instructions);
		textInstrucciones.setTypeface(font);

		if (idioma.equals("espanol")) {
			textInstrucciones.setText("Ver Instrucciones");
		} else {
			textInstrucciones.setText("See Instructions");
		}

		// Uses the MaterialDialogSheet style, then stretches the window to full width and pins it
		// to the bottom edge after setting the content view.
		final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
		mBottomSheetDialog.setContentView(view);
		mBottomSheetDialog.setCancelable(true);
		mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
		mBottomSheetDialog.show();

		textInstrucciones.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				miHiloPopup();
				mBottomSheetDialog.dismiss();
			}
		});

		// setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
		// first to a square of img_bottom_sheet on each side.
		Drawable img = getResources().getDrawable( R.drawable.img_instructions);

		img.setBounds(0, 0, (int) getResources().getDimension(R.dimen.img_bottom_sheet), (int) getResources().getDimension(R.dimen.img_bottom_sheet));
		textInstrucciones.setCompoundDrawables(img, null, null, null );
	}

	/**
	 * Writing 0 stops postWaiting from showing the popup; writing 1 restores it. commit writes
	 * synchronously before the method returns.
	 */
	public void guardarPrefsPopup () {
		SharedPreferences.Editor editor = getSharedPreferences("InstruccionesJuegos", MODE_PRIVATE).edit();
		if (isChecked) {
			Log.d("MenuInicial", "checkbox2: " + isChecked);
			editor.putInt("instruccionesJuego3", 0);
		} else {
			editor.putInt("instruccionesJuego3", 1);
		}
		editor.commit();
	}

	/**
	 * Sizes the popup at 80% of the screen width and 50% of its height. Together with p's 10% and
	 * 25% offsets this centres it: on 1080 by 1920 it is 864 by 960 at (108, 480), leaving 108
	 * pixels on each side and 480 above and below.
	 */
	private void showPopup(final AppCompatActivity context, Point p) {
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int height = displaymetrics.heightPixels;
		int width = displaymetrics.widthPixels;
		float density = getResources().getDisplayMetrics().density;

		Log.d("MenuInicial", "displaymetrics: " + width + " height: " + height);

		int widthPopup = width*80/100;
		int heightPopup = height*50/100;

		//Creating the PopupWindow
		final PopupWindow popup = new PopupWindow(context);

		// The inflater receives whatever popup_ins resolves to in the activity's layout as its
		// root.
		RelativeLayout viewGroup = (RelativeLayout) context.findViewById(R.id.popup_ins);
		final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = layoutInflater.inflate(R.layout.popup_instrucciones, viewGroup);

		popup.setContentView(layout);
		popup.setWidth(widthPopup);
		popup.setHeight(heightPopup);
		// Lets the popup take focus while it is open.
		popup.setFocusable(true);

		popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x, p.y);

		TextView close;
		close = (TextView) layout.findViewById(R.id.textClose);

		TextView tituloTextoInstrucciones;
		tituloTextoInstrucciones = (TextView) layout.findViewById(R.id.tituloTextoInstrucciones);

		TextView textoInstrucciones;
		textoInstrucciones = (TextView) layout.findViewById(R.id.textoInstrucciones);
		textoInstrucciones.setTypeface(font);

		// Picks the title, body and close label from idioma; the Spanish body uses the Roboto
		// typeface set just above.
		if (idioma.equals("espanol")) {
			tituloTextoInstrucciones.setText("OCALIMOCHO");
			textoInstrucciones.setText("Cada jugador elige un color e introduce su nombre. Por turnos, tira el dado con el botón inferior. Su ficha avanzará por el tablero. Según la casilla donde caiga debe cumplir lo que se indique en la parte superior de la pantalla. El primero que llega a la meta cumpliendo todos los retos que le toquen será el vencedor del juego.");
			close.setText("Entendido");
		} else {
			tituloTextoInstrucciones.setText("DRUNKLAND");
			textoInstrucciones.setText("Roll the dice and be the first to reach the finish box, overcoming the challenges you encounter on the board. Perfect for 4 players or to play in pairs.");
			close.setText("Agree");
		}

		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.dismiss();
			}
		});
	}

	/**
	 * Maps a random double in [0, 1) to 1 to 5; for example, 0.73 × 5 + 1 = 4.65, which truncates
	 * to 4. Exactly one die-face image is made visible, then the value is returned.
	 */
	public int tirarDado() {
		// el dado solo tiene cinco caras (cara1..cara5)
		int casilla = (int) (Math.random() * (5 - 1 + 1) + 1);

		if (casilla == 1) {
			cara1.setVisibility(View.VISIBLE);
			cara2.setVisibility(View.GONE);
			cara3.setVisibility(View.GONE);
			cara4.setVisibility(View.GONE);
			cara5.setVisibility(View.GONE);
		}
		if (casilla == 2) {
			cara2.setVisibility(View.VISIBLE);
			cara1.setVisibility(View.GONE);
			cara3.setVisibility(View.GONE);
			cara4.setVisibility(View.GONE);
			cara5.setVisibility(View.GONE);
		}
		if (casilla == 3) {
			cara3.setVisibility(View.VISIBLE);
			cara1.setVisibility(View.GONE);
			cara2.setVisibility(View.GONE);
			cara4.setVisibility(View.GONE);
			cara5.setVisibility(View.GONE);
		}

		if (casilla == 4) {
			cara3.setVisibility(View.GONE);
			cara1.setVisibility(View.GONE);
			cara2.setVisibility(View.GONE);
			cara4.setVisibility(View.VISIBLE);
			cara5.setVisibility(View.GONE);
		}

		if (casilla == 5) {
			cara3.setVisibility(View.GONE);
			cara1.setVisibility(View.GONE);
			cara2.setVisibility(View.GONE);
			cara4.setVisibility(View.GONE);
			cara5.setVisibility(View.VISIBLE);
		}

		return casilla;
	}

	/**
	 * Per-player markers that ensure the two-turn penalty of square 18 is charged once, even
	 * though the check runs on every call for all players. They are cleared only when the player
	 * lands on 23 and restarts.
	 */
	boolean casilla18J1 = false;
	boolean casilla18J2 = false;
	boolean casilla18J3 = false;
	boolean casilla18J4 = false;

	/**
	 * Same single-charge markers for the one-turn penalty of square 22, also cleared only on
	 * square 23.
	 */
	boolean casilla22J1 = false;
	boolean casilla22J2 = false;
	boolean casilla22J3 = false;
	boolean casilla22J4 = false;

	/**
	 * Picks the mover by lowest counter, with ties going to the lower player number: player 1 on
	 * any tie, player 2 only when strictly below player 1, and so on. With counters 1, 1, 0, 0,
	 * player 3 moves; then with 1, 1, 1, 0, player 4 moves; then with all at 1, player 1 moves
	 * again.
	 */
	public void cambiarPosiciones(int casilla) {
		if (tirosJ1 <= tirosJ2 && tirosJ1 <= tirosJ3 && tirosJ1 <= tirosJ4) {
			Log.d("MenuInicial", "tirar");
			accion.setTextColor(Color.BLACK);
			tirosJ1++;

			// Saves the square before the move so moverFicha knows which container currently holds
			// the token.
			posJugador1_1 = posJugador1;

			posJugador1 = posJugador1 + casilla;

			// Squares 6 and 12 undo the increment, so the same player stays lowest and rolls
			// again. For example, at counters 0 and 0, player 1 goes from 1 to 6 and the counter
			// stays 0, so player 1 plays again.
			if (posJugador1 == 6) {
				tirosJ1--;
			}

			if (posJugador1 == 12) {
				tirosJ1--;
			}

			// Overshooting the last square clamps to 24. For example, 21 + 5 = 26 becomes 24,
			// which moverFicha treats as a win.
			if (posJugador1 > 24) {
				posJugador1 = 24;
			}

			// The token moves before the penalties below, so a player landing on 23 is drawn in
			// pos1 before the position resets to 1.
			moverFicha(posJugador1, posJugador1_1, player1, 1);
		} else if (tirosJ2 < tirosJ1 && tirosJ2 <= tirosJ3 && tirosJ2 <= tirosJ4) {
			accion.setTextColor(Color.BLACK);
			tirosJ2++;

			posJugador2_1 = posJugador2;

			posJugador2 = posJugador2 + casilla;

			// For player 2 the clamp comes before the 6 and 12 checks; the result is the same
			// because 24 is neither value.
			if (posJugador2 > 24) {
				posJugador2 = 24;
			}

			if (posJugador2 == 6) {
				tirosJ2--;
			}

			if (posJugador2 == 12) {
				tirosJ2--;
			}

			moverFicha(posJugador2, posJugador2_1, player2, 2);
		} else if (tirosJ3 < tirosJ1 && tirosJ3 < tirosJ2 && tirosJ3 <= tirosJ4) {
			accion.setTextColor(Color.BLACK);
			tirosJ3++;

			posJugador3_1 = posJugador3;

			posJugador3 = posJugador3 + casilla;

			if (posJugador3 == 6) {
				tirosJ3--;
			}

			if (posJugador3 == 12) {
				tirosJ3--;
			}

			if (posJugador3 > 24) {
				posJugador3 = 24;
			}

			moverFicha(posJugador3, posJugador3_1, player3, 3);
		} else {
			accion.setTextColor(Color.BLACK);
			tirosJ4++;

			posJugador4_1 = posJugador4;

			posJugador4 = posJugador4 + casilla;

			if (posJugador4 == 6) {
				tirosJ4--;
			}

			if (posJugador4 == 12) {
				tirosJ4--;
			}

			if (posJugador4 > 24) {
				posJugador4 = 24;
			}

			moverFicha(posJugador4, posJugador4_1, player4, 4);
		}

		// These checks run for every player on every turn, not just the mover. For example, player
		// 1 reaching 18 with the counter at 4 goes to 6; player 2, at 4, then plays twice before
		// the tie returns the turn to player 1.
		if (posJugador1 == 18 && casilla18J1 == false) {
			tirosJ1 = tirosJ1 + 2;
			casilla18J1 = true;
		}

		if (posJugador2 == 18 && casilla18J2 == false) {
			tirosJ2 = tirosJ2 + 2;
			casilla18J2 = true;
		}

		if (posJugador3 == 18 && casilla18J3 == false) {
			tirosJ3 = tirosJ3 + 2;
			casilla18J3 = true;
		}

		if (posJugador4 == 18 && casilla18J4 == false) {
			tirosJ4 = tirosJ4 + 2;
			casilla18J4 = true;
		}

		// Square 22 adds one to the counter, so the player sits out one turn of a player who was
		// level with them.
		if (posJugador1 == 22 && casilla22J1 == false) {
			tirosJ1++;
			casilla22J1 = true;
		}

		if (posJugador2 == 22 && casilla22J2 == false) {
			tirosJ2++;
			casilla22J2 = true;
		}

		if (posJugador3 == 22 && casilla22J3 == false) {
			tirosJ3++;
			casilla22J3 = true;
		}

		if (posJugador4 == 22 && casilla22J4 == false) {
			tirosJ4++;
			casilla22J4 = true;
		}

		// Sends the player back to the start and clears both penalty markers so squares 18 and 22
		// can charge again on the next lap.
		if (posJugador1 == 23) {
			posJugador1 = 1;
			casilla18J1 = false;
			casilla22J1 = false;
		}

		if (posJugador2 == 23) {
			posJugador2 = 1;
			casilla18J2 = false;
			casilla22J2 = false;
		}

		if (posJugador3 == 23) {
			posJugador3 = 1;
			casilla18J3 = false;
			casilla22J3 = false;
		}

		if (posJugador4 == 23) {
			posJugador4 = 1;
			casilla18J4 = false;
			casilla22J4 = false;
		}

		// A finisher's counter is set to 200, which keeps them from being picked while others
		// still have lower counts, and lets the play button stop once all active players have
		// finished.
		if (posJugador1 == 24) {
			tirosJ1 = 200;
		}

		if (posJugador2 == 24) {
			tirosJ2 = 200;
		}

		if (posJugador3 == 24) {
			tirosJ3 = 200;
		}

		if (posJugador4 == 24) {
			tirosJ4 = 200;
		}
	}

	/**
	 * Moves a token from posAnterior's container to posicion's container and shows that square's
	 * text. Each posAnterior branch lists posAnterior+1 to posAnterior+4 explicitly and sends
	 * anything else to posAnterior+5, or to 24 near the end. This relies on the roll being 1 to 5
	 * and on the clamp at 24. Players 1 and 2 use pos containers; players 3 and 4 use pos_2
	 * containers.
	 */
	public void moverFicha(int posicion, int posAnterior, ImageView img, int numJugador) {
		Log.d("MenuInicial", "tirar3");

		// A token is detached from its old container before being added to the new one.
		if (posAnterior == 1) {
			if (numJugador == 1 || numJugador == 2) {
				pos1.removeView(img);
			} else {
				pos1_2.removeView(img);
			}

			if (posicion == 2) {
				establecerTexto(2);
				if (numJugador == 1 || numJugador == 2) {
					pos2.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos2_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 3) {
				establecerTexto(3);
				if (numJugador == 1 || numJugador == 2) {
					pos3.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos3_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 4) {
				establecerTexto(4);
				if (numJugador == 1 || numJugador == 2) {
					pos4.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos4_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 5) {
				establecerTexto(5);
				if (numJugador == 1 || numJugador == 2) {
					pos5.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos5_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				// The final branch stands for a roll of 5 (1 + 5 = 6). A square-6 landing gets its
				// extra roll from cambiarPosiciones, not from here.
				establecerTexto(6);
				if (numJugador == 1 || numJugador == 2) {
					pos6.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos6_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 2) {
			if (numJugador == 1 || numJugador == 2) {
				pos2.removeView(img);
			} else {
				pos2_2.removeView(img);
			}

			if (posicion == 3) {
				establecerTexto(3);
				if (numJugador == 1 || numJugador == 2) {
					pos3.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos3_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 4) {
				establecerTexto(4);
				if (numJugador == 1 || numJugador == 2) {
					pos4.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos4_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 5) {
				establecerTexto(5);
				if (numJugador == 1 || numJugador == 2) {
					pos5.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos5_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 6) {
				establecerTexto(6);
				if (numJugador == 1 || numJugador == 2) {
					pos6.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos6_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(7);
				if (numJugador == 1 || numJugador == 2) {
					pos7.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos7_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 3) {
			if (numJugador == 1 || numJugador == 2) {
				pos3.removeView(img);
			} else {
				pos3_2.removeView(img);
			}

			if (posicion == 4) {
				establecerTexto(4);
				if (numJugador == 1 || numJugador == 2) {
					pos4.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos4_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 5) {
				establecerTexto(5);
				if (numJugador == 1 || numJugador == 2) {
					pos5.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos5_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 6) {
				establecerTexto(6);
				if (numJugador == 1 || numJugador == 2) {
					pos6.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos6_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 7) {
				establecerTexto(7);
				if (numJugador == 1 || numJugador == 2) {
					pos7.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos7_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(8);
				if (numJugador == 1 || numJugador == 2) {
					pos8.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos8_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 4) {
			if (numJugador == 1 || numJugador == 2) {
				pos4.removeView(img);
			} else {
				pos4_2.removeView(img);
			}

			if (posicion == 5) {
				establecerTexto(5);
				if (numJugador == 1 || numJugador == 2) {
					pos5.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos5_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 6) {
				establecerTexto(6);
				if (numJugador == 1 || numJugador == 2) {
					pos6.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos6_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 7) {
				establecerTexto(7);
				if (numJugador == 1 || numJugador == 2) {
					pos7.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos7_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 8) {
				establecerTexto(8);
				if (numJugador == 1 || numJugador == 2) {
					pos8.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos8_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(9);
				if (numJugador == 1 || numJugador == 2) {
					pos9.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos9_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 5) {
			if (numJugador == 1 || numJugador == 2) {
				pos5.removeView(img);
			} else {
				pos5_2.removeView(img);
			}

			if (posicion == 6) {
				establecerTexto(6);
				if (numJugador == 1 || numJugador == 2) {
					pos6.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos6_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 7) {
				establecerTexto(7);
				if (numJugador == 1 || numJugador == 2) {
					pos7.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos7_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 8) {
				establecerTexto(8);
				if (numJugador == 1 || numJugador == 2) {
					pos8.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos8_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 9) {
				establecerTexto(9);
				if (numJugador == 1 || numJugador == 2) {
					pos9.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos9_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(10);
				if (numJugador == 1 || numJugador == 2) {
					pos10.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos10_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 6) {
			if (numJugador == 1 || numJugador == 2) {
				pos6.removeView(img);
			} else {
				pos6_2.removeView(img);
			}

			if (posicion == 7) {
				establecerTexto(7);
				if (numJugador == 1 || numJugador == 2) {
					pos7.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos7_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 8) {
				establecerTexto(8);
				if (numJugador == 1 || numJugador == 2) {
					pos8.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos8_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 9) {
				establecerTexto(9);
				if (numJugador == 1 || numJugador == 2) {
					pos9.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos9_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 10) {
				establecerTexto(10);
				if (numJugador == 1 || numJugador == 2) {
					pos10.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos10_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(11);
				if (numJugador == 1 || numJugador == 2) {
					pos11.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos11_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 7) {
			if (numJugador == 1 || numJugador == 2) {
				pos7.removeView(img);
			} else {
				pos7_2.removeView(img);
			}

			if (posicion == 8) {
				establecerTexto(8);
				if (numJugador == 1 || numJugador == 2) {
					pos8.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos8_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 9) {
				establecerTexto(9);
				if (numJugador == 1 || numJugador == 2) {
					pos9.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos9_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 10) {
				establecerTexto(10);
				if (numJugador == 1 || numJugador == 2) {
					pos10.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos10_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 11) {
				establecerTexto(11);
				if (numJugador == 1 || numJugador == 2) {
					pos11.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos11_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(12);
				if (numJugador == 1 || numJugador == 2) {
					pos12.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos12_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 8) {
			if (numJugador == 1 || numJugador == 2) {
				pos8.removeView(img);
			} else {
				pos8_2.removeView(img);
			}

			if (posicion == 9) {
				establecerTexto(9);
				if (numJugador == 1 || numJugador == 2) {
					pos9.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos9_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 10) {
				establecerTexto(10);
				if (numJugador == 1 || numJugador == 2) {
					pos10.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos10_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 11) {
				establecerTexto(11);
				if (numJugador == 1 || numJugador == 2) {
					pos11.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos11_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 12) {
				establecerTexto(12);
				if (numJugador == 1 || numJugador == 2) {
					pos12.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos12_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(13);
				if (numJugador == 1 || numJugador == 2) {
					pos13.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos13_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 9) {
			if (numJugador == 1 || numJugador == 2) {
				pos9.removeView(img);
			} else {
				pos9_2.removeView(img);
			}

			if (posicion == 10) {
				establecerTexto(10);
				if (numJugador == 1 || numJugador == 2) {
					pos10.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos10_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 11) {
				establecerTexto(11);
				if (numJugador == 1 || numJugador == 2) {
					pos11.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos11_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 12) {
				establecerTexto(12);
				if (numJugador == 1 || numJugador == 2) {
					pos12.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos12_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 13) {
				establecerTexto(13);
				if (numJugador == 1 || numJugador == 2) {
					pos13.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos13_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(14);
				if (numJugador == 1 || numJugador == 2) {
					pos14.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos14_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 10) {
			if (numJugador == 1 || numJugador == 2) {
				pos10.removeView(img);
			} else {
				pos10_2.removeView(img);
			}


			if (posicion == 11) {
				establecerTexto(11);
				if (numJugador == 1 || numJugador == 2) {
					pos11.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos11_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 12) {
				establecerTexto(12);
				if (numJugador == 1 || numJugador == 2) {
					pos12.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos12_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 13) {
				establecerTexto(13);
				if (numJugador == 1 || numJugador == 2) {
					pos13.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos13_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 14) {
				establecerTexto(14);
				if (numJugador == 1 || numJugador == 2) {
					pos14.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos14_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(15);
				if (numJugador == 1 || numJugador == 2) {
					pos15.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos15_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 11) {
			if (numJugador == 1 || numJugador == 2) {
				pos11.removeView(img);
			} else {
				pos11_2.removeView(img);
			}


			if (posicion == 12) {
				establecerTexto(12);
				if (numJugador == 1 || numJugador == 2) {
					pos12.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos12_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 13) {
				establecerTexto(13);
				if (numJugador == 1 || numJugador == 2) {
					pos13.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos13_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 14) {
				establecerTexto(14);
				if (numJugador == 1 || numJugador == 2) {
					pos14.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos14_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 15) {
				establecerTexto(15);
				if (numJugador == 1 || numJugador == 2) {
					pos15.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos15_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(16);
				if (numJugador == 1 || numJugador == 2) {
					pos16.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos16_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 12) {
			if (numJugador == 1 || numJugador == 2) {
				pos12.removeView(img);
			} else {
				pos12_2.removeView(img);
			}


			if (posicion == 13) {
				establecerTexto(13);
				if (numJugador == 1 || numJugador == 2) {
					pos13.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos13_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 14) {
				establecerTexto(14);
				if (numJugador == 1 || numJugador == 2) {
					pos14.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos14_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 15) {
				establecerTexto(15);
				if (numJugador == 1 || numJugador == 2) {
					pos15.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos15_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 16) {
				establecerTexto(16);
				if (numJugador == 1 || numJugador == 2) {
					pos16.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos16_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(17);
				if (numJugador == 1 || numJugador == 2) {
					pos17.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos17_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 13) {
			if (numJugador == 1 || numJugador == 2) {
				pos13.removeView(img);
			} else {
				pos13_2.removeView(img);
			}


			if (posicion == 14) {
				establecerTexto(14);
				if (numJugador == 1 || numJugador == 2) {
					pos14.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos14_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 15) {
				establecerTexto(15);
				if (numJugador == 1 || numJugador == 2) {
					pos15.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos15_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 16) {
				establecerTexto(16);
				if (numJugador == 1 || numJugador == 2) {
					pos16.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos16_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 17) {
				establecerTexto(17);
				if (numJugador == 1 || numJugador == 2) {
					pos17.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos17_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(18);
				if (numJugador == 1 || numJugador == 2) {
					pos18.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos18_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 14) {
			if (numJugador == 1 || numJugador == 2) {
				pos14.removeView(img);
			} else {
				pos14_2.removeView(img);
			}


			if (posicion == 15) {
				establecerTexto(15);
				if (numJugador == 1 || numJugador == 2) {
					pos15.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos15_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 16) {
				establecerTexto(16);
				if (numJugador == 1 || numJugador == 2) {
					pos16.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos16_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 17) {
				establecerTexto(17);
				if (numJugador == 1 || numJugador == 2) {
					pos17.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos17_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 18) {
				establecerTexto(18);
				if (numJugador == 1 || numJugador == 2) {
					pos18.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos18_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(19);
				if (numJugador == 1 || numJugador == 2) {
					pos19.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos19_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 15) {
			if (numJugador == 1 || numJugador == 2) {
				pos15.removeView(img);
			} else {
				pos15_2.removeView(img);
			}


			if (posicion == 16) {
				establecerTexto(16);
				if (numJugador == 1 || numJugador == 2) {
					pos16.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos16_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 17) {
				establecerTexto(17);
				if (numJugador == 1 || numJugador == 2) {
					pos17.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos17_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 18) {
				establecerTexto(18);
				if (numJugador == 1 || numJugador == 2) {
					pos18.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos18_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 19) {
				establecerTexto(19);
				if (numJugador == 1 || numJugador == 2) {
					pos19.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos19_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(20);
				if (numJugador == 1 || numJugador == 2) {
					pos20.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos20_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 16) {
			if (numJugador == 1 || numJugador == 2) {
				pos16.removeView(img);
			} else {
				pos16_2.removeView(img);
			}


			if (posicion == 17) {
				establecerTexto(17);
				if (numJugador == 1 || numJugador == 2) {
					pos17.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos17_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 18) {
				establecerTexto(18);
				if (numJugador == 1 || numJugador == 2) {
					pos18.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos18_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 19) {
				establecerTexto(19);
				if (numJugador == 1 || numJugador == 2) {
					pos19.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos19_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 20) {
				establecerTexto(20);
				if (numJugador == 1 || numJugador == 2) {
					pos20.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos20_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(21);
				if (numJugador == 1 || numJugador == 2) {
					pos21.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos21_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 17) {
			if (numJugador == 1 || numJugador == 2) {
				pos17.removeView(img);
			} else {
				pos17_2.removeView(img);
			}


			if (posicion == 18) {
				establecerTexto(18);
				if (numJugador == 1 || numJugador == 2) {
					pos18.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos18_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 19) {
				establecerTexto(19);
				if (numJugador == 1 || numJugador == 2) {
					pos19.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos19_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 20) {
				establecerTexto(20);
				if (numJugador == 1 || numJugador == 2) {
					pos20.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos20_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 21) {
				establecerTexto(21);
				if (numJugador == 1 || numJugador == 2) {
					pos21.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos21_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				establecerTexto(22);
				if (numJugador == 1 || numJugador == 2) {
					pos22.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos22_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 18) {
			if (numJugador == 1 || numJugador == 2) {
				pos18.removeView(img);
			} else {
				pos18_2.removeView(img);
			}


			if (posicion == 19) {
				establecerTexto(19);
				if (numJugador == 1 || numJugador == 2) {
					pos19.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos19_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 20) {
				establecerTexto(20);
				if (numJugador == 1 || numJugador == 2) {
					pos20.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos20_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 21) {
				establecerTexto(21);
				if (numJugador == 1 || numJugador == 2) {
					pos21.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos21_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 22) {
				establecerTexto(22);
				if (numJugador == 1 || numJugador == 2) {
					pos22.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos22_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				// From 18 the only value left is 23 (18 + 5), and a token landing there is drawn
				// in the start container because cambiarPosiciones then resets the position to 1.
				establecerTexto(23);
				if (numJugador == 1 || numJugador == 2) {
					pos1.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos1_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			}
		} else if (posAnterior == 19) {
			if (numJugador == 1 || numJugador == 2) {
				pos19.removeView(img);
			} else {
				pos19_2.removeView(img);
			}


			if (posicion == 20) {
				establecerTexto(20);
				if (numJugador == 1 || numJugador == 2) {
					pos20.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos20_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 21) {
				establecerTexto(21);
				if (numJugador == 1 || numJugador == 2) {
					pos21.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos21_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 22) {
				establecerTexto(22);
				if (numJugador == 1 || numJugador == 2) {
					pos22.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos22_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 23) {
				establecerTexto(23);
				if (numJugador == 1 || numJugador == 2) {
					pos1.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos1_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				// From 19 the final branch is a roll of 5, reaching 24. It plays the winner sound
				// when audio is on and opens the game-over dialog.
				establecerTexto(24);
				if (numJugador == 1 || numJugador == 2) {
					pos24.addView(img);
					img.setVisibility(View.VISIBLE);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				} else {
					pos24_2.addView(img);
					img.setVisibility(View.VISIBLE);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				}
			}
		} else if (posAnterior == 20) {
			if (numJugador == 1 || numJugador == 2) {
				pos20.removeView(img);
			} else {
				pos20_2.removeView(img);
			}


			if (posicion == 21) {
				establecerTexto(21);
				if (numJugador == 1 || numJugador == 2) {
					pos21.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos21_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 22) {
				establecerTexto(22);
				if (numJugador == 1 || numJugador == 2) {
					pos22.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos22_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 23) {
				establecerTexto(23);
				if (numJugador == 1 || numJugador == 2) {
					pos1.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos1_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				// From 20 a roll of 4 or 5 gives 24 or 25, and the clamp turns both into 24, so
				// the final branch covers both winning rolls.
				establecerTexto(24);
				if (numJugador == 1 || numJugador == 2) {
					pos24.addView(img);
					img.setVisibility(View.VISIBLE);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				} else {
					pos24_2.addView(img);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				}
			}
		} else if (posAnterior == 21) {
			if (numJugador == 1 || numJugador == 2) {
				pos21.removeView(img);
			} else {
				pos21_2.removeView(img);
			}


			if (posicion == 22) {
				establecerTexto(22);
				if (numJugador == 1 || numJugador == 2) {
					pos22.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos22_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else if (posicion == 23) {
				establecerTexto(23);
				if (numJugador == 1 || numJugador == 2) {
					pos1.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos1_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				// From 21 rolls of 3, 4 and 5 all end in this winning branch after clamping.
				establecerTexto(24);
				if (numJugador == 1 || numJugador == 2) {
					pos24.addView(img);
					img.setVisibility(View.VISIBLE);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				} else {
					pos24_2.addView(img);
					img.setVisibility(View.VISIBLE);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				}
			}
		} else if (posAnterior == 22) {
			if (numJugador == 1 || numJugador == 2) {
				pos22.removeView(img);
			} else {
				pos22_2.removeView(img);
			}


			if (posicion == 23) {
				establecerTexto(23);
				if (numJugador == 1 || numJugador == 2) {
					pos1.addView(img);
					img.setVisibility(View.VISIBLE);
				} else {
					pos1_2.addView(img);
					img.setVisibility(View.VISIBLE);
				}
			} else {
				// From 22 every roll but 1 wins, because 1 leads to 23 and every larger roll
				// clamps to 24.
				establecerTexto(24);
				if (numJugador == 1 || numJugador == 2) {
					pos24.addView(img);
					img.setVisibility(View.VISIBLE);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				} else {
					pos24_2.addView(img);

					if (MenuInicial.audio == 1) {
						soundPool.play(idWinner, 1, 1, 1, 0, 1);
					}

					mostrarDialogo();
				}
			}
		}
	}

	/**
	 * The language is taken from the play button's label rather than from idioma, so this only
	 * produces Spanish after the click handler has relabelled the button "Siguiente Jugador".
	 */
	public void establecerTexto(int casilla) {
		if (btnJugar.getText().equals("Siguiente Jugador")) {
			// Square 1 leaves accion as it was; moverFicha never passes 1 because every move
			// advances at least one square.
			if (casilla == 1) {
				// la casilla de salida no tiene acción
			} else if (casilla == 2) {
				accion.setText("BEBE x1");
			} else if (casilla == 3) {
				accion.setText("MANDA BEBER x3");
			} else if (casilla == 4) {
				accion.setText("O TE QUITAS UNA PRENDA O BEBES 2");
			} else if (casilla == 5) {
				accion.setText("DESCANSA");
			} else if (casilla == 6) {
				accion.setText("TIRA OTRA VEZ");
			} else if (casilla == 7) {
				accion.setText("BEBÉIS TODOS");
			} else if (casilla == 8) {
				accion.setText("BEBE EL DE TU DERECHA");
			} else if (casilla == 9) {
				accion.setText("BEBE EL NÚMERO QUE TE HA SALIDO EN EL DADO");
			} else if (casilla == 10) {
				accion.setText("MANDAS BEBER x2");
			} else if (casilla == 11) {
				accion.setText("BEBE EL DE DELANTE x2");
			} else if (casilla == 12) {
				accion.setText("TIRA OTRA VEZ");
			} else if (casilla == 13) {
				accion.setText("BEBEN LOS QUE ESTEN EN UNA CASILLA INFERIOR A LA TUYA");
			} else if (casilla == 14) {
				accion.setText("BEBEN TODOS MENOS TU");
			} else if (casilla == 15) {
				accion.setText("DESCANSO");
			} else if (casilla == 16) {
				accion.setText("BEBE EL DE TU IZQUIERDA x2");
			} else if (casilla == 17) {
				accion.setText("BEBE x2");
			} else if (casilla == 18) {
				accion.setText("PARADO 2 TURNOS BEBIENDOx1 POR TURNO");
			} else if (casilla == 19) {
				accion.setText("TODOS BEBEN x1");
			} else if (casilla == 20) {
				accion.setText("BEBE LA FICHA MÁS ATRASADA");
			} else if (casilla == 21) {
				accion.setText("MANDA BEBE x4");
			} else if (casilla == 22) {
				accion.setText("1 TURNO SIN TIRAR");
			} else if (casilla == 23) {
				accion.setText("VUELVE A LA CASILLA INICIAL");
			} else {
				accion.setText("¡HAS GANADO!");
			}
		} else {
			if (casilla == 1) {
				// la casilla de salida no tiene acción
			} else if (casilla == 2) {
				accion.setText("DRINK 1 SHOT");
			} else if (casilla == 3) {
				accion.setText("CHOOSE WHO DRINKS x3");
			} else if (casilla == 4) {
				accion.setText("TAKE OFF YOUR SHIRT OR DRINK x2");
			} else if (casilla == 5) {
				accion.setText("DO NOTHING");
			} else if (casilla == 6) {
				accion.setText("ROLL THE DICE AGAIN");
			} else if (casilla == 7) {
				accion.setText("EVERYONE DRINKS");
			} else if (casilla == 8) {
				accion.setText("THE PLAYER AT YOUR RIGHT DRINK");
			} else if (casilla == 9) {
				accion.setText("DRINK WHAT THE DICE ROLLS");
			} else if (casilla == 10) {
				accion.setText("CHOOSE WHO DRINKS x2");
			} else if (casilla == 11) {
				accion.setText("PLAYER IN FRONT OF YOU DRINKS x2");
			} else if (casilla == 12) {
				accion.setText("ROLL THE DICE AGAIN");
			} else if (casilla == 13) {
				accion.setText("PLAYERS BEHIND YOU AT THE BOARD DRINK");
			} else if (casilla == 14) {
				accion.setText("EVERYONE DRINKS EXCEPT YOU");
			} else if (casilla == 15) {
				accion.setText("DO NOTHING");
			} else if (casilla == 16) {
				accion.setText("PLAYER IN YOUR LEFT DRINKS x2");
			} else if (casilla == 17) {
				accion.setText("YOU DRINK x2");
			} else if (casilla == 18) {
				accion.setText("YOU MISS 2 TURNS");
			} else if (casilla == 19) {
				accion.setText("EVERYONE DRINKS x1");
			} else if (casilla == 20) {
				accion.setText("CLOSER TO THE START DRINKS");
			} else if (casilla == 21) {
				accion.setText("CHOOSE WHO DRINKS x4");
			} else if (casilla == 22) {
				accion.setText("YOU MISS 1 TURN");
			} else if (casilla == 23) {
				accion.setText("GO BACK TO THE START");
			} else {
				accion.setText("¡WINNER!");
			}
		}

		// Keeps the first character and lowercases the rest; for example, "BEBE x1" becomes "Bebe
		// x1" and "¡HAS GANADO!" becomes "¡has ganado!". substring(0, 1) needs non-empty text,
		// which every square from 2 to 24 provides.
		String palabra = accion.getText().toString();
		palabra = palabra.substring(0,1) + palabra.substring(1,palabra.length()).toLowerCase();
		accion.setText(palabra);
	}

	/**
	 * Clearing jugandoJ3 before showing the dialog is what lets its buttons restart or finish the
	 * activity.
	 */
	public void mostrarDialogo() {
		jugandoJ3 = false;
		showDialog(1);
	}

	/**
	 * Both dialogs are built with AlertDialog.Builder and shown right here, and the method returns
	 * the base implementation's result instead of the built dialog. The back flag decides whether
	 * it shows the exit confirmation or the game-over prompt.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Exit confirmation, opened from the back controls or the back key.
		if (back) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(textoDialogo1)
					.setTitle(tituloDialogo)
					.setPositiveButton(respuestaDialogoAfirmativa,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Log.i("Dialogos", "Confirmacion Aceptada.");
									finalizar = false;
									// The interstitial is requested before finish so it can open
									// over the closing activity.
									banner.showInterstitial();

									finish();

									dialog.cancel();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									Log.i("Dialogos", "Confirmacion Cancelada.");
									dialog.cancel();
								}
							});
			builder.create().show();
			// Reset here so a later game-over call to showDialog reaches the else branch.
			back = false;
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(textoDialogo2)
					.setTitle(textoDialogo3)
					.setPositiveButton(respuestaDialogoAfirmativa,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									Log.i("Dialogos", "Confirmacion Aceptada.");
									finalizar = false;
									volverAJugar = true;

									// Only acts once the game has ended; jugandoJ3 is cleared by
									// mostrarDialogo.
									if (!jugandoJ3) {
										Log.i("Dialogos", "juego2");
										// Starts a fresh game instance first and then finishes
										// this one. startActivity does not run the new instance's
										// onCreate synchronously, so j3 still refers to this
										// activity when finish is called.
										reiniciar();
										j3.finish();
									}
									dialog.cancel();
								}
							})
					.setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									Log.i("Dialogos", "Confirmacion Cancelada.");
									finalizar = false;

									// Declining a rematch shows the interstitial and closes the
									// game, but only after the game has ended.
									if (!jugandoJ3) {
										Log.i("Dialogos", "juego2");
										banner.showInterstitial();
										j3.finish();
									}

									dialog.cancel();
								}
							});
			builder.create().show();
		}

		// The base implementation's value is returned; the dialog built above is not returned to
		// the framework.
		return super.onCreateDialog(id);
	}

	/**
	 * Returns false, so any key event passed to this listener is not consumed here.
	 */
	@Override
	public boolean onKey(View v, int arg1, KeyEvent event) {
		return false;
	}

	//Cuando se pulsan teclas permite la captura para gestionarlas en el evento.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key shows the exit dialog, and returning true stops the default back handling
		// from closing the activity.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				Log.d("MenuInicial", "backdialog2");
				back = true;
				showDialog(1);
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void lanzarMenuInicial() {

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with the acquire in onResume, so the lock is held only while the activity is in
		// the foreground.
		wakeLock.release();

		// Reports a views entry under the analytics name string, with the value
		// GetDate.compareDates derives from startDate. Because startDate is set only in onCreate,
		// every pause measures from creation.
		dbConnection.updateViews(getResources().getString(R.string.ocalimocho_analytics),
								 GetDate.compareDates(startDate));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Acquired on every resume and released on every pause, keeping the screen on during play.
		wakeLock.acquire();
	}

	/**
	 * Launches a new instance of this activity; the caller finishes the current one.
	 */
	public void reiniciar() {
		Intent intent = new Intent(Juego3.this, Juego3.class);
		startActivity(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the sounds loaded in onCreate; no sound is played after this point.
		soundPool.release();
	}
}
