/*
 * Runs a pass-the-bomb drinking game on a grid of twenty buttons inside one portrait, full-screen
 * activity. onCreate loads sounds, localized strings and views, then gives each box a one-shot
 * listener that calls mostrarTexto. mostrarTexto either adds to or doubles the shared counter cont
 * through contador, or explodes and shows an action that uses the current count before resetting
 * it. When the twentieth box explodes, mostrarDialogo asks whether to play again, and reiniciar
 * restores the start state. The same dialog method also serves the back button, chosen by the back
 * flag, while a wake lock is held between onResume and onPause.
 */
package com.mirinia.gameofshots2;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
import com.mirinia.gameofshots2.utils.Banner;

import java.util.Date;

/**
 * A single activity holds all round state in fields, so every listener, dialog callback and
 * reiniciar reads and writes the same values.
 */
public class Juego2 extends AppCompatActivity {
	
	Typeface font;
	private TextView marcador;
	Point p;
	/**
	 * cont is the running drink count shown in marcador; botonesApretados counts boxes opened in
	 * the current round and drives the first, nineteenth and twentieth press rules in
	 * mostrarTexto.
	 */
	int cont = 0, botonesApretados = 0;
	private ImageView btnBack;
	private TextView textBack;
	private TextView textTitle;
	private TextView textContextual;
	private ImageButton btnContextual;
	private Button casilla1, casilla2, casilla3, casilla4, casilla5, casilla6, casilla7, casilla8, casilla9,
	casilla10, casilla11, casilla12, casilla13, casilla14, casilla15, casilla16, casilla17, casilla18, casilla19, casilla20;
	AppCompatActivity j2;
	LinearLayout layoutBotones;
	private Date startDate;
	/**
	 * back selects which dialog onCreateDialog builds: true for the exit confirmation, false for
	 * the end-of-game question.
	 */
	boolean back = false, coordenadasCargadas = false;
	SoundPool soundPool;
	/**
	 * accionBotones holds one entry per box in casilla order: 0 means not yet opened this round,
	 * and any other value makes that box's listener ignore further taps.
	 */
	int idExplosionBomba, idBoton, idExplosionBombaAccion, accionBotones[]= new int[20];
	final Handler mHandler = new Handler();
	String inicio, contador, respuestaDialogoAfirmativa, textoDialogo1, textoDialogo2, textoDialogo3, bebes, mandasBeber, bebenTodos, reto, tituloDialogo;
	boolean isChecked, volverAJugar, finalizar;
	/**
	 * Static flag that is true while a round is running; mostrarDialogo clears it, and the
	 * end-of-game dialog buttons act only when it is false.
	 */
	static boolean jugandoJ2;
	private PowerManager powerManager;
	private DBConnection dbConnection;
	private PowerManager.WakeLock wakeLock;
	private Banner banner;
	String idioma;
	
