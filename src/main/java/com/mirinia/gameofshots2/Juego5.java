/*
 * Runs a card-guessing drinking game on one full-screen, portrait screen. Each tap on the Higher,
 * Lower or Equal button draws a random card from ace to king, shows its image and checks the guess
 * against the previous card. A correct guess grows a streak counter; a wrong one announces that
 * many drinks and resets the counter to one. The screen also offers an instructions popup, opened
 * from a bottom sheet and shown only when a saved preference allows it, plus an exit confirmation,
 * sound effects, vibration and a wake lock held while the screen is in the foreground.
 */
package com.mirinia.gameofshots2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * All game state lives in instance fields that the button listeners, cambiarImagen, getValor and
 * compararValores read and write in turn on the main thread.
 */
public class Juego5 extends AppCompatActivity { //ACIERTA O BEBE
	
    /**
     * The listeners of these guess buttons pass 2, 0 and 1 to compararValores.
     */
    private Button bMayor, bMenor, bIgual;
    /**
     * Shows the most recently drawn card as its background drawable.
     */
    private ImageView cartaNueva;
    private LinearLayout cartas;
    /**
     * valorActivo starts at 6, the card on screen at first. contadorBebes counts the
     * current streak and starts at 1. contadorNumerico holds the amount to announce when the
     * streak breaks.
     */
    int valorActivo=6, valorAntiguo = 0, contadorNumerico = 1, contadorBebes=1;
    boolean primeraTirada;
    private TextView textResultado, fraseContador, textoAyuda, textBack, textContextual, textTitle;

    /**
     * Set in onCreate to "espanol" or "ingles"; openBottomSheet and showPopup test it against
     * "espanol" and fall back to English otherwise.
     */
    String idioma;

    private ImageView btnBack;
    private ImageButton btnContextual;
    
    private String textoCantidadABeber = "", textoTragosAcumulados = "", textoTragos = "", textoTrago = ""; //Variables que recuperan el texto de strings segun el idioma
    /**
     * Filled per language in onCreate; onCreateDialog uses the dialog texts and compararValores
     * the result texts.
     */
    private String textoDialogo, tituloDialogo, textoContador, textoContadorAcierto,respuestaDialogoAfirmativa;
    /**
     * Scratch objects reused for every card image load; each draw overwrites them.
     */
    Bitmap bmp;
    Drawable drawable;
    InputStream inputStream;
    /**
     * Created in loadBanner; its interstitial is shown when the player confirms leaving the game.
     */
    private Banner banner;

    //	Parametros para los efectos de sonido
    SoundPool soundPool;
    /**
     * Sound ids returned by SoundPool.load in onCreate; compararValores plays the first two, and
     * only when MenuInicial.audio is 1.
     */
    int idRespuestaCorrecta, idRespuestaIncorrecta, idBoton;
    Typeface font;

    private PowerManager powerManager;
    /**
     * Acquired in onResume and released in onPause, so the screen is kept on only while this
     * activity is in the foreground.
     */
    private PowerManager.WakeLock wakeLock;

    //PARA EL POPUP DE INSTRUCCIONES
    Point popupPosition;
    /**
     * isChecked decides which value guardarPrefsPopup stores; coordenadasCargadas turns true on
     * the first focus change.
     */
    boolean isChecked=false, coordenadasCargadas=false;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it from
     * another thread run on the UI thread, where views may be touched.
     */
    final Handler mHandler = new Handler();
    private DBConnection dbConnection;
    /**
     * Taken once in onCreate, so every onPause reports time measured from creation, not from the
     * latest resume.
     */
    private Date startDate;

