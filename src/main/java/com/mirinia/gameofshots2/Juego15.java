/*
 * Runs a spin-the-bottle drinking game screen: each button press picks a random dare from a
 * 31-entry list and spins a bottle image by posting rotation frames from a background thread to
 * the main-thread handler. onCreate wires views, language strings, sounds and listeners, then
 * scales the bottle bitmap and fills the dare list, both of which the spin path needs before any
 * click. The volatile flag botonPulsado blocks a new spin until the worker loop ends. Back presses
 * open a confirm dialog that shows an interstitial before finishing. onResume acquires a wake lock
 * that onPause releases, and onPause also records time spent on the screen.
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
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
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
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

public class Juego15 extends AppCompatActivity {
	/**
	 * Created in onCreate with room for 3 simultaneous streams and released in onDestroy, so
	 * sounds can only be played between those two callbacks.
	 */
	SoundPool soundPool;
	int idBoton;
	/**
	 * Main-thread handler; worker threads post Runnables here so that every view change runs on
	 * the UI thread.
	 */
	final Handler mHandler = new Handler();
    Display display;
	
	int idBotellaGirando;
     private TextView textoInfo;
    private TextView textBack;
    private ImageView btnBack;
    private TextView textTitle;
    private TextView textContextual;
	Bitmap myBitmap, scaledBitmap,rotatedBitmap;
    private ImageView imgView;
	Matrix matrix;
     AssetManager assetManager;
     Drawable drawable;
     Bitmap bmp;
     InputStream inputStream;
     private TextView btnJugar;
     private ImageButton btnContextual;
     private Date startDate;
     private DBConnection dbConnection;
     private PowerManager powerManager;
     private PowerManager.WakeLock wakeLock;
     Typeface font;
	 private Banner banner;

     private String tituloDialogo;
     private String textoDialogo;
     private String respuestaDialogoAfirmativa;
     /**
      * Number of 30-degree rotation frames in the next spin; the click handler overwrites it with
      * a value from 50 to 64 before every spin.
      */
     int repeticiones=50;
	 /**
	  * Set in onCreate from MenuInicial.idioma; any value other than "espanol" selects English,
	  * and rellenarArray, openBottomSheet and showPopup all branch on it.
	  */
	 private String idioma="espanol";
	 private boolean estadoSonido=true;
	 String movil="";
	 /**
	  * True while a spin is running. It is written from the UI thread in miHilo and cleared by the
	  * worker thread, so it is volatile to make the reset visible to the click handler.
	  */
	 volatile boolean botonPulsado=false;

     boolean isChecked=false;
	 /**
	  * Stays null until onWindowFocusChanged first runs; showPopup reads its x and y, so the popup
	  * needs that callback to have fired first.
	  */
	 Point posicionPopup;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why these calls come
        // ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juego15);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on; it is only acquired in onResume, which balances the
		// release in onPause.
		wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,
				toString());
		loadBanner();
		BaseDeDatos baseDatos= new BaseDeDatos(this, BaseDeDatos.DB_NAME, null,BaseDeDatos.v_db);
		baseDatos.leer();
		baseDatos.close();
         // Start of the time measured in onPause; it is set only here, so the time reported on
         // each pause counts from when the activity was created, not from the last resume.
         startDate = GetDate.getCurrentTime();
         dbConnection = new DBConnection(this);
         assetManager = getAssets();
        imgView= findViewById(R.id.imageView);
        btnJugar =  findViewById(R.id.btnJugar);
        textoInfo =  findViewById(R.id.textoInfo);
        textBack  =  findViewById(R.id.textBack);
        btnBack  =  findViewById(R.id.imgBack);
        textTitle = findViewById(R.id.textTitle);
        textContextual=findViewById(R.id.textInstructions);
         btnContextual=findViewById(R.id.btnContextual);
        font = Typeface.createFromAsset(getAssets(), "fonts/roboto_regular.ttf");
        textBack.setTypeface(font);
        textTitle.setTypeface(font);
        textoInfo.setTypeface(font);
		// The two ids returned by load are what play uses later; a sound still loading when play
		// is called may not be heard.
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		idBoton = soundPool.load(this, R.raw.botones_menu, 0);
		idBotellaGirando = soundPool.load(this, R.raw.botella_girando, 0);

		 // Reads the text the chosen layout variant puts into textoInfo ("a", "b" or other) to
		 // tell the screen class. It has to run before the language block below, because that
		 // block overwrites the same TextView.
		 switch(((TextView) (findViewById(R.id.textoInfo))).getText().toString()) {
			 case "a":
				 movil = "smartphone";
				 break;
			 case "b":
				 movil = "large";
				 break;
			 default:
				 movil = "tablet";
				 break;
		 }

        // Sets every user-visible string, including the exit dialog texts that onCreateDialog
        // reads later.
        if(MenuInicial.idioma.equals("espanol"))
        {
            idioma = "espanol";
            textoInfo.setText("Pulsa el botón, el jugador señalado debe beber");
            tituloDialogo="Vas a salir del juego";
            textoDialogo="¿Quieres volver al menú principal?";
            respuestaDialogoAfirmativa="Si";
            textBack.setText("Atrás");
            textTitle.setText("La Botella");
            btnJugar.setText("Girar");
        }else
        {
            idioma = "ingles";
            textoInfo.setText("Tap the button, the indicated player should drink");
            tituloDialogo="Exit";
            textoDialogo="Do you want to leave?";
            respuestaDialogoAfirmativa="Yes";
            textTitle.setText("The Bottle");
            textBack.setText("Back");
            btnJugar.setText("Spin");
        }

        if(MenuInicial.audio==1){
            estadoSonido=true;
        }else
        {
            estadoSonido=false;
        }

		btnJugar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ignores taps while a spin is in progress, so threads and rotation frames never
				// overlap.
				if (!botonPulsado) {
					if (estadoSonido){
						soundPool.play(idBoton, 1, 1, 1, 0, 1);
              }
				Utilities.vibrate(Juego15.this);
				// Math.random() gives 0 to just under 1, so 0 to under 15, plus 50, truncated to
				// 50 to 64 frames. For example, 50 frames at 30 degrees each is 1500 degrees,
				// which leaves the bottle at 60 degrees after about 2.5 seconds.
				repeticiones= (int) ((Math.random() * 15) + 50);
				mostrarFrase();
				miHilo();
			}
			}
		});

         btnBack.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
                 showDialog(1);
             }
         });


         textBack.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
                 showDialog(1);
             }
         });
         // Must run before any spin, because the accion Runnable rotates scaledBitmap with matrix,
         // both created here.
         prepararMatriz();
         // Runs after idioma has been set above, so the dare list is built in the screen's
         // language.
         rellenarArray();

	}

	/**
	 * Creates the ad banner in bannerContainer and preloads the interstitial that the exit dialog
	 * shows.
	 */
	private void loadBanner() {
		banner = new Banner(this, (LinearLayout)findViewById(R.id.bannerContainer));
		banner.loadInterstitial();
	}

     /**
      * Moves the popup display back to the UI thread through mHandler. The zero sleep and zero
      * delay mean postWaiting runs on the next pass of the main loop.
      */
     protected void miHiloPopup() {
        Thread  hilo = new Thread() {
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


        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            // Finds the instruction popup's top-left corner: 10% across and 20% down. With
            // showPopup's 80% width and 60% height, a 1080x1920 screen places an 864x1152 popup at
            // (108, 384), centred horizontally with 20% left below it.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height= metrics.heightPixels;
            int width= metrics.widthPixels;
            float density= getResources().getDisplayMetrics().density;
            posicionPopup=new Point();
            posicionPopup.x=width*10/100;
            posicionPopup.y=height*20/100;
            if(!coordenadasCargadas) {
                coordenadasCargadas=true;
            }
        }


    /**
     * Returns the stored "instruccionesJuego16" flag, or 1 when nothing is stored; postWaiting
     * shows the popup only when this is 1.
     */
    public int mostrarPopup(){

        SharedPreferences prefs1 = getSharedPreferences("InstruccionesJuegos",Context.MODE_PRIVATE);
        int instruccionesJuego16=prefs1.getInt("instruccionesJuego16", 1);
        return instruccionesJuego16;
    }

    /**
     * Opens a bottom sheet whose single entry, when tapped, starts miHiloPopup and closes the
     * sheet.
     */
    public void openBottomSheet(View view) {

        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_without_add_sentences, null);
        final TextView textInstrucciones=bottomSheetView.findViewById(R.id.text_instructions);

        textInstrucciones.setTypeface(font);
        if(idioma.equals("espanol")){
            textInstrucciones.setText("Ver Instrucciones");
        }else{
            textInstrucciones.setText("See Instructions");
        }

        final Dialog mBottomSheetDialog = new Dialog (Juego15.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (bottomSheetView);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        textInstrucciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                miHiloPopup();
                mBottomSheetDialog.dismiss();
            }
        });

        Drawable img = getResources().getDrawable( R.drawable.img_instructions);
        // setCompoundDrawables uses the bounds set here, so the icon is drawn as a square of
        // img_bottom_sheet size to the left of the text.
        img.setBounds( 0, 0, (int)getResources().getDimension(R.dimen.img_bottom_sheet),(int)getResources().getDimension(R.dimen.img_bottom_sheet));
        textInstrucciones.setCompoundDrawables( img, null, null, null);
    }


    private Runnable postWaiting = new Runnable() {
        @Override
        public void run() {
            if(mostrarPopup()==1) {
                showPopup(Juego15.this,posicionPopup);
            }
        }
    };

    boolean coordenadasCargadas=false;
    //popup personalizado
    public void guardarPrefsPopup(){
        SharedPreferences prefs = getSharedPreferences("InstruccionesJuegos",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        if(isChecked){
            Log.d("MenuInicial", "checkbox2: "+isChecked);
            editor.putInt("instruccionesJuego16", 0);
        }else{
            editor.putInt("instruccionesJuego16", 1);
        }
        editor.commit();
    }

    /**
     * Builds and shows the instruction popup sized from the screen: 80% of the width and 60% of
     * the height. It places the popup at p, so p must be non-null.
     */
    private void showPopup(final AppCompatActivity activity, Point p) {
        int popupWidth=0;
        int popupHeight=0;

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height= metrics.heightPixels;
        int width= metrics.widthPixels;

        float density= getResources().getDisplayMetrics().density;

        Log.d("MenuInicial", "displaymetrics: "+width+" height: "+height );

        popupWidth = width*80/100;
        popupHeight = height*60/100;

        // Inflate the popup_instrucciones.xml file from the layout
        RelativeLayout viewGroup = (RelativeLayout) activity.findViewById(R.id.popup_ins);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_instrucciones, viewGroup);

        final PopupWindow popup = new PopupWindow(activity);
        popup.setContentView(layout);
        // Set content width and height

        popup.setWidth(popupWidth);
        popup.setHeight(popupHeight);
        // Closes the popup window when touch outside of it - when looses focus
        popup.setFocusable(true);

        // Show at the given screen position
        popup.showAtLocation(layout, Gravity.NO_GRAVITY, p.x,p.y);
        TextView btnCloseInstrucciones = (TextView)layout.findViewById(R.id.textClose);
        TextView tituloInstrucciones =(TextView)layout.findViewById(R.id.tituloTextoInstrucciones);
        TextView textoInstrucciones = (TextView)layout.findViewById(R.id.textoInstrucciones);
        textoInstrucciones.setTypeface(font);

        // The title, body and close label follow idioma, while the body font comes from the shared
        // Roboto typeface.
        if(idioma.equals("espanol")){
            tituloInstrucciones.setText("LA BOTELLA");
            textoInstrucciones.setText("Todos los jugadores se deben colocar alrededor del dispositivo. Cualquier jugador puede pulsar el botón para hacer girar la botella. Cuando la botella pare de girar, el jugador señalado deberá cumplir la orden escrita en la parte superior de la pantalla.");
            btnCloseInstrucciones.setText("Entendido");
        }else{
            tituloInstrucciones.setText("THE BOTTLE");
            textoInstrucciones.setText("All players should sit around the device. Any player can start by tapping the button making the bottle spin. When the bottle stops spinning, the indicated player should obey the order at the top of the screen.");
            btnCloseInstrucciones.setText("Agree");
        }

        // Inscripción en el evento asociado al botón del popup
        btnCloseInstrucciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vista) {
                popup.dismiss();
            }
        });

    }


	/**
	 * Scales the bottle to a square 30% of the screen height (1920 px gives 576x576) and starts a
	 * fresh identity matrix for the rotation frames that follow.
	 */
	public void prepararMatriz(){
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        height = height * 30/100;
         myBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.botella);
         scaledBitmap = Bitmap.createScaledBitmap(myBitmap, height,
                height, true);
        imgView.setImageBitmap(scaledBitmap);
        matrix = new Matrix();
	}

	public void mostrarFrase(){

		// Math.random() times 31, truncated, gives an index from 0 to 30, which covers the 31
		// entries rellenarArray adds.
		int indice = (int) (0 + (Math.random() * (30 + 1)));
        textoInfo.setText(acciones.get(indice));
	}
     /**
      * Plays the spin sound, sets botonPulsado, then starts a worker thread that posts one accion
      * every 50 ms, repeticiones times, and clears the flag when the loop ends. If the thread is
      * interrupted, the flag is not cleared.
      */
     protected void miHilo() {
         if (estadoSonido) {
             soundPool.play(idBotellaGirando, 1, 1, 1, 0, 1);
         }
         botonPulsado=true;
         Thread hilo = new Thread() {

             public void run() {
                 try {
                     for (int i=0;i<repeticiones;i++) {
                         sleep(50);
                              mHandler.postDelayed(accion, 0);
                     }
                     botonPulsado=false;
                 } catch (InterruptedException elInterrupt) {
                     elInterrupt.printStackTrace();
                 }
             }
         };
         hilo.start();
     }

     /**
      * Runs on the UI thread for each frame. The shared matrix accumulates 30 degrees per call,
      * and each frame is built from the unrotated scaledBitmap, so the rotation error does not
      * build up over frames.
      */
     private Runnable accion = new Runnable() {

         @Override
         public void run() {
             matrix.postRotate(30);
             rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                     scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix,
                     true);
             imgView.setImageBitmap(rotatedBitmap);
         }
     };

     /**
      * Filled only by rellenarArray and read by mostrarFrase; it is empty until onCreate calls
      * rellenarArray.
      */
     ArrayList<String> acciones = new ArrayList<String>();
	/**
	 * Appends 31 dares in the current language at indexes 0 to 30. The loop then keeps only the
	 * first character in upper case: "BEBES 1 VEZ" becomes "Bebes 1 vez".
	 */
	public void rellenarArray(){
         if(idioma.equals("espanol")){
             acciones.add(0, "MANDAS BEBER X2");
             acciones.add(1, "MANDAS BEBER X1");
             acciones.add(2, "MANDAS BEBER X3");
             acciones.add(3, "MANDAS BEBER X4");
             acciones.add(4, "BEBES 1 VEZ");
             acciones.add(5, "BEBES 2 VECES");
             acciones.add(6, "BEBES 3 VECES");
             acciones.add(7, "BEBES 4 VECES");
             acciones.add(8, "TERMINA TU BEBIDA");
             acciones.add(9, "MANDAS TERMINAR LA BEBIDA");
             acciones.add(10, "CUENTA UN SECRETO O BEBES X6");
             acciones.add(11, "CANTA UNA CANCIÓN O BEBES X5 ");
             acciones.add(12, "CUENTA UN CHISTE O BEBES X4");
             acciones.add(13, "BESA A LA PERSONA DE TU DERECHA O BEBE X3");
             acciones.add(14, "BESA A LA PERSONA DE TU IZQUIERDA O BEBE X3");
             acciones.add(15, "BESA A LA PERSONA DE DELANTE O BEBE X3");
             acciones.add(16, "BAILA DE FORMA SEXY O BEBE X4");
             acciones.add(17, "BEBES 1 VEZ");
             acciones.add(18, "BEBES 1 VEZ");
             acciones.add(19, "BEBES 1 VEZ");
             acciones.add(20, "BEBES 2 VECES");
             acciones.add(21, "BEBES 2 VECES");
             acciones.add(22, "BEBES 2 VECES");
             acciones.add(23, "BEBES 3 VECES");
             acciones.add(24, "BEBES 3 VECES");
             acciones.add(25, "BEBES 1 VEZ");
             acciones.add(26, "BEBES 4 VECES");
             acciones.add(27, "MANDAS BEBER X2");
             acciones.add(28, "MANDAS BEBER X1");
             acciones.add(29, "MANDAS TERMINAR LA BEBIDA");
             acciones.add(30, "MANDAS BEBER X3");
         }else{
             acciones.add(0, "YOU COMMAND TO DRINK X2");
             acciones.add(1, "YOU COMMAND TO DRINK X1");
             acciones.add(2, "YOU COMMAND TO DRINK X3");
             acciones.add(3, "YOU COMMAND TO DRINK X4");
             acciones.add(4, "DRINK X1");
             acciones.add(5, "DRINK X2");
             acciones.add(6, "DRINK X3");
             acciones.add(7, "DRNK X4");
             acciones.add(8, "FINISH YOUR DRINK");
             acciones.add(9, "COMMAND SOMEONE TO FINISH HIS/HER DRINK");
             acciones.add(10, "TELL A SECRET OR DRINK X6");
             acciones.add(11, "SING A SONG OR DRINK X5");
             acciones.add(12, "TELL A JOKE OR DRINK X4");
             acciones.add(13, "KISS THE PLAYER AT YOUR RIGHT OR DRINK X3");
             acciones.add(14, "KISS THE PLAYER AT YOUR LEFT OR DRINK X3");
             acciones.add(15, "KISS THE PLAYER IN FRONT OF YOUR OR DRINK X3");
             acciones.add(16, "MAKE A SEXY DANCE OR DRINK X1");
             acciones.add(17, "DRINK X1");
             acciones.add(18, "DRINK X1");
             acciones.add(19, "DRINK X1");
             acciones.add(20, "DRINK X2");
             acciones.add(21, "DRINK X2");
             acciones.add(22, "DRINK X2");
             acciones.add(23, "DRINK X3");
             acciones.add(24, "DRINK X3");
             acciones.add(25, "DRINK X1");
             acciones.add(26, "DRINK X4");
             acciones.add(27, "YOU COMMAND TO DRINK X2");
             acciones.add(28, "YOU COMMAND TO DRINK X1");
             acciones.add(29, "COMMAND SOMEONE TO FINISH HIS/HER DRINK");
             acciones.add(30, "YOU COMMAND TO DRINK X3");
         }
        //solo la primera letra en mayúscula, el resto en minúscula
		for(int i=0;i<acciones.size();i++){
            // substring(0, 1) needs every entry to be at least one character long, which all the
            // literals above are.
            acciones.set(i,acciones.get(i).substring(0, 1)+acciones.get(i).substring(1, acciones.get(i).length()).toLowerCase());
        }
	}

	/**
	 * Opens MenuInicial as a new activity without finishing this one.
	 */
	public void lanzarMenuInicial() {
		Intent intent = new Intent(Juego15.this, MenuInicial.class);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//metodo que captura el evento pulsado sobre el telefono

		 if (keyCode == KeyEvent.KEYCODE_BACK) {
			 Log.d("MenuInicial", "backdialog2");
			 showDialog(1); //llamamos al dialog
			 return true;
		 } else {
			 return super.onKeyDown(keyCode, event);
		 }
		}


     @Override
     protected Dialog onCreateDialog(int id) {
         //AlertDialog donde definimos las caracteristicas del cuadro de dialogo
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setMessage(textoDialogo)
                 .setTitle(tituloDialogo)
                 .setPositiveButton(respuestaDialogoAfirmativa, new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) { //listener del boton afirmativo

                         Log.i("Dialogos", "Confirmacion Aceptada."); //Log mensaje de confirmación aceptada
						 banner.showInterstitial();
                         finish(); //cierra la actividad
                         dialog.cancel(); //cierra el cuadro de dialogo
                     }
                 }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    Log.i("Dialogos", "Confirmacion Cancelada."); //Log mensaje de confirmación Cancelada
                     dialog.cancel();
                }
            });
        AlertDialog dialog = builder.create();
        dialog.show(); //Hace visible el AlertDialog
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the lock taken in onResume, then records this screen's elapsed time under the
        // la_botella_analytics name.
        wakeLock.release();
        dbConnection.updateViews(getResources().getString(R.string.la_botella_analytics), GetDate.compareDates(startDate));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the sound streams; after this, soundPool must not be played.
        soundPool.release();
    }

}