	/**
	 * Builds the banner into bannerContainer and preloads an interstitial, which the exit paths of
	 * onCreateDialog show before finishing.
	 */
	private void loadBanner() {
		banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
		banner.loadInterstitial();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature request must come before the content view is set, which is why it
		// runs ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juego2);
		setRequestedOrientation(    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// A full wake lock keeps the screen on during play; it is only created here, while
		// onResume acquires it and onPause releases it.
		wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, toString());
		
		loadBanner();
		
		BaseDeDatos bd=new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
		bd.leer ();
		bd.close();
		
		dbConnection = new DBConnection(this);
		startDate = GetDate.getCurrentTime();
		
		finalizar = true;

		MenuInicial.musicaMenu = true;
		// At most three sounds play at once on the music stream; each sound effect is played only
		// when MenuInicial.audio equals 1.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		idExplosionBomba = soundPool.load(this, R.raw.explosion_bomba, 0);
		idExplosionBombaAccion = soundPool.load(this, R.raw.bomba_orden, 0);
		idBoton = soundPool.load(this, R.raw.botones_menu, 0);
		volverAJugar = false;
		jugandoJ2 = true;

		// Marks every box as unopened so that each listener accepts its first tap.
		for(int i=0; i<20; i++){
			accionBotones[i] = 0;
		}
		
		// Reference used by the end-of-game dialog to finish this activity.
		j2 = this;	

		marcador = findViewById(R.id.marcador);
		textBack = findViewById(R.id.textBack);
		btnBack = findViewById(R.id.imgBack);
		textTitle = findViewById(R.id.textTitle);
		textContextual = findViewById(R.id.textInstructions);
		btnContextual = findViewById(R.id.btnContextual);
		casilla1 = findViewById(R.id.boton1);
		casilla2 = findViewById(R.id.boton2);
		casilla3 = findViewById(R.id.boton3);
		casilla4 = findViewById(R.id.boton4);
		casilla5 = findViewById(R.id.boton5);
		casilla6 = findViewById(R.id.boton6);
		casilla7 = findViewById(R.id.boton7);
		casilla8 = findViewById(R.id.boton8);
		casilla9 = findViewById(R.id.boton9);
		casilla10 = findViewById(R.id.boton10);
		casilla11 = findViewById(R.id.boton11);
		casilla12 = findViewById(R.id.boton12);
		casilla13 = findViewById(R.id.boton13);
		casilla14 = findViewById(R.id.boton14);
		casilla15 = findViewById(R.id.boton15);
		casilla16 = findViewById(R.id.boton16);
		casilla17 = findViewById(R.id.boton17);
		casilla18 = findViewById(R.id.boton18);
		casilla19 = findViewById(R.id.boton19);
		casilla20 = findViewById(R.id.boton20);
		
		layoutBotones = findViewById(R.id.layoutBotones);
		
		// Every box starts showing the closed-bomb image; reiniciar sets the same image again for
		// a new round.
		casilla1.setBackgroundResource(R.drawable.bomba);
		casilla2.setBackgroundResource(R.drawable.bomba);
		casilla3.setBackgroundResource(R.drawable.bomba);
		casilla4.setBackgroundResource(R.drawable.bomba);
		casilla5.setBackgroundResource(R.drawable.bomba);
		casilla6.setBackgroundResource(R.drawable.bomba);
		casilla7.setBackgroundResource(R.drawable.bomba);
		casilla8.setBackgroundResource(R.drawable.bomba);
		casilla9.setBackgroundResource(R.drawable.bomba);
		casilla10.setBackgroundResource(R.drawable.bomba);
		casilla11.setBackgroundResource(R.drawable.bomba);
		casilla12.setBackgroundResource(R.drawable.bomba);
		casilla13.setBackgroundResource(R.drawable.bomba);
		casilla14.setBackgroundResource(R.drawable.bomba);
		casilla15.setBackgroundResource(R.drawable.bomba);
		casilla16.setBackgroundResource(R.drawable.bomba);
		casilla17.setBackgroundResource(R.drawable.bomba);
		casilla18.setBackgroundResource(R.drawable.bomba);
		casilla19.setBackgroundResource(R.drawable.bomba);
		casilla20.setBackgroundResource(R.drawable.bomba);
		
		//FUENTE
		font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
		marcador.setTypeface(font);
		textBack.setTypeface(font);
		textTitle.setTypeface(font);

		// The language is chosen once from MenuInicial.idioma and kept in idioma, which contador,
		// showPopup and openBottomSheet use later to add the Spanish drink word or choose
		// localized text.
		if(MenuInicial.idioma.equals("espanol")){
			idioma = "espanol";
			textTitle.setText("Pasa la Bomba");
			textBack.setText("Atrás");
			inicio = "Pulsa una casilla para empezar a jugar";
			contador = "El bote tiene";
			bebes = "Te toca beber";
			mandasBeber = "Mandas beber";
			bebenTodos = "Todos beben";
			reto = "Haz algún reto o bebes";
			tituloDialogo = "Vas a salir del juego";
			textoDialogo1 = "¿Quieres volver al menú principal?";
			textoDialogo2 = "¿Quieres volver a jugar?";
			textoDialogo3 = "Fin del juego";
			respuestaDialogoAfirmativa = "Si";
		}else{
			idioma = "ingles";
			textTitle.setText("Minesweeper");
			textBack.setText("Back");
			inicio = "Tap a box to start playing";
			contador = "Counter";
			bebes = "You drink";
			mandasBeber = "Choose who drinks";
			bebenTodos = "Everyone drinks";
			reto = "Complete the challenge or drink";
			tituloDialogo = "Exit";
			textoDialogo1 = "Do you want to leave?";
			textoDialogo2 = "Do you want to play again?";
			textoDialogo3 = "Game over";
			respuestaDialogoAfirmativa = "Yes";
		}
		
		marcador.setText(inicio);
		// Red background marks counting state; contador switches to yellow after an explosion and
		// back to red when counting resumes.
		layoutBotones.setBackgroundColor(Color.rgb(231, 76, 60));
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
	        	if(MenuInicial.audio == 1){
	        		soundPool.play(idBoton, 1, 1, 1, 0, 1);
	        	}
	            back = true;
	            showDialog(1);
			}
		});
		
		textBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if(MenuInicial.audio == 1){
	        		soundPool.play(idBoton, 1, 1, 1, 0, 1);
	        	}
	            back = true;
	            showDialog(1);
			}
		});

		// Each box's listener uses the array index one below its number and stores mostrarTexto's
		// result there; because mostrarTexto never returns 0, a box reacts only once per round.
		casilla1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[0] == 0){
					accionBotones[0] = mostrarTexto (casilla1);
					Log.d("MenuInicial", "b1 "+accionBotones[0]);
				}
			}
		});
		casilla2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[1] == 0){
					accionBotones[1] = mostrarTexto (casilla2);
				}
			}
		});
		casilla3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[2] == 0){
					accionBotones[2] = mostrarTexto (casilla3);
				}
			}
		});
		casilla4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[3] == 0){
					accionBotones[3] = mostrarTexto (casilla4);
				}
			}
		});
		casilla5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[4] == 0){
					accionBotones[4] = mostrarTexto (casilla5);
				}
			}
		});
		casilla6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[5] == 0){
					accionBotones[5] = mostrarTexto (casilla6);
				}
			}
		});
		casilla7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[6] == 0){
					accionBotones[6] = mostrarTexto (casilla7);
				}
			}
		});
		casilla8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[7] == 0){
					accionBotones[7] = mostrarTexto (casilla8);
				}
			}
		});
		casilla9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[8] == 0){
					accionBotones[8] = mostrarTexto (casilla9);
				}
			}
		});
		casilla10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[9] == 0){
					accionBotones[9] = mostrarTexto (casilla10);
				}
			}
		});
		casilla11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[10] == 0){
					accionBotones[10] = mostrarTexto (casilla11);
				}
			}
		});
		casilla12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[11] == 0){
					accionBotones[11] = mostrarTexto (casilla12);
				}
			}
		});
		casilla13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[12] == 0){
					accionBotones[12] = mostrarTexto (casilla13);
				}
			}
		});
		casilla14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[13] == 0){
					accionBotones[13] = mostrarTexto (casilla14);
				}
			}
		});
		casilla15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[14] == 0){
					accionBotones[14] = mostrarTexto (casilla15);
				}
			}
		});
		casilla16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[15] == 0){
					accionBotones[15] = mostrarTexto (casilla16);
				}
			}
		});
		casilla17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[16] == 0){
					accionBotones[16] = mostrarTexto (casilla17);
				}
			}
		});
		casilla18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[17] == 0){
					accionBotones[17] = mostrarTexto (casilla18);
				}
			}
		});
		casilla19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[18] == 0){
					accionBotones[18] = mostrarTexto (casilla19);
				}
			}
		});
		casilla20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(accionBotones[19] == 0){
					accionBotones[19] = mostrarTexto (casilla20);
				}
			}
		});
	}
	
	/**
	 * The thread sleeps for zero time and posts postWaiting with no delay to mHandler, which is
	 * created with the activity, so the popup is built on the main thread.
	 */
	protected void miHiloPopup() {
        Thread splashTread = new Thread() {
         @Override
         public void run() {
	         try {
              sleep(0);
              mHandler.postDelayed(postWaiting, 0);
	         } catch (InterruptedException e) {
	            e.printStackTrace();
	         }
         }
        };
        splashTread.start();
    }

	/**
	 * Shows the instructions popup at the point p only while the stored preference is still 1.
	 */
	private Runnable postWaiting = new Runnable() {

       public void run() {
    	   if(mostrarPopup() == 1){
	    	   showPopup(Juego2.this, p);
    	   }
       }
   };
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		DisplayMetrics dm = new DisplayMetrics();
    		getWindowManager().getDefaultDisplay().getMetrics(dm);

    		int height = dm.heightPixels;
    		int width = dm.widthPixels;

    		float density  = getResources().getDisplayMetrics().density;

    		p = new Point();
    		p.x = (width*10)/100;
    		p.y = (height*18)/100;
    		
    		if (!coordenadasCargadas) {
			coordenadasCargadas = true;
		}
	}
	
	/**
	 * Reads the instructions flag from private preferences and defaults to 1 when nothing was
	 * saved, so the popup is allowed until a 0 is stored.
	 */
	public int mostrarPopup(){
		int i;
		SharedPreferences prefs2P = getSharedPreferences("InstruccionesJuegos", Context.MODE_PRIVATE);
		i = prefs2P.getInt("instruccionesJuego2", 1);
		return i;
    }
	
	/**
	 * Stores 0 when isChecked is true and 1 otherwise; commit writes synchronously before
	 * returning.
	 */
	public void guardarPrefsPopup(){
	   	SharedPreferences prefs = getSharedPreferences("InstruccionesJuegos", Context.MODE_PRIVATE);
	   	SharedPreferences.Editor editor = prefs.edit();
    	if(isChecked){
    		Log.d("MenuInicial", "checkbox2: "+isChecked);
    		editor.putInt("instruccionesJuego2", 0);
    	}else{
    		editor.putInt("instruccionesJuego2", 1);
    	}
    	editor.commit();
    } 
	
    /**
     * Sizes the popup to 80 percent of the screen width and 58 percent of its height, so a 1080 by
     * 1920 screen gives 864 by 1113 pixels, then fills in localized title, body and close text.
     */
    private void showPopup(final AppCompatActivity context, Point p) {

        DisplayMetrics dm = new DisplayMetrics();
    		getWindowManager().getDefaultDisplay().getMetrics(dm);

    		int height = dm.heightPixels;
    		int width = dm.widthPixels;

    		float density  = getResources().getDisplayMetrics().density;

    		Log.d("MenuInicial", "displaymetrics: " + width + " height: " + height);

    		int popupWidth = (width * 80) / 100;
    		int popupHeight = (height * 58) / 100;

        // Inflate the popup_instrucciones layout
        RelativeLayout viewGroup = (RelativeLayout) context.findViewById(R.id.popup_ins);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_instrucciones, viewGroup);

        // Creating the PopupWindow
        final PopupWindow popup = new PopupWindow(context);
        popup.setContentView(layout);
        popup.setWidth(popupWidth);
        popup.setHeight(popupHeight);
        // Focusable so the popup receives input while it is shown.
        popup.setFocusable(true);

        // Displaying the popup at the specified location
        popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x, p.y);

        // Getting a reference to Close button, and close the popup when clicked.
        TextView close = (TextView) layout.findViewById(R.id.textClose);
        TextView tituloPopup = (TextView) layout.findViewById(R.id.tituloTextoInstrucciones);
        final TextView textoPopup = (TextView) layout.findViewById(R.id.textoInstrucciones);

        textoPopup.setTypeface(font);
		if(idioma.equals("espanol")){
			tituloPopup.setText("PASA LA BOMBA");
			textoPopup.setText("Cada jugador debe abrir una casilla por turno. Cada vez que se destapa una casilla, los tragos se suman al contador de la parte superior de la pantalla. Cuando le explota la bomba a algún jugador, este debe realizar la acción indicada tantas veces como marque el contador.");
			close.setText("Entendido");
		}else{
			tituloPopup.setText("MINESWEEPER");
			textoPopup.setText("Each player should open one box at a time. Each time a box is opened, the shots/sips are added to the counter at the top of the screen. When the bomb explodes, that player should comply with the action given as many times as the counter indicates.");
			close.setText("Agree");
		}
        

        // Closing only dismisses the popup; the preference is not written here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View actual){//View es un objeto de la vista de android
                popup.dismiss();
            }
        });
    }
	
	/**
	 * Opens one box and returns 1. Three random values are drawn: apareceBomba in 0 to 1,
	 * apareceMult in 0 to 7 when cont is 0 and 0 to 8 otherwise, and apareceAccion in 0 to 8. A
	 * box explodes on apareceBomba 1 or from the twentieth press on, except on the first or
	 * nineteenth press or while cont is 0. Otherwise, apareceMult picks the counter change.
	 */
	public int mostrarTexto(Button boton) {
		boolean explota;
		int apareceBomba, apareceMult, apareceAccion;
		botonesApretados++;
		Log.d("MenuInicial", "botones"+botonesApretados);
	    // Math.random is below 1, so the cast gives 0 or 1, which means roughly half of eligible
	    // presses explode.
	    apareceBomba = (int)(Math.random()*(2-0)+0);     
	    // With cont at 0, the range stops at 7 so the doubling result 8 cannot be drawn; doubling
	    // zero would not change the count.
	    if(cont == 0){
	    	apareceMult = (int)(Math.random()*(8-0)+0);
	    }else{
	    	apareceMult = (int)(Math.random()*(9-0)+0);
	    }
	    apareceAccion = (int)(Math.random()*(9-0)+0);

	   	// From the twentieth press onward, an explosion is requested regardless of the random
	   	// draw.
	   	if(apareceBomba != 0 || botonesApretados >= 20){
	   		explota = true;
	   	}else{
	   		explota = false;
	   	}

	    // Only the first, nineteenth and twentieth presses can override each other here; for
	    // example, on press 20 with cont 0 this condition still prevents the explosion.
	    if (botonesApretados == 1 || cont == 0 || botonesApretados == 19) {
	    	explota = false;
	    }

		if(explota){
			// Action odds out of nine: 0 to 2 (3 of 9) you drink, 3 to 5 (3 of 9) you send a
			// drink, 6 to 7 (2 of 9) everyone drinks, and 8 (1 of 9) the challenge.
			if(apareceAccion == 0 || apareceAccion == 1 || apareceAccion == 2){
				if(MenuInicial.idioma.equals("espanol")){
					boton.setBackgroundResource(R.drawable.bebes);
				}else{
					boton.setBackgroundResource(R.drawable.bebes_i);
				}
				// contador displays the current cont before the next line clears it, so this order
				// is needed to show the amount owed; for example, cont 6 shows "You drink 6" and
				// then cont becomes 0.
				contador(4);
				cont = 0;
			}else if(apareceAccion == 3 || apareceAccion == 4 || apareceAccion == 5){
				if(MenuInicial.idioma.equals("espanol")){
					boton.setBackgroundResource(R.drawable.mandas_beber);
				}else{
					boton.setBackgroundResource(R.drawable.mandas_beber_i);
				}
				contador(5);
				cont = 0;
			}else if(apareceAccion == 6 || apareceAccion == 7){
				if(MenuInicial.idioma.equals("espanol")){
					boton.setBackgroundResource(R.drawable.beben_todos);
				}else{
					boton.setBackgroundResource(R.drawable.beben_todos_i);
				}
				contador(6);
				cont = 0;
			}else{
				if(MenuInicial.idioma.equals("espanol")){
					boton.setBackgroundResource(R.drawable.bomba_reto);
				}else{
					boton.setBackgroundResource(R.drawable.bomba_reto_i);
				}
				contador(7);
				cont = 0;
			}
			
			// The end-of-game dialog is reached only from an explosion on the twentieth press.
			if(botonesApretados == 20){
				Log.d("MenuInicial", "botonesapretados20");
				mostrarDialogo();
			}
			
			return 1;
		}else{
			// Counter changes out of nine draws (eight while cont is 0): 0 to 3 add one, 4 to 7
			// add two, and 8 doubles; for example, cont 3 followed by an 8 gives 6.
			if(apareceMult == 0 || apareceMult == 1 || apareceMult == 2 || apareceMult == 3){
				boton.setBackgroundResource(R.drawable.bomba_1);
				contador(1);
			}else if(apareceMult == 4 || apareceMult == 5 || apareceMult == 6 || apareceMult == 7){
				boton.setBackgroundResource(R.drawable.bomba_2);
				contador(2);
			} else{
				boton.setBackgroundResource(R.drawable.bomba_x2);
				contador(3);
		    }
			return 1;
		}
	}
	    
	/**
	 * Applies code x to the counter and header: 1 and 2 add x, 3 doubles cont, and 4 to 7 show one
	 * of the four action texts with cont unchanged. When idioma is espanol, it adds " tragos", or
	 * " trago" when cont is 1. It also plays the matching sound and sets the background color.
	 */
	public void contador(int x){
		String traguito = " tragos";
		if (x == 3) {
			if(MenuInicial.audio == 1){
        		soundPool.play(idExplosionBomba, 1, 1, 1, 0, 1);
        	}  
		   	// Doubling runs only when mostrarTexto drew 8, which it allows only when cont is
		   	// nonzero.
		   	cont = cont*2;
		   	marcador.setText(contador+" "+ cont);
		   	// The doubling branch always adds the plural word, even when the doubled value would
		   	// be singular.
		   	if (idioma.equals("espanol")) {
			   	marcador.setText(marcador.getText().toString()+" tragos");
			}
		   	layoutBotones.setBackgroundColor(Color.rgb(231, 76, 60));
		   	
		} else if (x == 4) {
			// Codes 4 to 7 share the action sound and the yellow background and differ only in the
			// prefix text; they leave cont for the caller to reset.
			if(MenuInicial.audio == 1){
        		soundPool.play(idExplosionBombaAccion, 1, 1, 1, 0, 1);
        	}
			marcador.setText(bebes+" "+ cont);
			// Only an exact count of 1 takes the singular; a count of 0 uses the plural.
			if (cont == 1) {
				traguito = " trago";
			}
			if (idioma.equals("espanol")) {
				marcador.setText(marcador.getText().toString()+traguito);
			}
			layoutBotones.setBackgroundColor(Color.rgb(255, 202, 8));
		} else if (x == 5) {
			if(MenuInicial.audio == 1){
        		soundPool.play(idExplosionBombaAccion, 1, 1, 1, 0, 1);
        	}
			marcador.setText(mandasBeber+" "+ cont);
			if (cont == 1) {
				traguito = " trago";
			}
			if (idioma.equals("espanol")) {
				marcador.setText(marcador.getText().toString()+traguito);
			}
			layoutBotones.setBackgroundColor(Color.rgb(255, 202, 8));
		} else if (x == 6) {
			if(MenuInicial.audio == 1){
        		soundPool.play(idExplosionBombaAccion, 1, 1, 1, 0, 1);
        	}
			marcador.setText(bebenTodos+" "+ cont);
			if (cont == 1) {
				traguito = " trago";
			}
			if (idioma.equals("espanol")) {
				marcador.setText(marcador.getText().toString()+traguito);
			}
			layoutBotones.setBackgroundColor(Color.rgb(255, 202, 8));
		} else if (x == 7) {
			if(MenuInicial.audio == 1){
        		soundPool.play(idExplosionBombaAccion, 1, 1, 1, 0, 1);
        	}
			marcador.setText(reto+" "+ cont);
			if (cont == 1) {
				traguito = " trago";
			}
			if (idioma.equals("espanol")) {
				marcador.setText(marcador.getText().toString()+traguito);
			}
			layoutBotones.setBackgroundColor(Color.rgb(255, 202, 8));
		} else{
			// Reached for x equal to 1 or 2, the plain additions; for example, cont 4 with x 2
			// shows "Counter 6".
			if(MenuInicial.audio == 1){
        		soundPool.play(idExplosionBomba, 1, 1, 1, 0, 1);
        	}				   	
			cont = cont+x;
			marcador.setText(contador+" "+ cont);
			if (cont == 1) {
				traguito = " trago";
			}
			if (idioma.equals("espanol")) {
				marcador.setText(marcador.getText().toString()+traguito);
			}
			layoutBotones.setBackgroundColor(Color.rgb(231, 76, 60));
		    }
	}
	
	/**
	 * Shows a bottom-anchored, cancelable dialog with one localized entry; tapping it starts the
	 * instructions popup path and then dismisses the sheet.
	 */
	public void openBottomSheet(View view){
		View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_without_add_sentences, null);

		final TextView textoVerInstrucciones = (TextView) bottomSheetView.findViewById(R.id.text_instructions);
		textoVerInstrucciones.setTypeface(font);
		if(idioma.equals("espanol")){
			textoVerInstrucciones.setText("Ver Instrucciones");
		}else{
			textoVerInstrucciones.setText("See Instructions");
		}

		final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
		mBottomSheetDialog.setContentView(bottomSheetView);
		mBottomSheetDialog.setCancelable(true);
		mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
		mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
		mBottomSheetDialog.show();
		
		textoVerInstrucciones.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				miHiloPopup();
				mBottomSheetDialog.dismiss();
			}
		});


       Drawable img= getResources().getDrawable(R.drawable.img_instructions);
       // setCompoundDrawables uses the drawable's bounds as given, so the icon is sized here as a
       // square of img_bottom_sheet before it is attached.
       img.setBounds(0, 0, (int)getResources().getDimension(R.dimen.img_bottom_sheet), (int)getResources().getDimension(R.dimen.img_bottom_sheet));
       textoVerInstrucciones.setCompoundDrawables(img,null,null,null);
    }

	/**
	 * Clearing jugandoJ2 before the dialog opens is what lets its buttons restart or finish the
	 * game.
	 */
	public void mostrarDialogo() {
		Log.d("MenuInicial", "mostrardialogo");
		jugandoJ2 = false;
		showDialog(1);
	}
	
	@Override
	protected Dialog onCreateDialog(int i) {
		if(back){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setMessage(textoDialogo1)
	    		 	.setTitle(tituloDialogo)
	    			.setPositiveButton(respuestaDialogoAfirmativa, new DialogInterface.OnClickListener() {
	    		 		public void onClick(DialogInterface dialog, int id) {
	    		 			Log.i("Dialogos", "Confirmacion Aceptada.");
	    		 			finalizar = false;
							banner.showInterstitial();
							finish();
							dialog.cancel();
	    		 		}
	    		 	})
	    		 	.setNegativeButton("No", new DialogInterface.OnClickListener() {
	    		 		public void onClick(DialogInterface dialog, int id) {
	    		 			Log.i("Dialogos", "Confirmacion Cancelada.");
	    		 			dialog.cancel();
	    		 		}
	    		 	});
	    		 	
	    	AlertDialog alert = builder.create();
	    	alert.show();
			// Reset right after showing so that a later end-of-game call takes the other branch.
			back = false;
			return super.onCreateDialog(i);
		}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    		builder.setMessage(textoDialogo2)
	    				.setTitle(textoDialogo3)
	    				.setPositiveButton(respuestaDialogoAfirmativa, new DialogInterface.OnClickListener() {
	    					public void onClick(DialogInterface dialog, int id) {
	    						Log.i("Dialogos", "Confirmacion Aceptada.");
	    						finalizar = false;
	    						volverAJugar = true;
	    						if(jugandoJ2 == false){
	    							Log.i("Dialogos", "juego2");
	    							reiniciar();
	    						}
	    						dialog.cancel();
	    					}
	    				})
	    				.setNegativeButton("No", new DialogInterface.OnClickListener() {
	    					public void onClick(DialogInterface dialog, int id) {
	    						Log.i("Dialogos", "Confirmacion Cancelada.");
	    						finalizar = false;
	    						if(jugandoJ2 == false){
	    							Log.i("Dialogos", "juego2");
	    							banner.showInterstitial();
	    							j2.finish();
	    						}
	    						dialog.cancel();
	    					}
	    				});
				AlertDialog alert = builder.create();
				alert.show();
		}
		return super.onCreateDialog(i);
	}

	@Override
	protected void onPause() {
		super.onPause();
		wakeLock.release();

		dbConnection.updateViews(getResources().getString(R.string.pasa_la_bomba_analytics), GetDate.compareDates(startDate));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		wakeLock.acquire();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Consuming the back key with true stops the default finish and routes the player through
		// the exit confirmation instead.
		if (keyCode == KeyEvent.KEYCODE_BACK){
            Log.d("MenuInicial", "backdialog2");
            back = true;
            showDialog(1);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
   
	/**
	 * Returns the round to the state onCreate leaves it in: zero counters, all boxes unopened with
	 * the bomb image, the start text and the red background, plus the flags for a running round.
	 */
	public void reiniciar(){
		cont = 0;
		botonesApretados = 0;
		for(int i=0; i<20; i++){
			accionBotones[i] = 0;
		}

		casilla1.setBackgroundResource(R.drawable.bomba);
		casilla2.setBackgroundResource(R.drawable.bomba);
		casilla3.setBackgroundResource(R.drawable.bomba);
		casilla4.setBackgroundResource(R.drawable.bomba);
		casilla5.setBackgroundResource(R.drawable.bomba);
		casilla6.setBackgroundResource(R.drawable.bomba);
		casilla7.setBackgroundResource(R.drawable.bomba);
		casilla8.setBackgroundResource(R.drawable.bomba);
		casilla9.setBackgroundResource(R.drawable.bomba);
		casilla10.setBackgroundResource(R.drawable.bomba);
		casilla11.setBackgroundResource(R.drawable.bomba);
		casilla12.setBackgroundResource(R.drawable.bomba);
		casilla13.setBackgroundResource(R.drawable.bomba);
		casilla14.setBackgroundResource(R.drawable.bomba);
		casilla15.setBackgroundResource(R.drawable.bomba);
		casilla16.setBackgroundResource(R.drawable.bomba);
		casilla17.setBackgroundResource(R.drawable.bomba);
		casilla18.setBackgroundResource(R.drawable.bomba);
		casilla19.setBackgroundResource(R.drawable.bomba);
		casilla20.setBackgroundResource(R.drawable.bomba);

		marcador.setText(inicio);
		finalizar = true;
		MenuInicial.musicaMenu = true;
		volverAJugar = false;
		jugandoJ2 = true;
		back = false;
		layoutBotones.setBackgroundColor(Color.rgb(231, 76, 60));
	}
	
	@Override
	public void onDestroy(){
		// Frees the loaded sounds; no sound can be played after this.
		super.onDestroy();
		soundPool.release();
	}
	
	public void lanzarMenuInicial() {}
}
