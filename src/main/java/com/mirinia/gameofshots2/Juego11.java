/*
 * Runs a dice game in which each sum of two dice, from 2 to 12, selects one of eleven
 * player-written rules that are loaded from shared preferences. A tap on the roll button starts a
 * background thread that posts dice-face changes to a main-thread handler with growing delays,
 * then posts a final runnable that shows the sum and its rule. The dadosGirando flag blocks a new
 * roll until that final runnable runs. The language and sound settings come from MenuInicial's
 * static fields. The back key and back buttons lead to a confirmation dialog that shows an
 * interstitial and finishes. A wake lock is held between onResume and onPause, and onPause records
 * the time spent in the screen.
 */
package com.mirinia.gameofshots2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

public class Juego11 extends AppCompatActivity {

	private TextView textoAccion, textTitle, textBack, textContextual;
	private ImageView imgDado1, imgDado2, btnBack;
	private ImageButton btnContextual;
	private Button btnJugar;
	private PowerManager powerManager;
	/**
	 * Created in onCreate but acquired only in onResume and released in onPause, so it is held
	 * only while the screen is in the foreground.
	 */
	private PowerManager.WakeLock wakeLock;
	private String idioma, tituloDialogo, textoDialogo, respuestaDialogoAfirmativa, textoDados;
	private boolean estadoSonido;
	/**
	 * Set to true in miHilo before the roll thread starts, and cleared in accion2 on the main
	 * thread; roll taps are ignored while it is true.
	 */
	private boolean dadosGirando = false;


	SoundPool soundPool;
	int idBoton;
	int idDice;

	/**
	 * Hold the face last drawn for each die, from 1 to 6; the girarDado runnables write them and
	 * accion2 reads them.
	 */
	int valorDado1 = 0;
	int valorDado2 = 0;

	boolean isChecked = false;
	boolean coordenadasCargadas = false;

	/**
	 * Built during activity construction on the main thread, so everything posted to it runs on
	 * the UI thread, where views may be changed.
	 */
	final Handler mHandler = new Handler();

	/**
	 * Shows the instructions popup only while the stored flag is 1, which is also the default when
	 * the flag was never saved.
	 */
	private Runnable postWaiting = new Runnable() {
		public void run() {

			if (mostrarPopup() == 1){

				showPopup(Juego11.this, popupPoint);
			}

		}
	};

	/**
	 * Recomputed on each focus change as 10% of the width and 16% of the height, e.g. a 1080x1920
	 * screen gives (108, 307).
	 */
	Point popupPoint;

	Typeface font;

	AssetManager assetManager;
	Bitmap bmp;
	Drawable drawable;
	InputStream inputStream;

	/**
	 * Index is the dice sum minus 2, so the eleven entries cover sums 2 to 12.
	 */
	ArrayList<String> acciones = new ArrayList<String>();

