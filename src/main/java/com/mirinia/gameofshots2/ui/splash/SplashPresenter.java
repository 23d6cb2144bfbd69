/*
 * Runs the splash sequence on a background thread. It starts the animation, then seeds default
 * parameters, icons and per-game sentence counters in the model. After that it checks Google Play
 * purchases and opens the next screen. The purchase check is a chain of billing callbacks, each
 * starting the next query, and the last one sets the flag that the waiting loop polls.
 */
package com.mirinia.gameofshots2.ui.splash;

import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.mirinia.gameofshots2.Idioma;
import com.mirinia.gameofshots2.MenuInicial;
import com.mirinia.gameofshots2.data.db.Preferences;
import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Parameters;
import com.mirinia.gameofshots2.data.db.model.SentencesManager;
import com.mirinia.gameofshots2.utils.Billing;
import com.mirinia.gameofshots2.utils.BillingImp;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashPresenter implements SplashMVP.Presenter, BillingImp {

  private static final String PNG = ".png";
  /**
   * Minimum splash time in milliseconds, counted in SLEEP_TIME steps: 5000 / 50 gives at least 100
   * loop passes.
   */
  private static final int SPLASH_COUNTDOWN = 5000;
  private static final int NUMBER_OF_ICONS = 40;
  private static final int SLEEP_TIME = 50;

  private AppCompatActivity appCompatActivity;
  private SplashMVP.View view;
  private SplashMVP.Model model;
  private Billing billing;

  /**
   * Written by the billing callbacks and read by the background loop; volatile, so the loop sees
   * the write.
   */
  private volatile boolean isGooglePlayPurchasesVerified = false;
  private int animationCountdown = 0;
  private HashMap<String, String> prices = new HashMap<>();

  Parameters parameters = null;

  /**
   * Created without a looper argument, so it posts to the looper of the thread that constructs the
   * presenter.
   */
  private Handler handler = new Handler();

  public SplashPresenter(AppCompatActivity activity, SplashMVP.Model model) {
    this.appCompatActivity = activity;
    this.model = model;
  }

  @Override
  public void setView(SplashMVP.View view) {
    this.view = view;
  }

  @Override
  public void loading() {
    Thread backgroundThread = new Thread(new Runnable() {
      @Override
      public void run() {
        // View work is posted rather than called, because this runnable runs on the background
        // thread.
        handler.post(() -> {
          view.loadSplashImage();
          view.startSplashAnimation();
        });

        // These model checks run in order on the background thread, before the purchase check
        // starts.
        checkParameters();

        checkIcons();

        checkSentencesManager();

        checkPurchases();

        // The loader won't disappear until checking the purchases are done
        // and a Splash minimum duration is reached for viewing the animation completely
        while (!isGooglePlayPurchasesVerified || animationCountdown < SPLASH_COUNTDOWN) {
          try {
            Thread.sleep(SLEEP_TIME);
            // The counter keeps growing while purchases are still pending. An interrupt skips that
            // step, and the loop simply polls again.
            animationCountdown += SLEEP_TIME;
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
        handler.post(startMainActivity());
      }
    });
    backgroundThread.start();
  }

  private void checkParameters() {
    parameters = model.getParameters();
    // With nothing stored, defaults are written once: audio on, vibration and ads off.
    if (parameters == null) {
      parameters = new Parameters();
      parameters.setAudio(true);
      parameters.setVibration(false);
      parameters.setAds(false);

      model.insertParameters(parameters);
    }
  }

  private void checkIcons() {
    // Seeds only an empty icon table, with entries 1.png through 40.png, each created with true.
    if (model.getIcons().size() <= 0) {
      for (int i=1;i<=NUMBER_OF_ICONS;i++) {
        model.insertIcons(new Icon(i + PNG, true));
      }
    }
  }

  private void checkSentencesManager() {
    List<SentencesManager> mSentencesManager = model.getSentencesManager();
    List<String> mGameIds = model.getGameIds();
    List<SentencesManager> mNewSentencesManager = new ArrayList<>();
    for (String gameId : mGameIds) mNewSentencesManager.add(new SentencesManager(gameId, 0, Constants.MAX_CARDS));

    // Adds a counter only for game ids not yet stored. With stored ids A and B and game ids A and
    // C, A matches at index 0 and breaks. C fails at index 0 and again at index 1, the last, so
    // only C is inserted, starting at 0 with MAX_CARDS.
    if (mSentencesManager.size() > 0) {
      for (SentencesManager newSentencesManager : mNewSentencesManager) {
        for (int i = 0; i < mSentencesManager.size(); i++) {
          if (newSentencesManager.getGameId().equals(mSentencesManager.get(i).getGameId())) {
            break;
          } else {
            if (i == mSentencesManager.size() - 1) model.insertSentencesManager(newSentencesManager);
          }
        }
      }
    } else {
      for (SentencesManager sentencesManager : mNewSentencesManager) {
        model.insertSentencesManager(sentencesManager);
      }
    }
  }

  private void manageLottieAnimation() {
    view.setSpeedAnimation(Constants.SPEED_LOTTIE_ANIMATION);
  }

  private void checkPurchases() {
    // When offline, the flag is set at once, so the splash ends after the minimum time.
    if (NetworkUtils.isOnline(appCompatActivity.getApplicationContext())) {
      billing = new Billing(appCompatActivity.getApplicationContext(), this);
      List<String> skuList = new ArrayList<>();
      // The in-app query covers every product id the model lists, plus the ads and all_packs ids.
      skuList.addAll(model.getPurchases());
      skuList.add("ads");
      skuList.add("all_packs");
      billing.initWithQuerySkuDetails(skuList, "inapp");
    } else {
      isGooglePlayPurchasesVerified = true;
    }
  }

  private Runnable startMainActivity() {
    return new Runnable() {
      @Override
      public void run() {
        Intent intent;
        // A stored, non-empty language goes straight to MenuInicial; otherwise Idioma is opened.
        if (model.getLanguage() != null && !model.getLanguage().equals("")) {
          intent = new Intent(appCompatActivity, MenuInicial.class);
        } else {
          intent = new Intent(appCompatActivity, Idioma.class);
        }
        // Each entry in prices is copied into the intent as an extra under its own key.
        for (Map.Entry<String, String> entry : prices.entrySet())
          intent.putExtra(entry.getKey(), entry.getValue());
        appCompatActivity.startActivity(intent);
        appCompatActivity.finish();
      }
    };
  }


  //************************************************************************************************//
  //************************* BILLING CALLBACKS ****************************************************//
  //************************************************************************************************//

  @Override
  public void onQuerySubscriptionResponse(List<SkuDetails> skuDetailsList) {
    // Subscription prices are saved by product id, then the chain moves on to the subscription
    // purchases.
    for (SkuDetails skuDetails : skuDetailsList) Preferences.savePrice(appCompatActivity, skuDetails.getSku(), skuDetails.getPrice());

    billing.queryPurchases("subs");
  }

  @Override
  public void onQueryProductsResponse(List<SkuDetails> skuDetailsList) {
    // Saves each product price except the one for ads, then asks for the details of the two
    // subscription ids.
    for (SkuDetails skuDetails : skuDetailsList)
      if (!skuDetails.getSku().equals("ads"))
        Preferences.savePrice(appCompatActivity, skuDetails.getSku(), skuDetails.getPrice());

    List<String> skuList = new ArrayList<>();

    skuList.add("subscription");
    skuList.add("weekly_subscription");

    billing.querySkuDetailsAsync(skuList, "subs");
  }

  @Override
  public void onQuerySubscriptionPurchase(List<Purchase> list) {
    if (list != null && list.size() > 0) {
      // Only the first purchase in the list is examined. The subscription id also turns the
      // subscription flag on, while the weekly id only records the purchase.
      if (list.get(0).getSkus().contains("subscription")) {
        model.updatePurchase(list.get(0));
        model.updateSubscription(true);
      } else if (list.get(0).getSkus().contains("weekly_subscription")) {
        model.updatePurchase(list.get(0));
      }
    } else {
      // With no subscription purchase, the flag is cleared and the stored subscription is deleted.
      model.updateSubscription(false);
      model.deleteSubscription();
    }

    // Whatever the result, the chain continues with the in-app purchases.
    billing.queryPurchases("inapp");
  }

  @Override
  public void onQueryProductsPurchase(List<Purchase> list) {
    if (list != null && list.size() > 0) {
      try {
        // The purchase updates are performed inside a single transaction block
        model.beginTransaction();
        // Stored purchases are replaced, not merged. The ads flag is reset so that it ends true
        // only if some purchase holds the ads id.
        model.deletePurchases();
        model.updateAds(false);
        for (Purchase purchase : list) {
          model.updatePurchase(purchase);
          if (purchase.getSkus().contains("ads"))
            model.updateAds(true);
        }
        // Reached only when every update succeeded; an exception skips it and goes straight to
        // endTransaction in finally.
        model.setTransactionSuccessful();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        model.endTransaction();
      }
    } else {
      model.deletePurchases();
    }

    // Set even after a failed transaction, so the splash loop can end once this callback runs.
    isGooglePlayPurchasesVerified = true;
  }

  @Override
  public void savePurchase(Purchase purchase) {
  }

  @Override
  public void enablePurchase(Purchase purchase) {
  }
}
