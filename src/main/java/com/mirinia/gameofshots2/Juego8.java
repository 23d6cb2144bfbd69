/*
 * Runs a 104-card drinking-game deck: onCreate shuffles a permutation of card indices into
 * posCartas, shows the first card image from assets with its description, and each btnJugar press
 * calls cambiarCarta, which advances the card count and passes the turn to the next player. After
 * every card is shown, actualizarDatos counts down the active statuses stored in the current
 * player's Jugador1..Jugador8 preference file. If the card is a status card, it also records a new
 * status and its turn length in the static turnos list. Pressing on after card 104 opens a dialog
 * that offers a restart through reiniciarPartida or leaving. A wake lock is held between onResume
 * and onPause, and the instructions popup is shown through mHandler.
 */
package com.mirinia.gameofshots2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.utilities.DBConnection;
import com.mirinia.gameofshots2.utilities.GetDate;
import com.mirinia.gameofshots2.utilities.Utilities;
import com.mirinia.gameofshots2.utils.Banner;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * All game state lives in instance fields except turnos, which is static, so it outlives this
 * activity and is shared by every player.
 */
public class Juego8 extends AppCompatActivity {

	/**
	 * Player names in turn order, filled from the intent extras keyed "0", "1", and so on;
	 * posJugador indexes it and wraps to 0 past the end.
	 */
	ArrayList<String> nombresJugadores = new ArrayList<String>();
	int posJugador = 0;
	/**
	 * 1-based number of the card on screen; the card shown is posCartas.get(numeroCartas-1), and
	 * pressing on at 104 ends the game.
	 */
	private int numeroCartas = 1;
	/**
	 * Shuffled order of the 104 card indices; each entry indexes cartas and descripcionCartas in
	 * parallel.
	 */
	private ArrayList<Integer> posCartas = new ArrayList<Integer> (); 
	/**
	 * Asset file names of the card images under images/; the two characters at index 5 and 6 hold
	 * the card number that actualizarDatos tests for status cards.
	 */
	private ArrayList<String> cartas = new ArrayList<String> ();
	private ArrayList<String> tituloCartas = new ArrayList<String> ();
	private ArrayList<String> descripcionCartas = new ArrayList<String> ();
	private TextView textoCarta, textoTurno, textoNumeroCartas, nombreJugador, descripcionCarta;
	/**
	 * Texts of the shared dialog; onCreateDialog picks the positive button's action by comparing
	 * tituloDialogo to fixed strings, so these must stay in step with those literals.
	 */
	private String tituloDialogo, textoDialogo, respuestaDialogoAfirmativa;
	//Cargar datos
	private Date startDate;
	private DBConnection dbConnection;
	private PowerManager powerManager;
	private WakeLock wakeLock;
    private LinearLayout carta;
	
	private Button btnJugar;
	private ImageButton btnContextual;
	private ImageButton imgBtnConsultarEstados;
	Drawable fondoCarta;
	InputStream inputStream;
    AssetManager assetManager;
	Typeface font;
	Bitmap bmp;
	
	SoundPool soundPool;
	boolean estadoSonido;
	
	int idBoton;
	int idWinner;
	
	/**
	 * Remaining turns per status index 0..21, set from the card table in actualizarDatos; -1 means
	 * never set. Because it is static, every player shares one counter per status index.
	 */
	static ArrayList<Integer> turnos = new ArrayList<Integer> ();
	
	String idioma;
	//Checkbox del PopUp
    boolean isChecked = false;
    private Banner banner;
	//Posicion pantalla.
	Point puntoPopup;
	//Control Coordenadas cargadas
	boolean coordenadasCargadas = false;
	//Cargar los idiomas
	TituloCartasJuego8 tcJuego8;
	ImagenesCartasJuego8 icJuego8;
	DescripcionCartasJuego8 dcJuego8;