	private Date startDate;
	private DBConnection dbConnection;
	private Banner banner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature( Window.FEATURE_NO_TITLE);
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.juego11);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, this.toString());

		loadBanner();

		BaseDeDatos admin = new BaseDeDatos(Juego11.this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
		admin.leer();
		admin.close();

		// Start of the time later reported in onPause; it is measured from creation, not from the
		// latest resume.
		startDate = GetDate.getCurrentTime();
		dbConnection = new DBConnection(this);

		textoAccion = (TextView) findViewById(R.id.textoAccion);

		imgDado1 = (ImageView) findViewById(R.id.imgDado1);
		imgDado2 = (ImageView) findViewById(R.id.imgDado2);

		btnJugar = (Button) findViewById(R.id.btnJugar);

		textBack = (TextView) findViewById(R.id.textBack);
		btnBack = (ImageView) findViewById(R.id.imgBack);
		textTitle = (TextView) findViewById(R.id.textTitle);
		textContextual = (TextView) findViewById(R.id.textInstructions);
		btnContextual = (ImageButton) findViewById(R.id.btnContextual);


		font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
		textoAccion.setTypeface(font);
		textBack.setTypeface(font);
		textTitle.setTypeface(font);
		btnJugar.setTypeface(font);

		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		idBoton = soundPool.load(this, R.raw.botones_menu, 0);
		idDice = soundPool.load(this, R.raw.dice_rolling, 0);

		assetManager = this.getAssets();

		// Any value other than "espanol" falls back to English; idioma keeps the choice for the
		// popup and the bottom sheet.
		if (MenuInicial.idioma.equals("espanol")){

			textTitle.setText("T\u00fa Mandas");
			textBack.setText("Atr\u00e1s");
			idioma = "espanol";

			textoAccion.setText("Para empezar a jugar deb\u00e9is pulsar al bot\u00f3n");
			btnJugar.setText("Tirar los Dados");

			tituloDialogo = "Vas a salir del juego";
			textoDialogo = "\u00bfQuieres volver al men\u00fa principal?";
			respuestaDialogoAfirmativa = "Si";

			textoDados = "Ha salido ";
		}
		else{

			textTitle.setText("You Rule");
			textBack.setText("Back");
			idioma = "ingles";

			textoAccion.setText("Tap the button below to start.");
			btnJugar.setText("Roll the Dice");

			tituloDialogo = "Exit";
			textoDialogo = "Do you want to leave?";
			respuestaDialogoAfirmativa = "Yes";

			textoDados = "It is a ";
		}

		imgDado1.setBackgroundResource(R.drawable.dado1);
		imgDado2.setBackgroundResource(R.drawable.dado1);

		// Sound is on only when the menu's audio value is exactly 1.
		if (MenuInicial.audio == 1){
			estadoSonido = true;
		}
		else{
			estadoSonido = false;
		}

		btnJugar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Ignores taps while a roll is animating, so two roll threads never write the dice
				// at once.
				if(!dadosGirando){
					if (estadoSonido){
						soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);
					}
					Utilities.vibrate(Juego11.this);
					miHilo();
				}
			}
		});

		btnBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (estadoSonido){
					soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);

				}
				// Goes through the activity dialog mechanism, which calls onCreateDialog.
				showDialog(1);
			}
		});
		textBack.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (estadoSonido){
					soundPool.play(idBoton, 1.0f, 1.0f, 1, 0, 1.0f);

				}
				showDialog(1);
			}
		});

		asignarFrases();

	}

	private void loadBanner(){
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.bannerContainer);
		banner = new Banner(this, adContainer);
		// Loaded up front so it can be shown when the user confirms leaving.
		banner.loadInterstitial();
	}

	/**
	 * The thread only hands postWaiting to the main handler, so the popup is built on the UI
	 * thread.
	 */
	protected void miHiloPopup(){

		Thread mHiloBoton = new Thread(){

			@Override
			public void run(){

				try {

					sleep(0);

					mHandler.postDelayed(postWaiting, 0);

				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
		};
		mHiloBoton.start();

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// Runs on every focus gain and loss, so popupPoint follows the current display size.
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		float displayPixelDensity = getResources().getDisplayMetrics().density;

		popupPoint = new Point();
		popupPoint.x = (width*10)/100;
		popupPoint.y = (height*16)/100;

		if (coordenadasCargadas == false){
			coordenadasCargadas = true;
		}

	}


	/**
	 * Returns 1 when the key is absent, so instructions show until 0 has been saved.
	 */
	public int mostrarPopup(){

		SharedPreferences prefs = getSharedPreferences("InstruccionesJuegos", Context.MODE_PRIVATE);
    	int instruccionesJuego11 = prefs.getInt ("instruccionesJuego11", 1);
		return instruccionesJuego11;

	}

	/**
	 * Bottom-anchored, full-width sheet with one entry; tapping it asks for the popup and closes
	 * the sheet, and if the saved flag is 0 nothing appears.
	 */
	public void openBottomSheet(View view){
		View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet_without_add_sentences, null);

		final TextView txtInstrucciones = (TextView) view1.findViewById(R.id.text_instructions);
		txtInstrucciones.setTypeface(font);

		if (idioma.equals("espanol")){
			txtInstrucciones.setText("Ver Instrucciones");
		}
		else{
			txtInstrucciones.setText("See Instructions");
		}

		final Dialog mBottomSheetDialog = new Dialog (Juego11.this, R.style.MaterialDialogSheet);
		mBottomSheetDialog.setContentView (view1);
		mBottomSheetDialog.setCancelable (true);
		mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
		mBottomSheetDialog.show ();

		txtInstrucciones.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				miHiloPopup();
				mBottomSheetDialog.dismiss();
			}
		});


		// setCompoundDrawables draws nothing unless bounds are set, so both sides are sized from
		// the img_bottom_sheet dimension.
		Drawable img = getResources().getDrawable(R.drawable.img_instructions);
		img.setBounds(0, 0,(int) getResources().getDimension(R.dimen.img_bottom_sheet),(int) getResources().getDimension(R.dimen.img_bottom_sheet));
		txtInstrucciones.setCompoundDrawables(img, null, null, null);



	}

	/**
	 * A checked box stores 0, which hides the popup from then on; otherwise 1 keeps it enabled.
	 * commit writes synchronously.
	 */
	public void guardarPrefsPopup (){

		SharedPreferences pref;
		SharedPreferences.Editor cambioFlag;
		pref = getSharedPreferences("InstruccionesJuegos", Context.MODE_PRIVATE);
		cambioFlag = pref.edit();

		if (isChecked == true){
			Log.d("MenuInicial", "checkbox2: " + isChecked);
			cambioFlag.putInt("instruccionesJuego11", 0);
		}
		else{
			cambioFlag.putInt("instruccionesJuego11", 1);
		}
		cambioFlag.commit();
	}

	/**
	 * Sizes the popup to 80% by 68% of the screen, e.g. 864x1305 on 1080x1920; with popupPoint's
	 * 10% left offset it sits centred across the width.
	 */
	private void showPopup(final AppCompatActivity context, Point p) {

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		float displayPixelDensity = getResources().getDisplayMetrics().density;
		Log.d("MenuInicial", "displaymetrics: "+width + " height: " + height);
		int popupWidth = (width*80)/100;
		int popupHeight = (height*68)/100;


		RelativeLayout viewGroup = (RelativeLayout) context.findViewById(R.id.popup_ins);
		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = layoutInflater.inflate(R.layout.popup_instrucciones, viewGroup);

		final PopupWindow popup = new PopupWindow(context);
		popup.setContentView(layout);
		popup.setWidth(popupWidth);
		popup.setHeight(popupHeight);
		// Focusable, so it takes key input and the back key closes the popup before reaching the
		// activity.
		popup.setFocusable(true);


		// With NO_GRAVITY, x and y are offsets from the window's top-left corner.
		popup.showAtLocation(layout, Gravity.NO_GRAVITY,
				p.x , p.y );



		TextView textClose = (TextView) layout.findViewById(R.id.textClose);
		TextView tituloTextoInstrucciones = (TextView) layout.findViewById (R.id.tituloTextoInstrucciones);
		TextView texto = (TextView) layout.findViewById(R.id.textoInstrucciones);

		texto.setTypeface(font);

		if (idioma.equals("espanol")){
			tituloTextoInstrucciones.setText("T\u00da MANDAS");
			texto.setText("Este juego lo hac\u00e9is entre todos. Introduce once instrucciones, las que quer\u00e1is. Si no quer\u00e9is pensar tantas normas pod\u00e9is " +
					"generarlas aleatoriamente pulsando el bot\u00f3n \u201cAutocompletar\u201d o a\u00f1adir unas cuantas solamente y autocompletar el resto. Cada jugador " +
					"debe tirar los dados por turnos y cumplir la norma que se indica en la parte superior de la pantalla.");
			textClose.setText("Entendido");

		}
		else{
			tituloTextoInstrucciones.setText("YOU RULE");
			texto.setText("You create the game. Write eleven rules, whatever you want. If you don\u2019t feel creative you can generate " +
					"random rules by tapping the autocomplete button, or add just a few and autocomplete the rest. Each player should " +
					"throw the dices and obey the rule indicated at the top part of the screen.");
			textClose.setText("Agree");

		}

		textClose.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popup.dismiss();
			}
		});

	}

	/**
	 * Reads eleven separate preference files, AccionJuego11_1 to AccionJuego11_11; sum 2 maps to
	 * file 1 and sum 12 to file 11. A missing rule becomes an empty string.
	 */
	public void asignarFrases(){
		int j = 0;
		int i = 0;

		while (i<11){

			j = i + 1;
			SharedPreferences accionesJuego11 = getSharedPreferences("AccionJuego11_" + Integer.toString(j), Context.MODE_PRIVATE);
			String textoAcciones = accionesJuego11.getString("AccionesJuego11", "");

			// The list starts empty and this runs once from onCreate, so each add lands at the
			// end.
			acciones.add(i, textoAcciones);
			i++;
		}

	}


	/**
	 * Frame delay starts at 30 ms and grows by 1 ms per frame until the total reaches 2055 ms: 41
	 * frames reach only 2050 ms, so a 42nd runs with a 71 ms sleep, ending near 2121 ms.
	 */
	protected void miHilo(){

		dadosGirando = true;

		Thread mHiloBoton = new Thread(){

			@Override
			public void run(){

				try {

					long j = 30;
					long k = 0;

					if (estadoSonido){
						// Played once per roll, at the start of the animation.
						soundPool.play(idDice, 1.0f, 1.0f, 1, 0, 1.0f);
					}

					// Each frame waits one millisecond longer, so the dice slow down
					while (k<2055){

						// Views may only be changed on the main thread, so each frame is posted
						// rather than drawn here.
						mHandler.postDelayed(girarDado1, 0);
						mHandler.postDelayed(girarDado2, 0);

						sleep(j);

						k+=j;
						j++;

					}



					// accion2 is posted after every frame on the same handler, so it runs after
					// them and reads the final faces.
					sleep(50);

					mHandler.postDelayed(accion2, 0);


				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
		};
		mHiloBoton.start();

	}




	private Runnable girarDado1 = new Runnable() {
		public void run() {

			// Math.random() is in [0, 1), so the product casts to 0 to 5; the stored value and the
			// image are one higher, e.g. 3 shows dado4 and stores 4.
			int valorDado = (int) (Math.random()*6);
			valorDado1 = valorDado + 1;

			if (valorDado == 0){
				imgDado1.setBackgroundResource(R.drawable.dado1);
			}
			else{
				if(valorDado == 1){
					imgDado1.setBackgroundResource(R.drawable.dado2);
				}
				else{
					if(valorDado == 2){
						imgDado1.setBackgroundResource(R.drawable.dado3);
					}
					else{
						if(valorDado == 3){
							imgDado1.setBackgroundResource(R.drawable.dado4);
						}
						else{
							if(valorDado == 4){
								imgDado1.setBackgroundResource(R.drawable.dado5);
							}
							else{
								imgDado1.setBackgroundResource(R.drawable.dado6);
							}
						}
					}
				}
			}

		}
	};

	private Runnable girarDado2 = new Runnable() {
		public void run() {

			// Drawn on its own, so the two dice can show different faces.
			int valorDado = (int) (Math.random()*6);
			valorDado2 = valorDado + 1;

			if (valorDado == 0){
				imgDado2.setBackgroundResource(R.drawable.dado1);
			}
			else{
				if(valorDado == 1){
					imgDado2.setBackgroundResource(R.drawable.dado2);
				}
				else{
					if(valorDado == 2){
						imgDado2.setBackgroundResource(R.drawable.dado3);
					}
					else{
						if(valorDado == 3){
							imgDado2.setBackgroundResource(R.drawable.dado4);
						}
						else{
							if(valorDado == 4){
								imgDado2.setBackgroundResource(R.drawable.dado5);
							}
							else{
								imgDado2.setBackgroundResource(R.drawable.dado6);
							}
						}
					}
				}
			}
		}
	};

	/**
	 * The sum is always between 2 and 12, so sum minus 2 stays in 0 to 10, e.g. 3 and 4 give "7! "
	 * followed by acciones.get(5), read from file AccionJuego11_6.
	 */
	private Runnable accion2 = new Runnable() {
		public void run() {

			int valor1 = valorDado1;
			int valor2 = valorDado2;

			// Cleared here on the main thread, once the final faces are fixed, so the next tap may
			// start a roll.
			dadosGirando = false;

			int valorSuma = valor1 + valor2;

			textoAccion.setText(textoDados + Integer.toString(valorSuma) + "! " + acciones.get(valorSuma - 2));

		}
	};

	/**
	 * Opens the rule-entry screen on top of this one without finishing it.
	 */
	public void lanzarAccionesJuego11(){

		Intent intentAcciones = new Intent(this, AccionesJuego11.class);
		startActivity(intentAcciones);
	}

	public void lanzarMenuInicial(){

		Intent intentMenu = new Intent(this, MenuInicial.class);
		startActivity(intentMenu);
	}

	/**
	 * Returning true consumes the back key, so only the dialog can close the activity.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.d("MenuInicial", "backdialog2");
			showDialog(1);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		// Builds and shows the dialog itself; the base method returns null, so nothing is cached
		// and each showDialog call builds a new one.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(textoDialogo)
				.setTitle(tituloDialogo)
				.setPositiveButton(respuestaDialogoAfirmativa,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Log.i("Dialogos", "Confirmacion Aceptada.");
							  // The interstitial is shown before finish, so it appears as the game
							  // closes.
							  banner.showInterstitial();
								finish();
								dialog.cancel();
							}
						}).setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Log.i("Dialogos", "Confirmacion Cancelada.");
						dialog.cancel();
					}
				});
		AlertDialog dialog = builder.create();
		dialog.show();
		return super.onCreateDialog(id);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Matches the acquire in onResume, so the lock is never left held after leaving the
		// screen.
		wakeLock.release();
		// Records elapsed time under the analytics string each time the activity pauses.
		dbConnection.updateViews(getResources().getString(R.string.tu_mandas_analytics),
				GetDate.compareDates(startDate));
	}

	@Override
	protected void onResume() {

		super.onResume();
		wakeLock.acquire();
	}

	@Override
	public void onDestroy (){
		super.onDestroy();
		// Frees the loaded sounds and the pool's audio resources.
		soundPool.release();
		
	}
}
