/*
 * Lets the player choose 1 to 4 players, enter their names, and start the game. onCreate sets up
 * the screen, texts and listeners, then refills the name fields from SharedPreferences. The plus
 * and minus buttons change numeroJugadores one step at a time, and establecerNumero shows or hides
 * the name fields to match. Start copies the visible names into the static namePlayer fields,
 * saves all four to preferences, launches Juego3 and sets finalizar so onPause closes this screen.
 * A screen-on wake lock is held only while the activity is resumed.
 */
package com.mirinia.gameofshots2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.utils.Banner;

import java.io.InputStream;
import java.util.ArrayList;

public class NumeroJugadores extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        // Window features must be requested before setContentView, so this and the fullscreen
        // flags come before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.numerojugadores);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // Only created here; onResume acquires it and onPause releases it, so the screen stays on
        // only while this activity is in front.
        wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, this.toString());

        loadBanner();

        //Cargar Base de Datos
        BaseDeDatos usdbh = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
        // The database helper is read once and closed straight away; this activity keeps nothing
        // from it.
        usdbh.leer();
        usdbh.close();
        //Cargar Base de Datos
        
        this.numeroJugadores = 1;

        //Carga de Assets
        assetManager = this.getAssets();
        //Carga de Assets

        //Inicializar Variables

        this.btnJugar = (Button) findViewById(R.id.btnJugar);
        this.btnJugadorMenos = (ImageButton) findViewById(R.id.buttonJugadorMenos);
        this.btnJugadorMas = (ImageButton)findViewById(R.id.buttonJugadorMas);
        this.textSeparador = (TextView)findViewById(R.id.textSeparation);
        this.btnBack = (ImageView)findViewById(R.id.imgBack);
        this.textBack = (TextView)findViewById(R.id.textBack);
        this.textSelect = (TextView)findViewById(R.id.textSelect);
        this.textTitle = (TextView)findViewById(R.id.textTitle);

        nombreJugador1 = (EditText) findViewById(R.id.editTextJugador1);
        nombreJugador2 = (EditText) findViewById(R.id.editTextJugador2);
        nombreJugador3 = (EditText) findViewById(R.id.editTextJugador3);
        nombreJugador4 = (EditText) findViewById(R.id.editTextJugador4);

        //Tipo de fuente
        Typeface myFont = Typeface.createFromAsset(this.getAssets(), "fonts/" + "roboto_regular.ttf");
        this.textBack.setTypeface(myFont);
        this.textTitle.setTypeface(myFont);
        this.textSelect.setTypeface(myFont);
        this.nombreJugador1.setTypeface(myFont);
        this.nombreJugador2.setTypeface(myFont);
        this.nombreJugador3.setTypeface(myFont);
        this.nombreJugador4.setTypeface(myFont);
        //Tipo de fuente

        if(MenuInicial.idioma.equals("espanol"))
        {
            this.textBack.setText("Atrás");
            this.textTitle.setText("Ocalimocho");
            this.textSelect.setText("Añadir Jugadores (Máximo 4)");
            this.nombreJugador1.setHint("Escribe el Nombre del Jugador 1 (Amarillo)");
            this.nombreJugador2.setHint("Escribe el Nombre del Jugador 2 (Azul)");
            this.nombreJugador3.setHint("Escribe el Nombre del Jugador 3 (Verde)");
            this.nombreJugador4.setHint("Escribe el Nombre del Jugador 4 (Rojo)");
            this.btnJugar.setText("Empezar");
            this.btnJugadorMas.setBackgroundResource(R.drawable.add_player);
            this.btnJugadorMenos.setBackgroundResource(R.drawable.remove_player);
        }
        else
        {
            this.textBack.setText("Back");
            this.textTitle.setText("Drunkland");
            this.textSelect.setText("Add Players (Maximum 4)");
            this.nombreJugador1.setHint("Write the Name of the Player 1 (Yellow)");
            this.nombreJugador2.setHint("Write the Name of the Player 2 (Blue)");
            this.nombreJugador3.setHint("Write the Name of the Player 3 (Green)");
            this.nombreJugador4.setHint("Write the Name of the Player 4 (Red)");
            this.btnJugar.setText("Start");
            this.btnJugadorMas.setBackgroundResource(R.drawable.add_player_i);
            this.btnJugadorMenos.setBackgroundResource(R.drawable.remove_player_i);
        }

        //Listeners
        this.btnBack.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                finish();
            }
        });

        this.textBack.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                finish();
            }
        });

        // Minus only lowers the count while it is above 1 and plus only raises it while below 4,
        // so the count stays in 1..4 and changes by one per click.
        this.btnJugadorMenos.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if(numeroJugadores > 1)
				{
                    numeroJugadores--;
                    establecerNumero();
				}
			}
		});

        this.btnJugadorMas.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(numeroJugadores < 4)
                {
                    numeroJugadores++;
                    establecerNumero();
                }
            }
        });

        // asignarNombres must run first, because lanzarJuego saves the static namePlayer fields
        // and those are only updated there.
        this.btnJugar.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                asignarNombres();
                lanzarJuego(null);
            }
        });

        // Runs after the EditText fields are bound above; calling it earlier would hit null
        // references.
        recordarNombres();
    }

    private void loadBanner() {
        this.banner = new Banner(this, (LinearLayout)findViewById(R.id.bannerContainer));
    }

    public void setImages()
    {
    }

    /**
     * Reads the four saved names and writes them into all four fields, hidden ones included, so
     * names kept from an earlier game reappear when the count is raised again.
     */
    public void recordarNombres()
    {
        // Missing keys come back as an empty string, so on first launch every field starts empty.
        SharedPreferences getData = getSharedPreferences("NombresJuego3", Context.MODE_PRIVATE);
        ArrayList<String> nombresRecordados;
        nombresRecordados = new ArrayList<String>();

        nombresRecordados.add(0, getData.getString("jugador1_Juego3", ""));
        nombresRecordados.add(1, getData.getString("jugador2_Juego3", ""));
        nombresRecordados.add(2, getData.getString("jugador3_Juego3", ""));
        nombresRecordados.add(3, getData.getString("jugador4_Juego3", ""));

        nombreJugador1.setText(nombresRecordados.get(0));
        nombreJugador2.setText(nombresRecordados.get(1));
        nombreJugador3.setText(nombresRecordados.get(2));
        nombreJugador4.setText(nombresRecordados.get(3));
    }

    /**
     * Writes all four static names, not just the active ones. A slot never assigned in this
     * process is null, and putString with null removes that key, so the next recordarNombres shows
     * "" for it.
     */
    public void guardarNombres()
    {
        SharedPreferences setData = getSharedPreferences("NombresJuego3", Context.MODE_PRIVATE);
        SharedPreferences.Editor ETeditor = setData.edit();

        ETeditor.putString("jugador1_Juego3", namePlayer1);
        ETeditor.putString("jugador2_Juego3", namePlayer2);
        ETeditor.putString("jugador3_Juego3", namePlayer3);
        ETeditor.putString("jugador4_Juego3", namePlayer4);

        // commit writes synchronously before Juego3 is started; its boolean result is not checked.
        ETeditor.commit();

    }

    /**
     * Relies on the count changing by one per click, so each branch only sets the views that can
     * differ from a neighbouring count. The separator is visible only when both plus and minus are
     * visible, that is for 2 and 3 players.
     */
    public void establecerNumero()
    {
        if(this.numeroJugadores == 1)
        {
            nombreJugador2.setVisibility(View.GONE);
            nombreJugador3.setVisibility(View.GONE);
            nombreJugador4.setVisibility(View.GONE);
            btnJugadorMenos.setVisibility(View.GONE);
            textSeparador.setVisibility(View.GONE);
        }
        else if(this.numeroJugadores == 2)
        {
            nombreJugador2.setVisibility(View.VISIBLE);
            nombreJugador3.setVisibility(View.GONE);
            nombreJugador4.setVisibility(View.GONE);
            btnJugadorMenos.setVisibility(View.VISIBLE);
            btnJugadorMas.setVisibility(View.VISIBLE);
            textSeparador.setVisibility(View.VISIBLE);
        }
        else if(this.numeroJugadores == 3)
        {
            nombreJugador2.setVisibility(View.VISIBLE);
            nombreJugador3.setVisibility(View.VISIBLE);
            nombreJugador4.setVisibility(View.GONE);
            btnJugadorMenos.setVisibility(View.VISIBLE);
            btnJugadorMas.setVisibility(View.VISIBLE);
            textSeparador.setVisibility(View.VISIBLE);
        }
        else
        {
            nombreJugador2.setVisibility(View.VISIBLE);
            nombreJugador3.setVisibility(View.VISIBLE);
            nombreJugador4.setVisibility(View.VISIBLE);
            btnJugadorMas.setVisibility(View.GONE);
            textSeparador.setVisibility(View.GONE);
        }
    }

    /**
     * The View argument is not used; the start button calls this with null.
     */
    public void lanzarJuego(View v)
    {
        guardarNombres();
        // Makes onPause finish this activity once Juego3 covers it, so going back from the game
        // does not return here.
        this.finalizar = true;
        Intent lanzarJuego = new Intent(this, Juego3.class);
        startActivity(lanzarJuego);
    }

    /**
     * Only the first numeroJugadores names are overwritten. For example, going from 4 players to 2
     * leaves namePlayer3 and namePlayer4 with their earlier values, and guardarNombres saves those
     * too.
     */
    public void asignarNombres()
    {
        if(this.numeroJugadores == 1)
        {
            namePlayer1 = nombreJugador1.getText().toString();
        }
        else if(this.numeroJugadores == 2)
        {
            namePlayer1 = nombreJugador1.getText().toString();
            namePlayer2 = nombreJugador2.getText().toString();
        }
        else if(this.numeroJugadores == 3)
        {
            namePlayer1 = nombreJugador1.getText().toString();
            namePlayer2 = nombreJugador2.getText().toString();
            namePlayer3 = nombreJugador3.getText().toString();
        }
        else
        {
            namePlayer1 = nombreJugador1.getText().toString();
            namePlayer2 = nombreJugador2.getText().toString();
            namePlayer3 = nombreJugador3.getText().toString();
            namePlayer4 = nombreJugador4.getText().toString();
        }
    }


	@Override
	protected void onPause() 
	{
		super.onPause();
		// Paired with acquire in onResume; releasing here keeps the hold count balanced across
		// pause and resume.
		this.wakeLock.release();
		// finalizar is only set by lanzarJuego, so an ordinary pause such as switching apps keeps
		// this screen alive.
		if(this.finalizar)
		{
			this.finish();
		}
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
        this.wakeLock.acquire();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// The key is still passed on to the superclass after finish.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();

		}
		// With KEYCODE_BACK the activity is already finishing, so the default handling has no
		// screen left to return to here.
		return super.onKeyDown(keyCode, event);
	}

    public void lanzarMenuInicial()
    {
        // Starts a new MenuInicial on top of this one instead of closing this screen.
        Intent lanzarJuego = new Intent(this, MenuInicial.class);
        startActivity(lanzarJuego);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    private TextView textTitle;
    private ImageView btnBack;
    private TextView textBack, textSelect;
    /**
     * Package-private flag read by onPause; once true it stays true for this instance.
     */
    boolean finalizar = false;
    private ImageButton btnJugadorMenos, btnJugadorMas;
    private Button btnJugar;
    private EditText nombreJugador1, nombreJugador2, nombreJugador3, nombreJugador4;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private Bitmap bmp;
    private AssetManager assetManager;
    private InputStream inputStream;
    private Drawable drawable;
    private Banner banner;
    private TextView textSeparador;
    /**
     * Static, so the count lives as long as the process rather than the activity. onCreate resets
     * it to 1 on every creation.
     */
    static int numeroJugadores;

    /**
     * Static names shared across instances in the process; asignarNombres sets them and
     * guardarNombres persists them.
     */
    static String namePlayer1;
    static String namePlayer2;
    static String namePlayer3;
    static String namePlayer4;
	
}