    private ImageView btnBack;
    private TextView textBack, textTitle, textContextual;

	
	/**
	 * Created on the main thread along with the field, so work posted to it runs on the UI thread
	 * even when miHiloPopup posts from a background thread.
	 */
	final Handler mHandler = new Handler();
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView adds content, which is why the
		// window setup comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.juego8);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Get an instance of the PowerManager
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // Create a full wake lock
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, toString());
		// Carga publicidad
		loadBanner();

		BaseDeDatos base = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
		base.leer();
		base.close();

        // Start screen
        startDate = GetDate.getCurrentTime();
        dbConnection = new DBConnection(this);
		
		textoCarta = (TextView)findViewById(R.id.textoCarta);
		textoTurno = (TextView)findViewById(R.id.textoTurno);
		textoNumeroCartas = (TextView)findViewById(R.id.textoNumeroCartas);
		nombreJugador = (TextView)findViewById(R.id.nombreJugador);
		descripcionCarta = (TextView)findViewById(R.id.descripcionCarta);
		imgBtnConsultarEstados = (ImageButton)findViewById(R.id.consultarEstados);
        carta = (LinearLayout)findViewById(R.id.cartaJuego8);
		
		btnJugar = (Button)findViewById(R.id.btnJugar);

        textBack = (TextView) findViewById(R.id.textBack);
        btnBack = (ImageView) findViewById(R.id.imgBack);
        textTitle = (TextView) findViewById(R.id.textTitle);
        textContextual = (TextView) findViewById(R.id.textInstructions);
        btnContextual = (ImageButton) findViewById(R.id.btnContextual);

		font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");

        //Asignar valores de tipo de fuente.
        textBack.setTypeface(font);
        textTitle.setTypeface(font);
        btnJugar.setTypeface(font);

		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		idBoton = soundPool.load(this, R.raw.botones_menu, 0);
        idWinner = soundPool.load(this, R.raw.winner, 0);
		assetManager = getAssets();
		
		// Language chooses every on-screen text and the dialog texts; any value of
		// MenuInicial.idioma other than espanol gives English.
		if(MenuInicial.idioma.equals("espanol")) {
			idioma = "espanol";
			btnJugar.setText("Siguiente Jugador");
			textTitle.setText("Misi\u00f3n Imposible");
			textBack.setText("Atr\u00e1s");

            imgBtnConsultarEstados.setBackgroundResource(R.drawable.consultar_estados);

            // These exit texts are matched literally in onCreateDialog to decide that the positive
            // button closes the screen.
            tituloDialogo = "Vas a salir del juego";
            textoDialogo = "\u00BFQuieres volver al men\u00fa principal?";
            respuestaDialogoAfirmativa = "Si";
		}
		else {
			idioma = "ingles";
			btnJugar.setText("Next Player");
			textTitle.setText("Impossible Mission");
            textBack.setText("Back");

            imgBtnConsultarEstados.setBackgroundResource(R.drawable.consultar_estados_i);

            tituloDialogo = "Exit";
            textoDialogo = "Do you want to leave?";
            respuestaDialogoAfirmativa = "Yes";
		}
		
		// estadoSonido caches MenuInicial.audio once here, while the back listeners read
		// MenuInicial.audio again on each click.
		if (MenuInicial.audio == 1) estadoSonido = true;
		else estadoSonido = false;

		// Every extra is taken as a player name under keys "0" to size-1, the layout built by
		// intent() and lanzarEstados; for example, three extras give names at positions 0, 1 and
		// 2.
		Bundle extras = getIntent().getExtras();
		for(int i= 0; i<extras.size();i++)
			nombresJugadores.add(i, extras.getString(Integer.toString(i)));
		
		// add inserts at i, so the first 22 entries are -1 even when the static list still holds
		// values from an earlier screen.
		for(int i=0; i<22; i++) turnos.add(i, -1);
		
		//Asignar posiciones cartas
		for(int i=0; i<104; i++)
			posCartas.add(i, -1);
		
		// Rejection shuffle: for each slot, a random 0..103 is drawn until it is absent from the
		// list, so the result is a permutation of 0..103, and the -1 placeholders never match a
		// draw. The last slots take many draws because few values remain, and each draw is checked
		// by a full 104-entry scan.
		for(int i=0; i<104; i++) {
			int cont = 0;
			int prueba = 0;
			do{
				cont = 0;
				prueba = (int)(Math.random()*104);
				for(int a=0; a<104;a++)
					if(posCartas.get(a).equals(prueba)) cont++;
			}while(cont != 0);
			posCartas.set(i, prueba);
		}
		
		tcJuego8 = new TituloCartasJuego8(); 
		icJuego8 = new ImagenesCartasJuego8();
		dcJuego8 = new DescripcionCartasJuego8();
		
		// Titles and descriptions depend on the language; image names do not.
		tcJuego8.setCartas(idioma);
		icJuego8.setCartas();
		dcJuego8.setCartas(idioma);
		
		cartas = icJuego8.getCartas();
		tituloCartas = tcJuego8.getCartas();
		descripcionCartas = dcJuego8.getCartas();
		
		// numeroCartas is 1 here, so the counter reads "1 de 104" or "1 of 104".
		if(idioma.equals("espanol")) { 
			textoTurno.setText("TURNO:");
			textoCarta.setText("CARTA:");
			textoNumeroCartas.setText(Integer.toString(numeroCartas)+" de 104");
			btnJugar.setText("Siguiente Jugador");
		}
		else {
			textoTurno.setText("TURN:");
			textoCarta.setText("CARD:");
			textoNumeroCartas.setText(Integer.toString(numeroCartas)+" of 104");
			btnJugar.setText("Next Player");
		}

		nombreJugador.setText(nombresJugadores.get(0).toString());
		
        // The first card's image is decoded from assets and set as the card background; an
        // IOException is only printed, and the background is left as it was.
        try {
            inputStream = assetManager.open("images/" + cartas.get(posCartas.get(numeroCartas-1)));
            bmp = BitmapFactory.decodeStream(inputStream);
            fondoCarta = new BitmapDrawable(getResources(), bmp);
            carta.setBackgroundDrawable(fondoCarta);
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
		
		descripcionCarta.setText(descripcionCartas.get(posCartas.get(numeroCartas-1)));
		
		// Counts down player 0's stored statuses and records the first card's status, if it has
		// one, before any button is pressed.
		actualizarDatos();
		
		/** Regresa a la clase principal*/
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Back opens dialog 1, whose texts at this point are the exit pair, so confirming
				// leaves the screen.
				if(MenuInicial.audio == 1) soundPool.play(idBoton, 1, 1, 1, 0, 1); 
				showDialog(1);
			}
		});
		
		/** Regresa a la clase principal*/
		textBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(MenuInicial.audio == 1) soundPool.play(idBoton, 1, 1, 1, 0, 1); 
				showDialog(1);
			}
		});

		
		/** Consultar estados */
		imgBtnConsultarEstados.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (estadoSonido) soundPool.play(idBoton, 1, 1, 1, 0, 1);
				lanzarEstados();
			}
		});
		
		/** Juega*/
		btnJugar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if (estadoSonido) soundPool.play(idBoton, 1, 1, 1, 0, 1);
				// Each card change also vibrates through Utilities.vibrate before cambiarCarta
				// runs.
				Utilities.vibrate(Juego8.this);
				cambiarCarta();
			}
		});
		
	}

	/**
	 * Builds the Banner in bannerContainer and loads an interstitial now, so the exit branch of
	 * onCreateDialog can show it later.
	 */
	private void loadBanner() {
		// Carga publicidad
		banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
		banner.loadInterstitial();
	} 
	
	// Create runnable for posting
		protected void miHiloPopup(){
		    // The thread only posts postWaiting to mHandler with no delay, so the preference check
		    // and showPopup still run on the UI thread.
		    new Thread(){
		        public void run(){
		            try{
		                Thread.sleep(0);
		                mHandler.postDelayed(postWaiting, 0);
		            }catch (InterruptedException e) {
		                e.printStackTrace();
		            }
		        }
		    }.start();
		}
		
		private Runnable postWaiting = new Runnable() {
			public void run() {
				// The popup appears only while the instruccionesJuego8 preference is 1, which is
				// also the default when it was never saved.
				if(mostrarPopup()==1) showPopup(Juego8.this, puntoPopup);
			}
		};

		//Saber tamaño pantalla dispositivo y posicionar el popup con las instrucciones
		@Override
		public void onWindowFocusChanged(boolean hasFocus) {
			// Recomputes the popup corner on every focus change as 10% of the screen width and 16%
			// of its height; for example, 1080x1920 pixels gives (108, 307).
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int height = metrics.heightPixels;
			int width = metrics.widthPixels;
			float densityMultiplier = getResources().getDisplayMetrics().density;
			
			puntoPopup = new Point();
			puntoPopup.x = width*10/100;
			puntoPopup.y = height*16/100;
			if(!coordenadasCargadas) {
				coordenadasCargadas = true;
			}
		}
		
		//Saber si el popup de las instrucciones debe mostrarse
		public int mostrarPopup() {
			// Returns 1 to show the instructions and 0 to hide them, reading the value that
			// guardarPrefsPopup writes.
			SharedPreferences prefs = getSharedPreferences("InstruccionesJuegos", Context.MODE_PRIVATE);
			int popupPreferences = prefs.getInt("instruccionesJuego8", 1);
			
			return popupPreferences;		
		}

    /**
     * Set Bottom Sheet dialog
     */
    public void openBottomSheet(View v) {

        // Inflates a one-item sheet whose only entry opens the instructions popup and then
        // dismisses the sheet.
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_without_add_sentences, null);
        final TextView textoInstrucciones = (TextView) view.findViewById(R.id.text_instructions);
        textoInstrucciones.setTypeface(font);

        if(idioma.equals("espanol"))
            textoInstrucciones.setText("Ver Instrucciones");
        else
            textoInstrucciones.setText("See Instructions");

        // The sheet is sized to full width and wrapped height and pinned to the bottom of the
        // window.
        Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

		textoInstrucciones.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				miHiloPopup();

				mBottomSheetDialog.dismiss();
			}
		});

        // The icon needs explicit bounds because setCompoundDrawables, unlike its
        // WithIntrinsicBounds variant, draws nothing without them.
        Drawable img = getResources().getDrawable(R.drawable.img_instructions);
        img.setBounds(0, 0, (int) getResources().getDimension(R.dimen.img_bottom_sheet), (int) getResources().getDimension(R.dimen.img_bottom_sheet));

        textoInstrucciones.setCompoundDrawables(img, null, null, null);

    }

	//Guardar preferencias del popup de las instrucciones
	public void guardarPrefsPopup(){
		SharedPreferences prefs = getSharedPreferences("InstruccionesJuegos",Context.MODE_PRIVATE);
		Editor ed = prefs.edit();

		// A checked box stores 0, which makes mostrarPopup stop the popup; otherwise 1 keeps it
		// showing.
		if( isChecked==true ){
			Log.d("MenuInicial","checkbox2: "+isChecked);
			ed.putInt("instruccionesJuego8", 0);
		}else ed.putInt("instruccionesJuego8", 1);
		
		// commit writes synchronously, so the value is stored before this method returns.
		ed.commit();	
	}

	//Mostrar Popup de las instrucciones
	private void showPopup(final AppCompatActivity activity, Point p) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int height = metrics.heightPixels;
		int width = metrics.widthPixels;
		float densityMultiplier = getResources().getDisplayMetrics().density;
		
		Log.d("MenuInicial","displaymetrics: "+width+" height: "+height);
		// The popup is 80% of the screen width and 68% of its height; on 1080x1920 that is
		// 864x1305 pixels, placed at p.
		int popupWidth = width*80/100;
		int popupHeight = height*68/100;
		//Obtener el popup del xml de pantalla inicial
		RelativeLayout viewGroup = (RelativeLayout) activity.findViewById(R.id.popup_ins);
		LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = layoutInflater.inflate(R.layout.popup_instrucciones, viewGroup);

		//Crear un pop up sobre la actividad inicial
		final PopupWindow popup = new PopupWindow(activity);
		popup.setContentView(layout);
		popup.setWidth(popupWidth);
		popup.setHeight(popupHeight);
		// Focusable, so the popup receives input while it is open.
		popup.setFocusable(true);
		popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x, p.y);

		TextView botonCerrar = (TextView) layout.findViewById(R.id.textClose);
		TextView tituloInstrucciones = (TextView) layout.findViewById(R.id.tituloTextoInstrucciones);
		TextView textoInstrucciones = (TextView) layout.findViewById(R.id.textoInstrucciones);

		textoInstrucciones.setTypeface(font);
		if(idioma.equals("espanol")) {
			tituloInstrucciones.setText("MISION IMPOSIBLE");
			textoInstrucciones.setText("El objetivo es conseguir superar por turnos y entre todos los jugadores las 104 cartas que forman el juego." +
					" Cada jugador debe leer en alto lo que ponga su carta." +
					" Existen 4 tipo de cartas; de acci\u00f3n, de orden (que afectan a todo el grupo), de privilegio y de estado (que afectan durante unos turnos determinados). Puedes ver que cartas afectan a cada jugador pulsando el bot\u00f3n \u201cConsultar Estados\u201d en la parte superior. Para este juego se recomienda llenar los vasos hasta la mitad.");
			botonCerrar.setText("Entendido");
		}else{ 
			tituloInstrucciones.setText("IMPOSSIBLE MISSION");
			textoInstrucciones.setText("The aim the game is to finish this deck with 104 cards." +
					" Every player should read out loud its card.\nThere are 4 types of cards: " +
					"Action cards consist in completing a special action.\nMandatory cards are for everyone.\n" +
					"Privilege cards are individual and give you a power or let you choose something. " +
					"Last, status cards will affect you during a limited period of time. You can see your turns left pressing " +
					"\u201cConsult Status\u201d button. For this game it is (highly) recommended to fill your drinks just to half the glass.\n");
			botonCerrar.setText("Agree");
		}
		botonCerrar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.dismiss();
				
			}
		});
			
	}
	
	//Cuando presionas el boton Siguiente - Cambia la carta 
	public void cambiarCarta() {
		// At card 104 no new card is dealt; the end dialog opens instead, and the state stays as
		// it is until reiniciarPartida or finish.
		if(numeroCartas == 104) lanzarDialogoFinJuego();
		else {
			numeroCartas++;
			// The turn passes round-robin: with 3 players, posJugador goes 0, 1, 2, 0, so the card
			// and status updates below apply to the incoming player.
			posJugador++;
			if(posJugador >= nombresJugadores.size()) posJugador = 0;
			
			nombreJugador.setText(nombresJugadores.get(posJugador));
			
			try {
                // numeroCartas is now the new card's 1-based number; for example, the 2nd card
                // shows posCartas.get(1).
                inputStream = assetManager.open("images/" + cartas.get(posCartas.get(numeroCartas-1)));
                bmp = BitmapFactory.decodeStream(inputStream);
                fondoCarta = new BitmapDrawable(getResources(), bmp);
                carta.setBackgroundDrawable(fondoCarta);
                inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
			
			descripcionCarta.setText(descripcionCartas.get(posCartas.get(numeroCartas-1)));
			
			if (idioma.equals("ingles")) textoNumeroCartas.setText(Integer.toString(numeroCartas)+" of 104");
			else textoNumeroCartas.setText(Integer.toString(numeroCartas)+" de 104");
			
			// Runs after the new card and player are set, because actualizarDatos reads both
			// posJugador and the card at numeroCartas-1.
			actualizarDatos();
		}	
		
	}
	
	//Cada vez que se presiona el boton para cambiar la carta, actualiza es estado de los turnos
	public void actualizarDatos() {
		// Each player index maps to preference file Jugador1..Jugador8 with key Estados; every
		// index of 7 or more uses Jugador8.
		SharedPreferences datosJugadorPrefs;
		String datosJugador;
		Editor ed;
		if( posJugador==0 ){
			datosJugadorPrefs = getSharedPreferences("Jugador1", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			Log.d("MenuInicial", "datosJugador"+datosJugador);
			ed = datosJugadorPrefs.edit();
		}else if( posJugador==1 ){
			datosJugadorPrefs = getSharedPreferences("Jugador2", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			Log.d("MenuInicial", "datosJugador"+datosJugador);
			ed = datosJugadorPrefs.edit();
		}else if( posJugador==2 ){
			datosJugadorPrefs = getSharedPreferences("Jugador3", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			ed = datosJugadorPrefs.edit();
		}else if( posJugador==3 ){
			datosJugadorPrefs = getSharedPreferences("Jugador4", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			ed = datosJugadorPrefs.edit();
		}else if( posJugador==4 ){
			datosJugadorPrefs = getSharedPreferences("Jugador5", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			ed = datosJugadorPrefs.edit();
		}else if( posJugador==5 ){
			datosJugadorPrefs = getSharedPreferences("Jugador6", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			ed = datosJugadorPrefs.edit();
		}else if( posJugador==6 ){
			datosJugadorPrefs = getSharedPreferences("Jugador7", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			ed = datosJugadorPrefs.edit();
		}else{
			datosJugadorPrefs = getSharedPreferences("Jugador8", Context.MODE_PRIVATE);
			datosJugador = datosJugadorPrefs.getString("Estados","");
			ed = datosJugadorPrefs.edit();
		}
		
		//Si el estado del jugador no esta vacio - Entonces recorremos el String con el estado para ver los turnos que le quedan a ese jugador
		if( !datosJugador.equals("") ){
			//String que almacenara el estado despues de salir del bucle.
			String datosJugadorAux = "";
			// Estados holds two-digit status indices separated by spaces, for example " 05  13 ";
			// numEstados ends as the count of statuses that survive this countdown.
			int numEstados = 0;
			// The scan skips spaces; on a digit it reads two characters as the index, and the i++
			// below then skips the second digit.
			for(int i=0; i<datosJugador.length(); i++) {
				//Sacamos un espacio entre cada numero(numero de estado) del String
				if( !datosJugador.substring(i, i+1).equals(" ") ){
					//El número de estado ocupa siempre dos caracteres.
					int numeroDelEstado = Integer.parseInt(datosJugador.substring(i, i+2));
					numEstados++;

					String numeroEstado;
					if(  numeroDelEstado < 10 ) numeroEstado = "0"+Integer.toString(numeroDelEstado);
					else numeroEstado = Integer.toString(numeroDelEstado);

					// If the status lasts more than one more turn, its shared counter is
					// decremented and it is kept in the rebuilt string; for example, turnos 3
					// becomes 2.
					if( turnos.get(numeroDelEstado)>1 ){
						turnos.set(numeroDelEstado, turnos.get(numeroDelEstado)-1);

						//También aquí es donde decidimos que número de estados tendrá al final el String.
						datosJugadorAux = datosJugadorAux + numeroEstado + " ";
					}else{
						// On the last turn (1), or when unset (-1 or 0), the counter goes to 0 and
						// the status is dropped. The inner loop starts at i, where the two
						// characters already equal numeroEstado, so only this occurrence is
						// dropped and a single space takes its place.
						turnos.set(numeroDelEstado,0);
						Log.d("MenuInicial", "replaceAllAntes"+datosJugador);
						//Hacemos un bucle para que se quite solo la ocurrencia del estado. 
						for(int j=i; j<datosJugador.length(); j++){
							if( datosJugador.substring(j,j+1).equals(" ") ) {
								datosJugadorAux = datosJugadorAux + datosJugador.substring(j,j+1);
							}else if( datosJugador.substring(j,j+2).equals(numeroEstado) ){
								Log.d("MenuInicial", "replaceAll"+datosJugadorAux+" ///"+numeroEstado);
								numEstados--;
								j=datosJugador.length();
							}
						}
						datosJugadorAux = datosJugadorAux + " ";
					}

					// The rebuilt string is queued after each status, so the last put carries the
					// full result; nothing is saved until the commit at the end.
					ed.putString("Estados", datosJugadorAux);
					i++;
				}
				// When the scan reaches the last character, a toast shows how many statuses
				// remain, unless none do.
				if(i == datosJugador.length()-1) {
					if(numEstados != 0) mostrarToast(numEstados);
				}

			}
			// A new status below is added to the string left after this countdown.
			datosJugador = datosJugadorAux;
		}
		/* Si la carta actual es de estado (caracteres 5-7 del nombre entre 34 y 55),
		 	indParaString --> indice del estado (numero de la carta menos 34)
		 	indReal       --> numero de turnos que dura ese estado
		*/
		for(int i=33; i<55; i++) {
			Log.d("MenuInicial", "strings"+cartas.get(posCartas.get(numeroCartas-1)).substring(5,7)+" "+Integer.toString(i+1));
			// Card numbers 34 to 55 are status cards. For example, a name with "47" at index 5 and
			// 6 matches i=46, which gives index 13 and 8 turns and appends " 13 " to the player's
			// string.
			if ( cartas.get( posCartas.get( numeroCartas-1 ) ).substring(5,7).equals( Integer.toString( i+1 ) ) ) {
				Log.d("MenuInicial", "strings2");
				// indParaString runs from 0 to 21, matching the 22 slots of turnos.
				int indParaString = i-33;
				int indReal = 0;
				// In each branch the first assignment is overwritten; only the second value, the
				// turn count for that card, takes effect.
				if( i == 33 ) { indReal=i-33; indReal=5; }
				if( i == 34 ) { indReal=i-33; indReal=2; }
				if( i == 35 ) { indReal=i-33; indReal=2; }
				if( i == 36 ) { indReal=i-33; indReal=5; }
				if( i == 37 ) { indReal=i-33; indReal=2; }
				if( i == 38 ) { indReal=i-33; indReal=3; }
				if( i == 39 ) { indReal=i-33; indReal=4; }
				if( i == 40 ) { indReal=i-33; indReal=2; }
				if( i == 41 ) { indReal=i-33; indReal=6; }
				if( i == 42 ) { indReal=i-33; indReal=3; }
				if( i == 43 ) { indReal=i-33; indReal=3; }
				if( i == 44 ) { indReal=i-33; indReal=4; }
				if( i == 45 ) { indReal=i-33; indReal=3; }
				if( i == 46 ) { indReal=i-33; indReal=8; }
				if( i == 47 ) { indReal=i-33; indReal=3; }
				if( i == 48 ) { indReal=i-33; indReal=4; }
				if( i == 49 ) { indReal=i-33; indReal=3; }
				if( i == 50 ) { indReal=i-33; indReal=2; }
				if( i == 51 ) { indReal=i-33; indReal=8; }
				if( i == 52 ) { indReal=i-33; indReal=6; }
				if( i == 53 ) { indReal=i-33; indReal=4; }
				if( i == 54 ) { indReal=i-33; indReal=5; }
				//Asignamos a la posición del indice del estado el valor de los turnos que le quedan.
				turnos.set( indParaString , indReal );
				// Indices below 10 get a leading 0 so every stored index is two characters long,
				// which the countdown parser above relies on.
				if(indParaString<10) datosJugador = datosJugador + " 0" + Integer.toString( indParaString ) + " ";
				else datosJugador = datosJugador + " " + Integer.toString( indParaString ) + " ";
				//Guardamos los cambios.
				ed.putString( "Estados", datosJugador );

				Log.d("MenuInicial", "SharedPreference"+datosJugadorPrefs.getString("Estados",""));
			}
		}
		// One commit stores the countdown result and any new status together.
		ed.commit();
	}
	
	public void mostrarToast(int cantidad) {

		String texto;
		String estado;

		if(idioma.equals("espanol")) {
			// Spanish gets a plural form; the English text stays "status" for any count.
			if (cantidad == 1) estado = "estado";
			else estado = "estados";
			texto = "Tienes " + Integer.toString(cantidad) + " " + estado;
		}
		else texto = "You have " + Integer.toString(cantidad) + " status";
			
		Toast mensaje = Toast.makeText(Juego8.this, texto, Toast.LENGTH_SHORT);
		mensaje.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		mensaje.show();
	}
	
	/**
	 * Clears the statuses in all eight player preference files, however many people are playing,
	 * then deals a fresh game from card 1 and player 0.
	 */
	public void reiniciarPartida() {
		
		SharedPreferences datosJugador1 = getSharedPreferences("Jugador1",Context.MODE_PRIVATE);
		String datosJugador = datosJugador1.getString("Estados","");
		Editor ed1 = datosJugador1.edit();
		
		SharedPreferences datosJugador2 = getSharedPreferences("Jugador2",Context.MODE_PRIVATE);
		String datosJugador22 = datosJugador2.getString("Estados","");
		Editor ed2 = datosJugador2.edit();
		
		SharedPreferences datosJugador3 = getSharedPreferences("Jugador3",Context.MODE_PRIVATE);
		String datosJugador33 = datosJugador3.getString("Estados","");
		Editor ed3 = datosJugador3.edit();
		
		SharedPreferences datosJugador4 = getSharedPreferences("Jugador4",Context.MODE_PRIVATE);
		String datosJugador44 = datosJugador4.getString("Estados","");
		Editor ed4 = datosJugador4.edit();
		
		SharedPreferences datosJugador5 = getSharedPreferences("Jugador5",Context.MODE_PRIVATE);
		String datosJugador55 = datosJugador5.getString("Estados","");
		Editor ed5 = datosJugador5.edit();
		
		SharedPreferences datosJugador6 = getSharedPreferences("Jugador6",Context.MODE_PRIVATE);
		String datosJugador66 = datosJugador6.getString("Estados","");
		Editor ed6 = datosJugador6.edit();
		
		SharedPreferences datosJugador7 = getSharedPreferences("Jugador7",Context.MODE_PRIVATE);
		String datosJugador77 = datosJugador7.getString("Estados","");
		Editor ed7 = datosJugador7.edit();
		
		SharedPreferences datosJugador8 = getSharedPreferences("Jugador8",Context.MODE_PRIVATE);
		String datosJugador88 = datosJugador8.getString("Estados","");
		Editor ed8 = datosJugador8.edit();
			
		ed1.putString("Estados", "");
		ed2.putString("Estados", "");
		ed3.putString("Estados", "");
		ed4.putString("Estados", "");
		ed5.putString("Estados", "");
		ed6.putString("Estados", "");
		ed7.putString("Estados", "");
		ed8.putString("Estados", "");
			
		ed1.commit();
		ed2.commit();
		ed3.commit();
		ed4.commit();
		ed5.commit();
		ed6.commit();
		ed7.commit();
		ed8.commit();
			
			// Switches to the second exit pair of dialog texts, which onCreateDialog also treats
			// as leaving; otherwise the end-of-game title would stay, and back would offer another
			// restart.
			if(idioma.equals("espanol")) {
				tituloDialogo = "\u00BFQuieres salir?";
				textoDialogo = "\u00BFSeguro que quieres salir?";
				respuestaDialogoAfirmativa = "Si";
				textoNumeroCartas.setText("1 de 104");
			}
			else
			{
				tituloDialogo = "\u00BFDo you want lo leave?";
				textoDialogo = "\u00BFDo you really want to leave?";
				respuestaDialogoAfirmativa = "Yes";
				textoNumeroCartas.setText("1 of 104");
			}
			posJugador = 0;
			numeroCartas = 1;
			
			// turnos is reset with set rather than add, so its size stays 22.
			for(int i=0; i<22; i++) turnos.set(i, -1);
			
			for(int i=0; i<104; i++)
				posCartas.set(i, -1);
			
			// The same rejection shuffle as in onCreate, run on the list just reset to -1.
			for(int i=0; i<104; i++) {
				int cont = 0;
				int prueba = 0;
				do{
					cont = 0;
					prueba = (int)(Math.random()*104);
					for(int a=0; a<104;a++)
						if(posCartas.get(a).equals(prueba)) cont++;
				}while(cont != 0);
				posCartas.set(i, prueba);
			}
			
			nombreJugador.setText(nombresJugadores.get(0).toString());
		
	        try {
                inputStream = assetManager.open("images/" + cartas.get(posCartas.get(numeroCartas-1)));
                bmp = BitmapFactory.decodeStream(inputStream);
                fondoCarta = new BitmapDrawable(getResources(), bmp);
                carta.setBackgroundDrawable(fondoCarta);
                inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
			
			descripcionCarta.setText(descripcionCartas.get(posCartas.get(numeroCartas-1)));
		
			// As in onCreate, so that a status card dealt first is recorded too.
			actualizarDatos();
	}
	
	//Si hemos superado la 104 cartas
	public void lanzarDialogoFinJuego() {
		// Only the title and message change, so the positive button keeps the label last set in
		// respuestaDialogoAfirmativa; the title is what onCreateDialog matches to offer a restart.
		if(idioma.equals("espanol")) {
			tituloDialogo = "\u00A1Hab\u00e9is superado las 104 cartas! Juego finalizado.";
			textoDialogo = "\u00BFQuer\u00e9is volver a jugar?";
		}
		else {
			tituloDialogo = "You have exceeded 104 cards! Complete game.";
			textoDialogo = "You want to play again?";
		}

        soundPool.play(idWinner, 1, 1, 1, 0, 1);
		showDialog(1);
	}
	
	public void lanzarEstados() {
		// Hands the player names to ConsultarEstadosJuego8 using the same "0".."n-1" keys that
		// this screen reads.
		Intent i = new Intent(this, ConsultarEstadosJuego8.class);
		
		Bundle bundle = new Bundle();
		for(int a=0;a<nombresJugadores.size();a++)
			bundle.putString(""+a, nombresJugadores.get(a));
		
		i.putExtras(bundle);
		   
		startActivity(i);
	}
	
	// How the game list starts this screen: the stored players (up to the 8 rows of
	// ConsultarEstadosJuego8) as extras "0".."n-1", or two default names when there are none.
	public static Intent intent(Context context) {
		Intent i = new Intent(context, Juego8.class);
		List<Player> jugadores = ((App) context.getApplicationContext()).getLocalDB().getPlayers();
		// With one stored player, only key "0" is set, so every card goes to that one name; more
		// than 8 stored players are cut to 8.
		for (int a = 0; a < jugadores.size() && a < 8; a++) i.putExtra("" + a, jugadores.get(a).getName());
		if (jugadores.isEmpty()) {
			i.putExtra("0", "Player 1");
			i.putExtra("1", "Player 2");
		}
		return i;
	}

	public void lanzarMenuInicial() {
		Intent i = new Intent(this, MenuInicial.class);	
		startActivity(i);
	}	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back opens dialog 1 and returns true, so the key does not finish the activity directly.
	    if(keyCode == KeyEvent.KEYCODE_BACK) {
	    	showDialog(1);
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		
	    // Builds and shows the AlertDialog itself and returns super's result, which is null by
	    // default, so nothing is cached for id 1 and each showDialog(1) rebuilds the dialog from
	    // the current texts.
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage(textoDialogo)
	    .setTitle(tituloDialogo)
	           .setPositiveButton(respuestaDialogoAfirmativa, new DialogInterface.OnClickListener() {

                   public void onClick(DialogInterface dialog, int id) {

                       // Either exit pair closes the screen after showing the interstitial loaded
                       // in loadBanner; the end-of-game title restarts the game instead.
                       if (tituloDialogo.equals("Vas a salir del juego") ||
                               tituloDialogo.equals("Exit") ||
                               tituloDialogo.equals("\u00BFQuieres salir?") ||
                               tituloDialogo.equals("\u00BFDo you want lo leave?")) {
                           //Cargar el interstitial para ser mostrado cuando se salga del juego
                           banner.showInterstitial();
                           finish();
                       }else if (tituloDialogo.equals("¡Habéis superado las 104 cartas! Juego finalizado.") ||
                               tituloDialogo.equals("You have exceeded 104 cards! Complete game.")) {
                           reiniciarPartida();
                       }
                       dialog.cancel();
                   }
	           })

               .setNegativeButton("No", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                       Log.i("Dialogos", "Confirmacion Cancelada.");

                       // User cancelled the dialog
                       if (tituloDialogo.equals("¡Habéis superado las 104 cartas! Juego finalizado.") ||
                               tituloDialogo.equals("You have exceeded 104 cards! Complete game.")) {
                           finish();
                       }

                       dialog.cancel();
                   }
               });

        builder.create().show();
		
		return super.onCreateDialog(id);
	}

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the lock acquired in onResume; keeping the two calls paired keeps the screen on
        // only while this activity is in the foreground.
        wakeLock.release();

        // Reports the mision_imposible_analytics name, with a value GetDate.compareDates computes
        // from startDate, on every pause.
        dbConnection.updateViews(getResources().getString(R.string.mision_imposible_analytics),
                GetDate.compareDates(startDate));
    }

    @Override
    protected void onResume() {
        super.onResume();
        wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the sounds loaded in onCreate, so no sound can play after this.
        soundPool.release();
    }

}
