/*
 * Main menu screen that shows three fragment pages in a ViewPager behind a custom tab bar, with
 * texts in Spanish or English chosen from the language stored in the local database. onCreate
 * builds everything once, in this order: banner, wake lock, database reader, fragments and tab
 * listener, contextual button, and then the location permission request, a first-launch content
 * warning and a modal fetched from Firestore. The static idioma field, set in onCreate to
 * "espanol" or "ingles", drives every later text choice: tab titles, the bottom sheet, the sort
 * popup and the back-key dialogs. onResume acquires the wake lock and onPause releases it and
 * closes the database, so those two callbacks must stay paired. The back key is intercepted and
 * routed by the current title text, either to a web view refresh or to one of the two dialogs
 * built in onCreateDialog.
 */
package com.mirinia.gameofshots2;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentSnapshot;
import com.mirinia.gameofshots2.SpaceTabLayout.SpaceTabLayout;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.network.FirestoreAPI;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;
import com.mirinia.gameofshots2.ui.main.games.GameListFragment;
import com.mirinia.gameofshots2.ui.shop.ShopActivity;
import com.mirinia.gameofshots2.utilities.DBConnection;
import com.mirinia.gameofshots2.utils.Banner;
import com.mirinia.gameofshots2.utils.NetworkUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MenuInicial extends AppCompatActivity {

    private List<Address> addressList;
    private Banner banner;
    public ImageButton buttonContextual;
    private Context context;
    static int rejugarJuego;
    AssetManager assetManager;
    Bitmap bmp;
    /**
     * Set to false in onCreate and to true on any back key press. onPause marks musicaMenu only
     * while it is still false.
     */
    boolean musica;
    InputStream inputStream;
    /**
     * Static sound switch read once in onCreate. 0 turns sound off; any other value, including the
     * default 1, turns it on.
     */
    static int audio = 1;
    private LocalDB localDB;
    public String textoDialogo;
    public String tituloDialogo;
    public String respuestaDialogoAfirmativa;
    /**
     * Static, so its value is shared by every instance of this screen. Each back key press sets it
     * to true.
     */
    static boolean audioAyuda = true;
    /**
     * Gates the click sound in the tab listener. It is derived from audio in onCreate.
     */
    public boolean estadoSonido = true;
    private boolean primerCambioEstadoSpaceNavigation = false;
    Drawable d;
    final Handler mHandler = new Handler();
    public boolean finalizar = false;
    private boolean existsUser = true;
    /**
     * Holds the analytics name of the last selected tab. It is overwritten in the tab switch
     * before guardarDatosAnalyticsDB runs.
     */
    private String nameUIClickSaveInAnalyticsDB = "";
    public BaseDeDatos baseDeDatos;
    public TextView textoTitulo;

    /**
     * Static flag. onResume clears it, and onPause sets it unless a back press has already set
     * musica.
     */
    static boolean musicaMenu;
    SpaceTabLayout spaceTabLayout;

    //Sonido
    SoundPool soundPool;
    /**
     * Sample id returned by SoundPool.load. Each tab click passes it back to play.
     */
    private int idBoton;

    // Fragments Viewpager
    private FragmentManager manager;
    private FragmentTransaction fragmentTransaction;
    private Tab1 tab1;
    private GameListFragment gameListFragment;
    private Tab3 tab3;

    //DB Connection
    private DBConnection dbConnection;

    //Language default.
    static String idioma ="";

    PowerManager powerManager;

    /**
     * Created once in onCreate. It is acquired in onResume and released in onPause. A release
     * without a matching acquire throws, so the two callbacks must stay balanced.
     */
    PowerManager.WakeLock wakeLock;

    private String username;

    /**
     * Popup anchor recomputed on every focus change, as 15% of the screen width and 30% of the
     * screen height.
     */
    public Point p;

    /**
     * Inner TabLayout taken out of the SpaceTabLayout's view tree, so the selection listener can
     * be attached to it.
     */
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

            // The title bar must be removed before setContentView below adds content, or the
            // framework throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            super.onCreate(savedInstanceState);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            setContentView(R.layout.menu_inicial);

            assetManager = getAssets();

            dbConnection = new DBConnection(this);

            context = this;

            //Banner Configuration
            loadBanner();

            // Parameters to keep the device awake
            powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            // FULL_WAKE_LOCK keeps the screen on at full brightness while held. The activity's
            // toString serves as the lock tag.
            wakeLock    = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, toString());

            // Opened and read here. onPause closes it again.
            baseDeDatos = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
            baseDeDatos.leer();

            // Casts the application context to App. This only works while App is the manifest's
            // application class.
            localDB = ((App)getApplicationContext()).getLocalDB();

            musica = false;

            textoTitulo = findViewById(R.id.textoTitulo);

            buttonContextual = findViewById(R.id.buttonContextual);

            // Both the in-memory sound flag and the stored audio flag follow the static audio
            // value. For example, the default 1 gives estadoSonido true and updateAudio(true).
            if (audio == 0){
                estadoSonido = false;
                localDB.updateAudio(false);
            }

            else{
                estadoSonido = true;
                localDB.updateAudio(true);
            }

            // Instancia de los fragments.
            tab1 = new Tab1();
            gameListFragment = new GameListFragment();
            tab3 = new Tab3();

            // The list order sets the page positions 0, 1 and 2, which the switch in the tab
            // listener relies on.
            List<Fragment> fragmentList = new ArrayList<Fragment>();

            fragmentList.add(tab1);
            fragmentList.add(gameListFragment);
            fragmentList.add(tab3);

            ViewPager viewPager = findViewById(R.id.viewPager);
            // With three pages, a limit of 3 keeps every page alive, so tab1 still has its views
            // when it is notified or refreshed.
            viewPager.setOffscreenPageLimit(3);

            spaceTabLayout = (SpaceTabLayout) findViewById(R.id.spaceTabLayout);

            spaceTabLayout.initialize(viewPager, getSupportFragmentManager(), fragmentList);

            // Assumes the SpaceTabLayout's first child is a ViewGroup whose second child is the
            // TabLayout. Any other structure makes this cast fail.
            tabLayout = (TabLayout) ((ViewGroup) spaceTabLayout.getChildAt(0)).getChildAt(1);

            // Idioma inicial según el idioma guardado en la base de datos local
            if(localDB.getParameters().getLanguage().equals("spanish")) {

                textoTitulo.setText("Juegos");
                tituloDialogo = "¿Quieres salir?";
                textoDialogo = "¿Seguro que quieres cerrar la aplicación?";
                respuestaDialogoAfirmativa = "Si";


                spaceTabLayout.setTabOneText("Tajapedia");
                spaceTabLayout.setTabTwoText("Juegos");
                spaceTabLayout.setTabThreeText("Novedades");

                idioma  =   "espanol";
                localDB.updateLanguage("spanish");
            }

            else {
                textoTitulo.setText("Games");
                tituloDialogo = "Do you want lo leave?";
                textoDialogo = "Are you sure you want to exit?";
                respuestaDialogoAfirmativa = "Yes";

                spaceTabLayout.setTabOneText("Drunkpedia");
                spaceTabLayout.setTabTwoText("Games");
                spaceTabLayout.setTabThreeText("News");

                idioma  =   "ingles";
                localDB.updateLanguage("english");
            }

            // Only the games icon is shown at start, matching the "Juegos"/"Games" title set
            // above.
            spaceTabLayout.setTabOneIcon(android.R.drawable.screen_background_light_transparent);
            spaceTabLayout.setTabTwoIcon(R.drawable.img_juegos);
            spaceTabLayout.setTabThreeIcon(android.R.drawable.screen_background_light_transparent);

            // Instancia de SoundPool.
            soundPool = new SoundPool(3,AudioManager.STREAM_MUSIC,0);

            // Loading runs in the background. A play call made before it finishes produces no
            // sound.
            idBoton = soundPool.load(this, R.raw.botones_menu, 0);

            Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/roboto_regular.ttf");

            textoTitulo.setTypeface(typeface);


            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    if(estadoSonido){
                        // Arguments are full volume on both channels, priority 1, no loop and
                        // normal playback rate.
                        soundPool.play(idBoton, 1, 1, 1, 0, 1.0f);
                    }

                    // Each position sets the title, the analytics name, the one highlighted icon
                    // and the contextual button's visibility. Only the games tab (position 1)
                    // shows that button.
                    switch (tab.getPosition()){

                        case 0:

                            textoTitulo.setText(idioma.equals("espanol") ? "Tajapedia" : "Drunkpedia");

                            nameUIClickSaveInAnalyticsDB = getResources().getString(R.string.tajapedia_analytics);

                            spaceTabLayout.setTabOneIcon(R.drawable.img_tajapedia);
                            spaceTabLayout.setTabTwoIcon(android.R.drawable.screen_background_light_transparent);
                            spaceTabLayout.setTabThreeIcon(android.R.drawable.screen_background_light_transparent);

                            buttonContextual.setVisibility(View.GONE);

                            // Lets the first page react to being shown.
                            tab1.fragmentBecameVisible();

                            break;

                        case 1:

                            textoTitulo.setText(idioma.equals("espanol") ? "Juegos" : "Games");

                            nameUIClickSaveInAnalyticsDB = getResources().getString(R.string.juegos_analytics);

                            spaceTabLayout.setTabOneIcon(android.R.drawable.screen_background_light_transparent);
                            spaceTabLayout.setTabTwoIcon(R.drawable.img_juegos);
                            spaceTabLayout.setTabThreeIcon(android.R.drawable.screen_background_light_transparent);

                            buttonContextual.setVisibility(View.VISIBLE);

                            break;

                        case 2:

                            textoTitulo.setText(idioma.equals("espanol") ? "Novedades" : "News");

                            nameUIClickSaveInAnalyticsDB = getResources().getString(R.string.ajustes_analytics);

                            spaceTabLayout.setTabOneIcon(android.R.drawable.screen_background_light_transparent);
                            spaceTabLayout.setTabTwoIcon(android.R.drawable.screen_background_light_transparent);

                            // SRC_IN with white turns every opaque pixel of the icon white and
                            // keeps its alpha.
                            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.fiesta);
                            drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                            spaceTabLayout.setTabThreeIcon(drawable);

                            buttonContextual.setVisibility(View.GONE);

                            break;
                    }

                    // Runs after the switch, so it sees the analytics name of the newly selected
                    // tab.
                    guardarDatosAnalyticsDB();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // The contextual button is visible only on the games tab, so the bottom sheet opens
            // only from there.
            buttonContextual.setOnClickListener(view -> {
                openBottomSheet(view);
            });

            // The permission request and the warning dialog come up right away. The remote modal
            // appears only once the Firestore query answers.
            setImages();

            checkPermissionAndSendUserLocation();

            showPopupInformativo();

            showPopupVerkami();
    }

    /**
     * Must run after setContentView, because it looks up the bannerContainer layout.
     */
    private void loadBanner() {

        LinearLayout rootLayout = findViewById(R.id.bannerContainer);

        banner = new Banner(this, rootLayout);
    }

    private void checkPermissionAndSendUserLocation() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
            }
        }

        // Both location permissions are requested together when either one is missing.
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        if(!hasPermissions(this, permissions)){
            // The answer comes back to this activity under request code 1.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    private void showPopupInformativo() {

        SharedPreferences sharedPreferences = getSharedPreferences("TextoInformativoSeguridadApp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor     = sharedPreferences.edit();
        // A stored 0, which is also the default when the key is absent, means the warning has not
        // been shown yet.
        int checkSeguridad                  = sharedPreferences.getInt("textoInformativoSeguridadApp", 0);
        int CHECK_SEGURIDAD_APP_FALSE       = 0;

        if(checkSeguridad == CHECK_SEGURIDAD_APP_FALSE){

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();

            alertDialog.setTitle("");

            alertDialog.setMessage(idioma.equals("espanol") ? "Este juego contiene lenguaje extremo, referencias al sexo, alcohol, drogas y violencia. Entrando al juego afirmas ser mayor de edad. Example Apps no se hace responsable del mal uso de esta aplicación ni del contenido generado por los usuarios." :
                    "This app contains strong language, references to sex, alcohol, drugs and violence. By using the app you confirm to be +18 years old. Example Apps is not responsible for any misuse of the app as well as user generated content.");

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    idioma.equals("espanol") ? "Entendido" : "OK",
                    new DialogInterface.OnClickListener() {
                        // The listener adds nothing; tapping the button only closes the dialog.
                        public void onClick(DialogInterface dialog, int which) {}
                    });

            alertDialog.show();

            // Stores 1 so the warning appears only on the first launch. The commit below writes it
            // synchronously and runs even when nothing was staged.
            editor.putInt("textoInformativoSeguridadApp", 1);
        }

        editor.commit();
    }

    public void openBottomSheet(View view) {
        // Inflated without a parent, so the sheet's size and position come from the window
        // settings below.
        View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet_menu, null);

        final TextView textBuyAllContent = view1.findViewById(R.id.tvBuyAllContent);
        final TextView textRateApp = view1.findViewById(R.id.tvRate);
        final TextView textSettings = view1.findViewById(R.id.textSettings);

        final Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/roboto_regular.ttf");

        textBuyAllContent.setTypeface(typeface);
        textRateApp.setTypeface(typeface);
        textSettings.setTypeface(typeface);

        if (idioma.equals("espanol")) {

            textBuyAllContent.setText("Comprar todo el contenido");
            textRateApp.setText("Valorar la app con 5 estrellas");
            textSettings.setText("Ajustes");
        } else {

            textBuyAllContent.setText("Buy all content");
            textRateApp.setText("Rate the app with 5 stars");
            textSettings.setText("Settings");
        }

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        mBottomSheetDialog.setCancelable(true);
        // Full width, height wrapped to the content, and gravity pinned to the bottom together
        // give the sheet look. These calls come after setContentView.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // Listeners are attached right after show. This is still on the UI thread, so no tap can
        // arrive before they are set.
        textBuyAllContent.setOnClickListener(v -> {

            mBottomSheetDialog.dismiss();

            startActivity(new Intent(this, ShopActivity.class));
        });

        textRateApp.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
            // The market scheme hands this link to an installed store app. If no app handles it,
            // startActivity throws, and there is nothing to rate with.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mirinia.gameofshots2")));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });

        textSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the click with the sort-games and games analytics strings before opening
                // the settings screen.
                dbConnection.updateClick(getResources().getString(R.string.ordenar_juegos), getResources().getString(R.string.juegos_analytics));
                mBottomSheetDialog.dismiss();
                Intent ajustes = new Intent(MenuInicial.this, Ajustes.class);
                startActivity(ajustes);
            }
        });

        Drawable buyAllContent = this.getResources().getDrawable(R.drawable.buy_all_content);
        // setCompoundDrawables draws nothing unless bounds are set, so each icon gets a square of
        // the img_bottom_sheet dimension.
        buyAllContent.setBounds(0, 0, (int) getResources().getDimension(R.dimen.img_bottom_sheet), (int) getResources().getDimension(R.dimen.img_bottom_sheet));
        textBuyAllContent.setCompoundDrawables(buyAllContent, null, null, null);

        Drawable rateApp = this.getResources().getDrawable(R.drawable.rate_app);
        rateApp.setBounds(0, 0, (int) getResources().getDimension(R.dimen.img_bottom_sheet), (int) getResources().getDimension(R.dimen.img_bottom_sheet));
        textRateApp.setCompoundDrawables(rateApp, null, null, null);

        Drawable settings = this.getResources().getDrawable(R.drawable.img_ajustes_black);
        settings.setBounds(0, 0, (int) getResources().getDimension(R.dimen.img_bottom_sheet), (int) getResources().getDimension(R.dimen.img_bottom_sheet));
        textSettings.setCompoundDrawables(settings, null, null, null);
    }

    /**
     * SHOW DIALOG FOR NEW SYSTEM VERKAMI
     */
    private void showPopupVerkami() {

        // Skips the query when offline, so no modal is shown at all in that case.
        if(NetworkUtils.isOnline(this)){

            // The fetch is asynchronous, and its callbacks run on the main thread.
            FirestoreAPI.getInstance().getDocument().get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                @Override
                public void onSuccess(DocumentSnapshot documentSnapshot) {

                    Map<String, Object> verkamiProperties;

                    // Unchecked cast. If the "gameofshots" field is absent, the map is null.
                    verkamiProperties = (Map<String, Object>) documentSnapshot.get("gameofshots");

                    boolean isPleaseTipsVisible = false;

                    try {
                        // A null map, a missing "btnModal" entry, a null or non-boolean
                        // "isVisible" all throw here. The catch leaves the flag false, so the
                        // modal stays hidden.
                        isPleaseTipsVisible = (Boolean) ((Map) verkamiProperties.get("btnModal")).get("isVisible");
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    // The document may arrive after the menu has closed, when no dialog can show.
                    if(isPleaseTipsVisible && !isFinishing() && !isDestroyed()){

                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(MenuInicial.this, R.style.FullDialogTheme);
                        // MenuInicial.this is needed because plain this here is the anonymous
                        // listener.
                        customAlertDialog.setupVerkamiModal(MenuInicial.this).showDialog();
                    }
                }
            })
                    .addOnFailureListener(new OnFailureListener(){

                        // Failures are ignored, so no modal is shown.
                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
        }

    }

    public static boolean hasPermissions(Context context, String... permissions) {

        // Returns true below API 23, where permissions are granted at install. It also returns
        // true when context or permissions is null.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    // Stops at the first permission not granted.
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){

        // Anchor point for the sort popup, relative to the screen size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Runs on both gaining and losing focus. For example, a 1080x1920 display gives p = (162,
        // 576).
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        p      = new Point();
        p.x    =  15 * width / 100;
        p.y    =  30 * height / 100;
    }

    private void showPopup(AppCompatActivity activity, Point point, int gravity) {

        // Get the screen's density scale
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        float scale = getResources().getDisplayMetrics().density;

        Log.d("MenuInicial", "displaymetrics: " + width + " height: " + height);

        // Get the dimensions of the View
        int popupWidth = 70 * width/100;
        int popupHeight = 40 * height/100;

        // Inflate the sort popup layout
        RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.layout_popup_sortgames);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to it and returns the root itself.
        // With a null root, it returns the new layout.
        View popupView = inflater.inflate(R.layout.popup_sortgames, relativeLayout);

        final PopupWindow popup = new PopupWindow(activity);
        popup.setContentView(popupView);
        popup.setWidth(popupWidth);
        popup.setHeight(popupHeight);

        // A focusable popup takes touch and key input, so the back key closes it before the
        // activity sees the key.
        popup.setFocusable(true);
        // NO_GRAVITY makes point an offset from the top-left corner of the screen.
        popup.showAtLocation(popupView, Gravity.NO_GRAVITY, point.x, point.y);

        TextView tituloText = (TextView) popupView.findViewById(R.id.textTitulo);
        TextView closeText = (TextView) popupView.findViewById(R.id.textClose);
        TextView masPopularesText = (TextView) popupView.findViewById(R.id.textSortGamesMasPopulares);
        TextView numeroJugadoresText = (TextView) popupView.findViewById(R.id.textSortGamesNumeroJugadores);
        TextView nivelDiversionText = (TextView) popupView.findViewById(R.id.textSortGamesNivelDiversion);
        TextView alfabeticamenteText = (TextView) popupView.findViewById(R.id.textSortGamesAlfabeticamente);
        TextView fechaPublicacionText = (TextView) popupView.findViewById(R.id.textSortGamesFechaPublicacion);

        RadioGroup selectRadioGroup = (RadioGroup) popupView.findViewById(R.id.radioGroupSortGames);

        RadioButton masPopulares = (RadioButton) popupView.findViewById(R.id.radio_mas_populares);
        RadioButton numeroJugadores = (RadioButton) popupView.findViewById(R.id.radio_numero_jugadores);
        RadioButton nivelDiversion = (RadioButton) popupView.findViewById(R.id.radio_nivel_diversion);
        RadioButton alfabeticamente = (RadioButton) popupView.findViewById(R.id.radio_alfabeticamente);
        RadioButton fechaPublicacion = (RadioButton) popupView.findViewById(R.id.radio_fecha_publicacion);

        if(idioma.equals("espanol")){
            tituloText.setText("Ordenar Lista de Juegos:");
            closeText.setText("Cerrar");
            masPopularesText.setText("Los más populares");
            numeroJugadoresText.setText("Número de jugadores");
            nivelDiversionText.setText("Nivel de diversión");
            alfabeticamenteText.setText("Alfabéticamente");
            fechaPublicacionText.setText("Fecha de publicación");
        }
        else{
            tituloText.setText("Sort List of Games:");
            closeText.setText("Close");
            masPopularesText.setText("");
            numeroJugadoresText.setText("");
            nivelDiversionText.setText("");
            alfabeticamenteText.setText("");
            fechaPublicacionText.setText("");
        }

        selectRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every choice, including ids not listed, leads to the same sortGameButtons call.
                switch (checkedId)
                {
                    case R.id.radio_mas_populares:
                        sortGameButtons();

                        break;

                    case R.id.radio_numero_jugadores:
                        sortGameButtons();

                        break;

                    case R.id.radio_nivel_diversion:
                        sortGameButtons();

                        break;

                    case R.id.radio_alfabeticamente:
                        sortGameButtons();

                        break;

                    case R.id.radio_fecha_publicacion:
                        sortGameButtons();

                        break;

                    default:
                        sortGameButtons();

                        break;
                }
            }
        });

        // Closing the popup window onClick
        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

    }

    private void sortGameButtons()
    {

    }

    /**
     * Sets the exit dialog texts used by onCreateDialog id 1, replacing the ones set in onCreate.
     */
    private void revisarFrasesDialogo() {
        if(idioma.equals("espanol")){
            tituloDialogo = "¡Que no pare la fiesta!";
            textoDialogo = "¿Seguro que quieres cerrar Game of Shots?";
            respuestaDialogoAfirmativa = "Si";
        }
        else{
            tituloDialogo = "Don't stop the party!";
            textoDialogo = "Do you want to close Game of Shots?";
            respuestaDialogoAfirmativa = "Yes";
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Acquired without a timeout, so the screen stays on until onPause releases it.
        wakeLock.acquire();
        musicaMenu = false;

        if (baseDeDatos == null) {
            baseDeDatos = new BaseDeDatos(this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);
            baseDeDatos.leer();
        }
        Log.d("MenuInicial", "menuinicial");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Released before the database is closed. This pairs with the acquire in onResume.
        wakeLock.release();

        if(baseDeDatos != null)
        {
            baseDeDatos.close();
        }

        // musica is true once the back key has been pressed, so musicaMenu stays false in that
        // case.
        if (!musica) {
            Log.d("MenuInicial", "onpauseaudio");
            musicaMenu = true;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            musica = true; //no se quiere pulsar el boton de la musica
            audioAyuda = true; //si quiero audio de ayuda
            revisarFrasesDialogo();

            // The page is identified by the title text. On the first page, the back key refreshes
            // its web view. On the news page, it shows the hint dialog (2). On any other page, it
            // shows the exit dialog (1).
            if(textoTitulo.getText().toString().equals("Tajapedia") || textoTitulo.getText().toString().equals("Drunkpedia"))
            {
                tab1.actualizarWebView();
                textoTitulo.setText(idioma.equals("espanol")?"Tajapedia": "Drunkpedia");
            }
            else if(textoTitulo.getText().toString().equals("Novedades") || textoTitulo.getText().toString().equals("News"))
            {showDialog(2);}

            else
            {showDialog(1);}
            // Consuming the key keeps the default back behaviour from closing the activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    //Se realiza cuando el usuario destruye la actividad
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Frees the sound pool's native resources; soundPool cannot be used after this.
        soundPool.release();
    }

    @Override
    protected Dialog onCreateDialog(int id){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Id 1 is the exit confirmation. Any other id gets the one-button hint dialog.
        if(id == 1) {
            builder.setMessage(textoDialogo)
                    .setTitle(tituloDialogo)
                    .setPositiveButton(respuestaDialogoAfirmativa, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            Log.i("Dialogos", "Confirmacion Aceptada.");
                            // Only the positive button finishes the activity; "No" just closes the
                            // dialog.
                            MenuInicial.this.finish();
                            dialogo.cancel();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogo, int id) {
                    Log.i("Dialogos", "Confirmacion Cancelada.");
                    dialogo.cancel();
                }
            });
        }
        else
        {
            builder.setMessage(idioma.equals("espanol")?"Para desplazarte por esta sección utiliza el botón que encontrarás en la pantalla" : "Please, use the screen button for goes back")
                    .setTitle("")
                    .setPositiveButton(idioma.equals("espanol")?"Entendido" : "OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            Log.i("Dialogos", "Confirmacion Aceptada.");
                            dialogo.cancel();
                        }
                    });
        }
        // The dialog is shown here. Since super returns null, nothing is cached, and each
        // showDialog call builds a fresh dialog.
        builder.create().show();
        return super.onCreateDialog(id);
    }

    public void setImages()
    {

    }

    private void guardarDatosAnalyticsDB()
    {

    }
}