    /**
     * Shows the instructions popup unless the saved preference is 0; it uses popupPosition, so
     * onWindowFocusChanged must already have run.
     */
    private Runnable postWaiting = new Runnable() {
        public void run() {
            if (mostrarPopup() ==1) {
                showPopup(
                        Juego5.this,
                        popupPosition);
            }
        }
    };
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.juego5);

        powerManager = (PowerManager) this.getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen on while held; it is only created here and acquired
        // later in onResume.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, toString());

        loadBanner();

        // The database helper is opened, read with leer and closed right away, before the views
        // are set up.
        BaseDeDatos obj_db = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        obj_db.leer();
        obj_db.close();

        // Starts the timer for the time-on-screen value sent from onPause.
        startDate = GetDate.getCurrentTime();
        dbConnection = new DBConnection(this);

        bMayor = (Button) findViewById(R.id.bMayor);
        bMenor = (Button) findViewById(R.id.bMenor);
        bIgual = (Button) findViewById(R.id.bIgual);
        textResultado = (TextView) findViewById(R.id.textResultado);
        fraseContador = (TextView) findViewById(R.id.fraseContador);
        cartaNueva = (ImageView) findViewById(R.id.carta);
        textoAyuda = (TextView) findViewById(R.id.textoAyuda);

        textBack = (TextView) findViewById(R.id.textBack);
        btnBack = (ImageView) findViewById(R.id.imgBack);
        textTitle = (TextView) findViewById(R.id.textTitle);
        textContextual = (TextView) findViewById(R.id.textInstructions);
        btnContextual = (ImageButton) findViewById(R.id.btnContextual);
        font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");

        textBack.setTypeface(font);
        textTitle.setTypeface(font);
        textResultado.setTypeface(font);
        fraseContador.setTypeface(font);
        textoAyuda.setTypeface(font);
        bMayor.setTypeface(font);
        bMenor.setTypeface(font);
        bIgual.setTypeface(font);

        // Any language value other than "espanol" falls through to the English texts.
        if(MenuInicial.idioma.equals("espanol")){		//Recuperamos el idioma en que debe mostrarse el juego
            textTitle.setText("Acierta o Bebe");
            textBack.setText("Atrás");
            bMayor.setText("Mayor");
            bMenor.setText("Menor");
            bIgual.setText("Igual");

            tituloDialogo = "Vas a salir del juego";
            textoDialogo = "¿Quieres volver al menú principal?";
            respuestaDialogoAfirmativa = "Si";
            textoAyuda.setText("La siguiente carta será...");
            textoContador = "¡Fallaste!";
            textoContadorAcierto = "¡Acertaste! ";

            textoCantidadABeber = "Te toca beber ";
            textoTragosAcumulados = "Tragos acumulados: ";
            textoTragos = " tragos";
            textoTrago = " trago";

            idioma = "espanol";
            // Announces the first card, matching valorActivo starting at 6 and the carta6 image
            // loaded below.
            fraseContador.setText("Empezamos con un 6...");

        } else {			//Recuperamos el idioma en que debe mostrarse el juego
            textTitle.setText("Guess or Drink");
            textBack.setText("Back");
            bMayor.setText("Higher");
            bMenor.setText("Lower");
            bIgual.setText("Equal");

            tituloDialogo = "Exit";
            textoDialogo = "Do you want to leave?";
            respuestaDialogoAfirmativa = "Yes";
            textoAyuda.setText("The next card will be...");
            textoContador = "You failed!";
            textoContadorAcierto = "That's right!";

            textoCantidadABeber = "You should drink ";
            textoTragosAcumulados = "Accumulated drinks: ";
            textoTragos = " times";
            textoTrago = " time";

            idioma = "ingles";
            fraseContador.setText("We started with a 6...");
        }

        //Cargamos los efectos de sonido
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC,0);
        // Priority 0 is passed as documented by SoundPool; the returned ids are what play needs
        // later.
        idRespuestaCorrecta = soundPool.load(this, R.raw.juego5_correcto0, 0);
        idRespuestaIncorrecta = soundPool.load(this, R.raw.juego5_incorrecto, 0);
        idBoton = soundPool.load(this, R.raw.botones_menu, 0);

        // Shows the six as the opening card; if the asset cannot be read, the stack trace is
        // printed and the card view keeps its layout background.
        try {
            inputStream = getAssets().open("images/carta6.png");
            bmp = BitmapFactory.decodeStream(inputStream);
            drawable = new BitmapDrawable(getResources(), bmp);
            cartaNueva.setBackgroundDrawable(drawable);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The back image and back text both open the same exit confirmation as the hardware back
        // key.
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                showDialog(1);
            }
        });

        textBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDialog(1);
            }
        });
        
        // cambiarImagen must run before compararValores, because drawing moves the old card into
        // valorAntiguo and sets valorActivo that the comparison reads.
        bMayor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                Utilities.vibrate(Juego5.this);

				cambiarImagen();
				compararValores(2);				
			}
		});
        
        bMenor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                Utilities.vibrate(Juego5.this);

				cambiarImagen();
				compararValores(0);
			}
		});
        
        bIgual.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                Utilities.vibrate(Juego5.this);

				cambiarImagen();
				compararValores(1);
			}
		});
    }

    /**
     * Builds the banner inside bannerContainer and preloads an interstitial so it can be shown on
     * exit.
     */
    private void loadBanner(){
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.bannerContainer);
        banner = new Banner(this,bannerLayout);
        banner.loadInterstitial();
    }
   
    /**
     * Hands postWaiting to the main-thread handler from a short-lived thread; with zero sleep and
     * zero delay it runs as soon as the UI thread is free.
     */
    protected void miHiloPopup() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(0);
                    mHandler.postDelayed(postWaiting,0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
    
    /**
     * Recomputes the popup anchor on every focus change from the current screen size, so showPopup
     * always places it relative to the present display.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;

        float density = getResources().getDisplayMetrics().density;
        popupPosition = new Point();

        // Integer math truncates, e.g. a 1080x1920 screen gives x = 10800/100 = 108 and y =
        // 30720/100 = 307.
        popupPosition.x = screenWidth * 10/ 100;
        popupPosition.y = screenHeight * 16/ 100;

        // The flag only records that coordinates were computed at least once; the position itself
        // is refreshed on every call.
        if (!coordenadasCargadas)
        {

            coordenadasCargadas = true;
        }
    }


    /**
     * Shows a full-width dialog at the bottom of the screen with a single "instructions" entry
     * whose text follows idioma; tapping the entry asks for the popup and closes the sheet.
     */
    public void openBottomSheet(View view){
        View contentView = getLayoutInflater().inflate(R.layout.bottom_sheet_without_add_sentences, null);

        TextView instructionsText = (TextView) contentView.findViewById(R.id.text_instructions);
        instructionsText.setTypeface(font);

        if(idioma.equals("espanol")){
            instructionsText.setText("Ver Instrucciones");
        } else {
            instructionsText.setText("See Instructions");
        }
        final Dialog mBottomSheetDialog = new Dialog (Juego5.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (contentView);
        mBottomSheetDialog.setCancelable (true);
        mBottomSheetDialog.getWindow ().setLayout (WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();

        // miHiloPopup posts asynchronously, so dismissing the sheet right after it does not stop
        // the popup from appearing.
        instructionsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                miHiloPopup();
                mBottomSheetDialog.dismiss();
            }
        });

        // setCompoundDrawables uses the drawable's own bounds, so they are set to the
        // img_bottom_sheet dimension first or the icon would not be sized.
        Drawable img = getResources().getDrawable( R.drawable.img_instructions );
        img.setBounds( 0, 0, (int)getResources().getDimension(R.dimen.img_bottom_sheet), (int)getResources().getDimension(R.dimen.img_bottom_sheet));
        instructionsText.setCompoundDrawables( img, null, null, null );
    }

    /**
     * Stores 0 (hide) when isChecked is true and 1 (show) otherwise; commit writes synchronously,
     * so mostrarPopup sees the new value at once.
     */
    public void guardarPrefsPopup() {

        SharedPreferences instrucciones = getSharedPreferences("InstruccionesJuegos", MODE_PRIVATE);
        SharedPreferences.Editor editor = instrucciones.edit();
        if(isChecked) {
            Log.d("MenuInicial","checkbox2: "+isChecked);
            editor.putInt("instruccionesJuego5", 0); // NO SE MUESTRA
        } else {
            editor.putInt("instruccionesJuego5", 1); // SI SE MUESTRA
        }
        editor.commit();
    }

    /**
     * Returns 1 when nothing has been saved yet, so the instructions appear until a 0 is stored.
     */
    public int mostrarPopup() {

        SharedPreferences instrucciones = getSharedPreferences("InstruccionesJuegos", MODE_PRIVATE);
        int aux = instrucciones.getInt("instruccionesJuego5", 1);
        return aux;
    }
    
    /**
     * Sizes the popup as a share of the screen, fills it with the rules in the current language
     * and places it at p, measured from the window's top-left because of NO_GRAVITY.
     */
    private void showPopup(final AppCompatActivity context, Point p) {

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenHeight = metrics.heightPixels;
        int screenWidth = metrics.widthPixels;

        float density = getResources().getDisplayMetrics().density;

        Log.d("MenuInicial","displaymetrics: "+screenWidth+" height: "+screenHeight);


        // On a 1080x1920 screen this gives 1080*80/100 = 864 by 1920*68/100 = 1305 pixels.
        int popupWidth = screenWidth * 80/ 100;
        int popupHeight = screenHeight * 68/ 100;

        RelativeLayout viewGroup = (RelativeLayout) context.findViewById(R.id.popup_ins);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_instrucciones, viewGroup);

        final PopupWindow popup = new PopupWindow(context);
        popup.setContentView(layout);
        popup.setWidth(popupWidth);
        popup.setHeight(popupHeight);
        // A focusable popup takes touches and the back key, so the game buttons cannot be pressed
        // until it is closed.
        popup.setFocusable(true);
        popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x,p.y);

        TextView textClose = (TextView) layout.findViewById(R.id.textClose);
        TextView tituloTextoInstrucciones = (TextView) layout.findViewById(R.id.tituloTextoInstrucciones);
        TextView textoInstrucciones = (TextView) layout.findViewById(R.id.textoInstrucciones);
        textoInstrucciones.setTypeface(font);

        // The rules text is chosen from idioma rather than from MenuInicial.idioma, so it matches
        // the rest of this screen.
        if(idioma.equals("espanol")){
            tituloTextoInstrucciones.setText("ACIERTA O BEBE");
            textoInstrucciones.setText("En la parte central de la pantalla aparece una carta. Por turnos, cada jugador debe adivinar si la siguiente carta que aparezca será mayor, menor o igual pulsando a los botones de la parte inferior. Si acierta suma un trago al contador y pasa el turno al siguiente jugador. Si no acierta debe beber tantos tragos como marque el contador.");
            textClose.setText("Entendido");
        }else{
            tituloTextoInstrucciones.setText("GUESS OR DRINK");
            textoInstrucciones.setText("A card will be shown. One player at a time you should try to guess if the following card will be higher, lower or the same as the one displayed, just by tapping the buttons at the lower part of the screen. If your guess is right a shot/sip will be added to the counter and it will be next player’s turn. If you’re wrong you will have to drink as many shots/sips as the counter displays.");
            textClose.setText("Agree");
        }
        // The only control that closes the popup from inside its layout.
        textClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
    }

    /**
     * Draws a card through getValor and shows its image; the index runs 0 to 12, ace through king,
     * and each branch opens one asset, decodes it and sets it as the card background.
     */
    public void cambiarImagen() {
 		
 		int valor = getValor();
 		   		
 		// Index maps to a face value one higher, so index 0 is the ace counted as 1 and index 5 is
 		// carta6 with value 6.
 		if (valor == 0) { //carta AS
 			try {
                inputStream = getAssets().open("images/carta_as.png");
            	bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackground(drawable);
            	inputStream.close();
            } catch (IOException e) {
            	e.printStackTrace();
            }
 			
 		} else if (valor == 1) { //carta 2
 			try {
                inputStream = getAssets().open("images/carta2.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		} else if (valor == 2) { //carta 3
 			try {
                inputStream = getAssets().open("images/carta3.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		} else if (valor == 3) { //carta 4
 			try {
                inputStream = getAssets().open("images/carta4.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		} else if (valor == 4) { //carta 5
 			try {
                inputStream = getAssets().open("images/carta5.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		} else if (valor == 5) { //carta 6
 			try {
                inputStream = getAssets().open("images/carta6.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		} else if (valor == 6) { //carta 7
 			try {
                inputStream = getAssets().open("images/carta7.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}else if (valor == 7) { //carta 8
 			try {
                inputStream = getAssets().open("images/carta8.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}else if (valor == 8) { //carta 9
 			try {
                inputStream = getAssets().open("images/carta9.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}else if (valor == 9) { //carta 10
 			try {
                inputStream = getAssets().open("images/carta10.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}else if (valor == 10) { //carta J
 			try {
                inputStream = getAssets().open("images/carta_j.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}else if (valor == 11) { //carta Q
 			try {
                inputStream = getAssets().open("images/carta_q.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}else { //carta K
 			try {
                inputStream = getAssets().open("images/carta_k.png");
                bmp = BitmapFactory.decodeStream(inputStream);
                drawable = new BitmapDrawable(getResources(), bmp);
                cartaNueva.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (IOException e) {
          		 e.printStackTrace();
            }
 			
 		}
 	}	
 	
 	/**
 	 * Checks the guess code against the last two cards: 0 wins when the new card is lower, 1 when
 	 * equal, any other code when higher; strict comparisons mean an equal card loses both Higher
 	 * and Lower.
 	 */
 	public void compararValores(int i) {
 		
		// Each of the three branches repeats the same win and lose handling; only the comparison
		// differs.
		if (i==0) { //Menor
			if(valorActivo < valorAntiguo) {
                if(MenuInicial.audio==1) {
                    soundPool.play(idRespuestaCorrecta, 1.0f, 1.0f, 1, 0, 1.0f);
                }
				// From the start value 1, two correct guesses in a row make the streak 2 and then
				// 3, shown as "Accumulated drinks: 3".
				contadorBebes += 1;
				contadorNumerico = contadorBebes;
				textResultado.setText(textoContadorAcierto);
				fraseContador.setText(textoTragosAcumulados+contadorBebes);

			}else{
                if(MenuInicial.audio==1){
                    soundPool.play(idRespuestaIncorrecta, 1.0f, 1.0f, 1, 0, 1.0f);
                }
			    contadorBebes = 1;
				textResultado.setText(textoContador);
			    // Picks the plural word for more than one drink, e.g. "You should drink 3 times"
			    // but "You should drink 1 time" after a miss with no streak.
			    if(contadorNumerico > 1) {
					fraseContador.setText(textoCantidadABeber + contadorNumerico+textoTragos);
				}else{
					fraseContador.setText(textoCantidadABeber + contadorNumerico+textoTrago);
				}
				// The amount is shown before this line resets contadorNumerico to 1, so the
				// announced number is the streak that was just lost.
				contadorNumerico = contadorBebes;
			}		
		} else if (i==1) { //Igual
			if(valorActivo == valorAntiguo) {
                if(MenuInicial.audio==1) {
                    soundPool.play(idRespuestaCorrecta, 1.0f, 1.0f, 1, 0, 1.0f);
                }
				contadorBebes += 1;
				contadorNumerico = contadorBebes;
				textResultado.setText(textoContadorAcierto);
				fraseContador.setText(textoTragosAcumulados+contadorBebes);

			}else{
                if(MenuInicial.audio==1){
                    soundPool.play(idRespuestaIncorrecta, 1.0f, 1.0f, 1, 0, 1.0f);
                }
			    contadorBebes = 1;
				textResultado.setText(textoContador);
			    if(contadorNumerico > 1) {
					fraseContador.setText(textoCantidadABeber + contadorNumerico+textoTragos);
				}else{
					fraseContador.setText(textoCantidadABeber + contadorNumerico+textoTrago);
				}
				contadorNumerico = contadorBebes;
			}			
		} else { // Mayor
			if(valorActivo > valorAntiguo) {
                if(MenuInicial.audio==1) {
                    soundPool.play(idRespuestaCorrecta, 1.0f, 1.0f, 1, 0, 1.0f);
                }
				contadorBebes += 1;
				contadorNumerico = contadorBebes;
				textResultado.setText(textoContadorAcierto);
				fraseContador.setText(textoTragosAcumulados+contadorBebes);

			}else{
                if(MenuInicial.audio==1){
                    soundPool.play(idRespuestaIncorrecta, 1.0f, 1.0f, 1, 0, 1.0f);
                }
			    contadorBebes = 1;
				textResultado.setText(textoContador);
			    if(contadorNumerico > 1) {
					fraseContador.setText(textoCantidadABeber + contadorNumerico+textoTragos);
				}else{
					fraseContador.setText(textoCantidadABeber + contadorNumerico+textoTrago);
				}
				contadorNumerico = contadorBebes;
			}		
		}
		
	}
 	
 	/**
 	 * Saves the current card as valorAntiguo, then draws a new index and stores its face value in
 	 * valorActivo; the caller gets the index for choosing the image.
 	 */
 	public int getValor() {
 		valorAntiguo = valorActivo;
 		
 		// Math.random() is in [0,1), so times 13 gives [0,13) and the cast truncates to 0..12 with
 		// equal chance, e.g. 0.5 gives 6.5 and then 6.
 		int valor = (int) (Math.random() * (12 - 0 + 1)) + 0;
 		
 		// Face value is index plus one: index 6 becomes a 7, so after the opening 6 a Higher guess
 		// wins.
 		valorActivo = valor+1;
 		return valor;
 	}
 	
	/**
	 * Consumes the back key so the activity does not close until the player confirms in the
	 * dialog.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { //Método para sacar el cuadro de diálogo al presionar el botón atrás

	    if (keyCode == KeyEvent.KEYCODE_BACK) {

	        showDialog(1);

	       return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
    
    /**
     * Builds and shows a fresh confirmation each time it is called; the dialog is shown here
     * rather than handed back, and the value returned is the base class's.
     */
    @Override
    protected Dialog onCreateDialog(int id) {//Cuadro de diálogo que sale al presionar el botón atrás
    	 

    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	
    	builder.setMessage(textoDialogo) //Dependiendo del idioma
    	       .setTitle(tituloDialogo)
    	       .setPositiveButton(respuestaDialogoAfirmativa, new DialogInterface.OnClickListener() {
    	           // Shows the interstitial before finishing, so the ad appears as this game
    	           // closes.
    	           public void onClick(DialogInterface dialog, int id) {
    	        	   Log.i("Dialogos", "Confirmacion Aceptada.");
    	        	   banner.showInterstitial();
    	        	   finish();  //Cerrar actividad de dicho juego
    	        	   dialog.cancel();
    	           }
    	       })
    	       .setNegativeButton("No", new DialogInterface.OnClickListener() {
    	           public void onClick(DialogInterface dialog, int id) {
    	        	   Log.i("Dialogos", "Confirmacion Cancelada.");
    	        	   dialog.cancel();
    	           }
    	       });
    	AlertDialog dialog1 = builder.create();
    	dialog1.show();
    	// Returns the base implementation's result instead of dialog1; the dialog is already on
    	// screen from the line above.
    	return super.onCreateDialog(id);
  }
    
    /**
     * Opens the main menu as a new activity on top of the stack without finishing this one.
     */
    public void lanzarMenuInicial() {

        Intent puente = new Intent(this, MenuInicial.class);
        startActivity(puente);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Balances the acquire in onResume; since onResume always runs before onPause, the lock is
        // held when this release runs.
        wakeLock.release();
        // Reports this game under its analytics name with a duration computed by
        // GetDate.compareDates from startDate, once per pause.
        dbConnection.updateViews(getResources().getString(R.string.acierta_o_bebe_analytics), GetDate.compareDates(startDate));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Taken on every resume and released on the matching pause, keeping the screen on during
        // play.
        wakeLock.acquire();
    }
    
    @Override
    public void onDestroy() {
		super.onDestroy();
		// Frees the loaded sounds; soundPool must not be played after this point.
		soundPool.release();
		
	}
}
