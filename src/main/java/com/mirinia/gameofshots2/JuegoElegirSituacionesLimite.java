/*
 * Shows the "Situaciones Límite" selection screen and launches Juego20 either with all sentences
 * or with only the group-secrets pack. Buttons and labels are Spanish or English according to
 * MenuInicial.idioma, and each tap plays a click sound when MenuInicial.audio is 1. In Spanish,
 * every onResume reads the pack's purchased flag from SharedPreferences. If the flag is not set,
 * it asks Billing for the product details, and the BillingImp callbacks then store those details,
 * query past purchases, and on a matching PURCHASED purchase save the flag and switch the button
 * to its unlocked image. A full wake lock is acquired in onResume and released in onPause.
 */
package com.mirinia.gameofshots2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.mirinia.gameofshots2.utilities.DBConnection;
import com.mirinia.gameofshots2.utils.Banner;
import com.mirinia.gameofshots2.utils.Billing;
import com.mirinia.gameofshots2.utils.BillingImp;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class JuegoElegirSituacionesLimite extends AppCompatActivity implements BillingImp
{
    private ImageView bAtras;
    private TextView textBack, textTitle, textSelect, buttonAnadirFrases;
    private ImageButton situacionesLimite, situacionesLimite_i, secretosGrupales;
    int idBoton;
    SoundPool soundPool;
    AssetManager assetManager;
    Bitmap bmp;
    InputStream inputStream;
    Drawable drawable;
    private DBConnection dbConnection;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private Banner banner;
    private Billing billing;

    /**
     * Set in onCreate from MenuInicial.idioma to "espanol" or "ingles"; onResume checks it so the
     * pack check runs only in Spanish, the only language where the pack button is visible.
     */
    boolean finalizar=false;
    private String idioma = "espanol";
    /**
     * Loaded from SharedPreferences in checkGroupSecretsPackPurchased and set to true by either
     * billing callback; it decides whether the pack button opens the game or the purchase flow.
     */
    private boolean groupSecretsPackPurchased;
    /**
     * Starts empty and is replaced by the list from onQueryProductsResponse; the pack button only
     * buys while this list is non-null and non-empty, and then uses its first entry.
     */
    private List<SkuDetails> skuDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The title feature and fullscreen flags are applied before super.onCreate and
        // setContentView, because window features must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.juego_elegir_situaciones_limite);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        powerManager = (PowerManager)getSystemService(POWER_SERVICE);
        // Tagged with this activity's toString; onResume acquires the lock and onPause releases
        // it, so the screen stays on only while this activity is in the foreground.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, toString());

        // The activity is passed twice: once as the context, and once as the BillingImp listener
        // that receives the product and purchase callbacks further down this file.
        billing = new Billing(this, this);

        loadBanner();

        assetManager = getAssets();
        situacionesLimite = (ImageButton) findViewById(R.id.situacionesLimite);
        situacionesLimite_i = (ImageButton) findViewById(R.id.situacionesLimite_i);
        secretosGrupales = (ImageButton) findViewById(R.id.secretosGrupales);

        textTitle = (TextView) findViewById(R.id.textTitle);
        textSelect = (TextView) findViewById(R.id.textSelect);
        bAtras = (ImageView) findViewById(R.id.imgBack);
        textBack = (TextView) findViewById(R.id.textBack);

        buttonAnadirFrases=(TextView)findViewById(R.id.buttonAnadirFrases);

        BaseDeDatos usdbh =
                new BaseDeDatos(JuegoElegirSituacionesLimite.this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);

        usdbh.leer();
        usdbh.close();

        dbConnection = new DBConnection(JuegoElegirSituacionesLimite.this);

        // Any value other than "espanol" takes the English branch, and the English branch also
        // hides the group-secrets button; because idioma then becomes "ingles", onResume skips the
        // pack check.
        if (MenuInicial.idioma.equals("espanol"))
        {
            situacionesLimite.setVisibility(View.VISIBLE);
            situacionesLimite_i.setVisibility(View.GONE);

            textBack.setText("Atrás");
            textTitle.setText("Situaciones Límite");
            textSelect.setText("Selecciona el tipo de frases");
            buttonAnadirFrases.setText("Añadir mis Propias Frases");

            idioma = "espanol";
            secretosGrupales.setVisibility(View.VISIBLE);
        }
        else
        {
            situacionesLimite.setVisibility(View.GONE);
            situacionesLimite_i.setVisibility(View.VISIBLE);

            textBack.setText("Back");
            textTitle.setText("Extreme Situations");
            textSelect.setText("Select type of sentence");
            buttonAnadirFrases.setText("Add my own Sentences");

            idioma = "ingles";
            secretosGrupales.setVisibility(View.GONE);
        }

        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/roboto_regular.ttf");
        textBack.setTypeface(tf);
        textTitle.setTypeface(tf);
        textSelect.setTypeface(tf);

        buttonAnadirFrases.setTypeface(tf);

        // Up to three sounds can play at once on the music stream; idBoton is the sample id that
        // every click handler plays.
        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        idBoton = soundPool.load(this, R.raw.botones_menu, 0);

        bAtras.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                finish();
            }
        });

        textBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                finish();
            }
        });

        situacionesLimite.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                lanzarSituacionesLimite(false);
            }
        });

        situacionesLimite_i.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                if(MenuInicial.audio == 1)
                    soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                lanzarSituacionesLimite(false);
            }
        });

        secretosGrupales.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // If the pack is owned, the game opens filtered to the pack; otherwise the tap
                // becomes a purchase attempt.
                if(groupSecretsPackPurchased)
                {
                    if(MenuInicial.audio == 1)
                        soundPool.play(idBoton, 1, 1, 1, 0, 1f);
                    lanzarSituacionesLimite(true);
                }
                else
                {
                    List<String> skuList = new ArrayList<>();
                    skuList.add(getString(R.string.extreme_situations_group_secrets_pack));

                    // Buy the pack once its product details have been loaded
                    if(skuDetails != null && skuDetails.size() > 0)
                    {
                        // The list is filled by onQueryProductsResponse after the query made in
                        // checkGroupSecretsPackPurchased, so a tap that arrives before the details
                        // come back does nothing.
                        billing.launchBillingFlow(JuegoElegirSituacionesLimite.this,
                                skuDetails.get(0));
                    }
                }
            }
        });

        buttonAnadirFrases.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The click is recorded through DBConnection before the add-sentences screen
                // opens.
                guardarDatosAnalyticsBBDD();
                lanzarAnadirFrases();
            }
        });

        setImages();
    }

    private void loadBanner()
    {
        banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }

    /**
     * Sets the background of both language variants of the main button, whichever one is visible.
     */
    public void setImages()
    {
        BaseDeDatos usdbh =
                new BaseDeDatos(JuegoElegirSituacionesLimite.this, BaseDeDatos.DB_NAME, null, BaseDeDatos.v_db);

        usdbh.leer();
        usdbh.close();

        situacionesLimite.setBackgroundResource(R.drawable.yonunca_todas);
        situacionesLimite_i.setBackgroundResource(R.drawable.yonunca_todas_i);
    }

    /**
     * If the saved flag is true, the button shows the unlocked image and nothing else happens.
     * Otherwise it shows the locked image and requests details for the single pack SKU: directly
     * when Billing is ready, or through initWithQuerySkuDetails when it is not. The results arrive
     * in onQueryProductsResponse.
     */
    private void checkGroupSecretsPackPurchased()
    {
        // The same preferences file and key are written by both purchase callbacks, so a purchase
        // that was stored earlier unlocks the button on the next resume without any billing call.
        SharedPreferences sentencesPack =
                getSharedPreferences(getString(R.string.sentences_pack), 0);
        groupSecretsPackPurchased =
                sentencesPack.getBoolean(getString(R.string.extreme_situations_group_secrets_pack), false);

        if(groupSecretsPackPurchased)
        {
            secretosGrupales.setBackgroundResource(R.drawable.secretos_grupales_desbloqueado);
        }
        else
        {
            secretosGrupales.setBackgroundResource(R.drawable.secretos_grupales_bloqueado);

            List<String> skuList = new ArrayList<>();
            skuList.add(getString(R.string.extreme_situations_group_secrets_pack));

            if (billing.isReady())
            {
                billing.querySkuDetailsAsync(skuList, BillingClient.SkuType.INAPP);
            }
            else
            {
                billing.initWithQuerySkuDetails(skuList, BillingClient.SkuType.INAPP);
            }
        }
    }

    private void guardarDatosAnalyticsBBDD()
    {
        dbConnection.updateClick(getResources().getString(R.string.anadir_frases), getResources().getString(R.string.gestor_de_frases));
    }

    private void lanzarAnadirFrases()
    {
        Intent intent = new Intent(JuegoElegirSituacionesLimite.this, AnadirFrases.class);
        intent.putExtra("Nombre Pantalla", "SituacionesLimite");
        intent.putExtra("Nombre Nivel", "");
        startActivity(intent);
    }

    /**
     * Passes the screen name, an empty level name and the pack-only flag to Juego20, then finishes
     * this activity so going back from the game does not return here.
     */
    public void lanzarSituacionesLimite(boolean showOnlySentencesPack)
    {
        Intent juego20 = new Intent(JuegoElegirSituacionesLimite.this, Juego20.class);
        juego20.putExtra("Nombre Pantalla", "SituacionesLimite");
        juego20.putExtra("Nombre Nivel", "");
        juego20.putExtra("showOnlySentencesPack", showOnlySentencesPack);
        startActivity(juego20);
        finish();
    }

    /**
     * finish only marks this activity to close, so MenuInicial still starts after it.
     */
    public void lanzarMenuInicial()
    {
        finish();
        //Matar la actividad
        Intent juego = new Intent(JuegoElegirSituacionesLimite.this, MenuInicial.class);
        startActivity(juego);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back finishes the activity, and returning true consumes the key so the default handling
        // does not also run.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK)
        {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        wakeLock.release();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Called on every resume, so the purchase state is checked again after returning from the
        // billing flow or from another screen.
        wakeLock.acquire();

        if(idioma.equals("espanol"))
        {
            checkGroupSecretsPackPurchased();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        soundPool.release();
    }

    @Override
    public void onQueryProductsResponse(List<SkuDetails> skuDetailsList)
    {
        // After the details are stored, past in-app purchases are queried so that a pack bought
        // earlier is unlocked through onQueryProductsPurchase.
        skuDetails = skuDetailsList;
        billing.queryPurchases(BillingClient.SkuType.INAPP);
    }

    @Override
    public void onQueryProductsPurchase(List<Purchase> purchasesList)
    {
        // A null or empty list leaves the locked state unchanged. Each purchase in the PURCHASED
        // state whose SKUs include the pack saves the flag and unlocks the button; any exception
        // is printed and the remaining purchases are skipped.
        if(purchasesList != null && purchasesList.size() > 0)
        {
            try
            {
                for (Purchase purchase : purchasesList)
                {
                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                            && purchase.getSkus().contains(getString(R.string.extreme_situations_group_secrets_pack)))
                    {
                        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.sentences_pack), 0);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putBoolean(getString(R.string.extreme_situations_group_secrets_pack), true);
                        // commit writes synchronously, so the next checkGroupSecretsPackPurchased
                        // already reads true.
                        editor.commit();

                        groupSecretsPackPurchased = true;
                        secretosGrupales.setBackgroundResource(R.drawable.secretos_grupales_desbloqueado);
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called with a single purchase; a null purchase, or one not in the PURCHASED state such as a
     * pending one, leaves everything unchanged.
     */
    @Override
    public void enablePurchase(Purchase purchase)
    {
        if(purchase == null || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED)
        {
            return;
        }

        SharedPreferences sharedPref = getSharedPreferences(getString(R.string.sentences_pack), 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(getString(R.string.extreme_situations_group_secrets_pack), true);
        editor.commit();

        groupSecretsPackPurchased = true;
        secretosGrupales.setBackgroundResource(R.drawable.secretos_grupales_desbloqueado);
    }

    /**
     * Empty implementations of BillingImp members; this screen reacts only to in-app product and
     * purchase results.
     */
    @Override
    public void savePurchase(Purchase purchase)
    {
    }

    @Override
    public void onQuerySubscriptionPurchase(List<Purchase> purchasesList)
    {
    }

    @Override
    public void onQuerySubscriptionResponse(List<SkuDetails> skuDetailsList)
    {
    }
}
