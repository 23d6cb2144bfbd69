/*
 * Runs the game menu screen: it loads the game's packs from the model, marks which ones the user
 * owns, tracks the packs the user selects, and starts the next activity with that selection. Pack
 * state sits in the packs list, which managePacks fills. The selection lives in selectedPacks,
 * packIdsSelected and packNamesSelected, and managePacksSelected or notifyChanges keep the three
 * in step. Purchases take two steps: a buy method asks Billing for product details, the onQuery
 * callbacks start the billing flow, and savePurchase and enablePurchase then persist the result
 * and unlock packs. gameId and connectivity must be set before the menu is built, because most
 * model lookups and the choice of activity depend on them.
 */
package com.mirinia.gameofshots2.ui.games.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.Preferences;
import com.mirinia.gameofshots2.data.db.model.Purchase;
import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.data.model.Question;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDB;
import com.mirinia.gameofshots2.data.network.FirebaseRealtimeDBResponse;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesActivity;
import com.mirinia.gameofshots2.ui.players.PlayersActivity;
import com.mirinia.gameofshots2.ui.room.AdminRoomLoadingActivity;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;
import com.mirinia.gameofshots2.utils.Billing;
import com.mirinia.gameofshots2.utils.BillingImp;
import com.mirinia.gameofshots2.utils.Constants;
import com.mirinia.gameofshots2.utils.NetworkUtils;
import com.mirinia.gameofshots2.utils.SoundUtils;

import java.util.ArrayList;
import java.util.List;

public class GameMenuPresenter implements GameMenuMVP.Presenter, BillingImp {

    private GameMenuMVP.View view;
    private GameMenuMVP.Model model;

    private AppCompatActivity appCompatActivity;

    /**
     * Running count of selected packs. Callers change it by passing a delta to
     * setSelectedPacksText: ADD_PACK, REMOVE_PACK, 0 to only redraw, or minus the count to reset
     * it.
     */
    private int selectedPacks = 0;
    public static final int ADD_PACK = 1;
    public static final int REMOVE_PACK = -1;

    /**
     * Selected pack ids and display names, kept in the same order. The ids go to the next
     * activity, and the names are used only by the online yes_or_not game.
     */
    private List<String> packIdsSelected = new ArrayList<>();
    private List<String> packNamesSelected = new ArrayList<>();

    /**
     * Packs shown as cards, with purchase state and price already applied; managePacks or the
     * online pack callback replace the whole list.
     */
    private List<Pack> packs = new ArrayList<>();

    private String gameId = "";
    /**
     * Any value other than "offline" makes startGameActivity take the online path.
     */
    private String connectivity = "offline"; // offline, online

    private Billing billing;

    /**
     * Billing gets the application context and this presenter as its listener, so its query and
     * purchase callbacks come back to the BillingImp methods below.
     */
    public GameMenuPresenter(AppCompatActivity appCompatActivity, GameMenuMVP.Model model) {
        this.appCompatActivity = appCompatActivity;
        this.model = model;

        billing = new Billing(this.appCompatActivity.getApplicationContext(), this);
    }

    @Override
    public void setView(GameMenuMVP.View view) {
        this.view = view;
    }

    @Override
    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public void setConnectivity(String connectivity) {
        this.connectivity = connectivity;
    }

    /**
     *  Show banner.
     */
    @Override
    public void loadBanner() {
        view.loadBanner();
    }

    @Override
    public void loadVideoReward() {
        view.loadVideoReward();
    }

    /**
     *  Get title and back text from Json and updates de view.
     */
    @Override
    public void manageAppbar() {
        view.manageAppbar(model.getTitle(gameId), model.getBackText());
    }

    /**
     *  Get start button text from Json and updates de view.
     */
    @Override
    public void setStartButtonText() {
        view.setStartButtonText(model.getStartButtonText());
    }

    /**
     *  Get number of selected packs of a game and show it in text.
     */
    @Override
    public void setSelectedPacksText(int option) {
        String text = "";
        // The delta is applied before the text is built. With 2 packs selected and option ADD_PACK
        // the count becomes 3, and the placeholders get 3 and the number of playable packs from
        // getEnableDecks. Passing 0 only refreshes the total after a purchase.
        selectedPacks += option;
        if (selectedPacks > 0) {
            text = model.getSelectedPacksText()
                    .replace("{nº seleccionadas}", ""+selectedPacks)
                    .replace("{nº total}", ""+getEnableDecks());
        } else {
            // At zero or below, a separate text is used, which has no count placeholders.
            text = model.getSelected0PacksText();
        }

        view.setSelectedPacksText(text);
    }

    /**
     *  Load packs info.
     */
    @Override
    public void managePacks(Bundle bundleWithPackPrices) {
        List<String> packNames = getJSONPackNames();
        List<Pack> packs = getJSONPacks(packNames);

        Pack pack;
        String purchaseId;
        String price;
        for (int i=0;i<packs.size();i++) {
            pack = packs.get(i);
            purchaseId = pack.getPurchaseId();

            // Packs whose access type is "free" or "sentences" are left as they came from the
            // JSON, with no purchase flag or price.
            if (!pack.getAccessType().equals("free") && !pack.getAccessType().equals("sentences")) {
                // Any subscription or the all-packs purchase unlocks every paid pack, so the
                // per-pack purchase record is checked only when none of these apply.
                if (model.isSubscribed() || model.isWeeklySubscribed() || model.isAllPacksPurchased()) {
                    pack.setPurchased(true);
                } else {
                    if (isPackPurchased(pack)) {
                        pack.setPurchased(true);
                    } else {
                        // Prices come from Preferences, keyed by the pack's purchase id. An empty
                        // string means no price is stored, and the pack keeps its JSON price.
                        price = Preferences.getPrice(appCompatActivity, purchaseId);
                        if (!price.isEmpty())
                            pack.setPrice(Preferences.getPrice(appCompatActivity, purchaseId));
                    }
                }
            }
        }

        this.packs = packs;
    }

    /**
     *  Update packs UI.
     */
    private void getYesOrNotPacks(Bundle bundleWithPackPrices) {
        FirebaseRealtimeDB firebaseRealtimeDB = new FirebaseRealtimeDB();

        // Loads the packs from the Realtime Database in the model's language, not from the local
        // JSON. The callback applies the same unlock rules as managePacks and then redraws the
        // cards itself.
        firebaseRealtimeDB.getPacks(new FirebaseRealtimeDBResponse() {
            @Override
            public void setQuestions(List<Question> questions) {

            }

            @Override
            public void setPacks(List<Pack> packs) {
                String purchaseId;
                String price;

                for (Pack pack : packs) {
                    purchaseId = pack.getPurchaseId();

                    if (!pack.getAccessType().equals("free") && !pack.getAccessType().equals("sentences")) {
                        if (model.isSubscribed() || model.isWeeklySubscribed() || model.isAllPacksPurchased()) {
                            pack.setPurchased(true);
                        } else {
                            if (isPackPurchased(pack)) {
                                pack.setPurchased(true);
                            } else {
                                // Prices here are read from a nested "prices_bundle" bundle, keyed
                                // by purchase id. If either bundle is missing, the pack keeps its
                                // current price.
                                if (bundleWithPackPrices != null && bundleWithPackPrices.getBundle("prices_bundle") != null) {
                                    price = bundleWithPackPrices.getBundle("prices_bundle").getString(purchaseId);
                                    pack.setPrice(price);
                                }
                            }
                        }
                    }
                }

                // The outer class is named because inside the anonymous callback, a plain packs
                // would mean the callback's own parameter.
                GameMenuPresenter.this.packs = packs;

                setupCards();
            }
        }, model.getLanguage());
    }

    /**
     *  Check if we need to play a sound or not.
     */
    @Override
    public void playSound(int sound) {
        // Sound plays only when audio is switched on in the model.
        if (model.getAudio()) {
            SoundUtils.playSound(appCompatActivity.getApplicationContext(), sound);
        }
    }

    /**
     *  Get packs names from local Json.
     */
    private List<String> getJSONPackNames() {
        return model.getJSONPackNames(gameId);
    }

    /**
     *  Get packs information from local Json.
     */
    private List<Pack> getJSONPacks(List<String> packNames) {
        return model.getJSONPacks(gameId, packNames);
    }

    /**
     *  Check if a pack is purchased.
     */
    private boolean isPackPurchased(Pack pack) {
        return model.isPackPurchased(pack);
    }

    /**
     *  Check if start button must be visible or not.
     */
    private void setVisibilityOfStartButton() {
        // The start button is shown only while at least one pack is selected.
        view.setVisibilityOfStartButton(selectedPacks > 0
                    ? View.VISIBLE
                    : View.GONE);
    }

    /**
     *  Start MySentencesActivity.
     */
    @Override
    public void startMySentencesActivity() {
        Intent intent = new Intent(appCompatActivity, MySentencesActivity.class);
        intent.putExtra("gameId", gameId);
        appCompatActivity.startActivity(intent);
    }

    /**
     *  Start PlayersActivity.
     */
    @Override
    public void startPlayersActivity() {
        Intent intent = new Intent(appCompatActivity, PlayersActivity.class);
        // The casts to ArrayList hold because both selection lists are created as ArrayList. The
        // menu is finished after each launch so it does not stay in the back stack.
        intent.putStringArrayListExtra("listOfPacks", (ArrayList<String>) packIdsSelected);
        intent.putExtra("gameId", gameId);
        appCompatActivity.startActivity(intent);
        appCompatActivity.finish();
    }

    /**
     *  Start Game Activity.
     */
    @Override
    public void startGameActivity() {
        if (connectivity.equals("offline")) {
            Intent intent = new Intent(appCompatActivity, GameActivity.class);
            intent.putStringArrayListExtra("listOfPacks", (ArrayList<String>) packIdsSelected);
            intent.putExtra("gameId", gameId);
            appCompatActivity.startActivity(intent);
            appCompatActivity.finish();
        } else {
            // Online yes_or_not joins a game directly and needs a network connection. Any other
            // online game goes to the room loading screen, which does not check the network here.
            if (gameId.equals("yes_or_not")) {
                if (NetworkUtils.isOnline(appCompatActivity)) {
                    Intent intent = new Intent(appCompatActivity, GameOnlineActivity.class);
                    Bundle bundle = new Bundle();
                    // Two extras share the key "listOfPacks": the ids travel inside the
                    // "bundleExtra" bundle, and the display names go in the intent's own extra.
                    bundle.putStringArrayList("listOfPacks", (ArrayList<String>) packIdsSelected);
                    intent.putExtra("bundleExtra", bundle);
                    intent.putStringArrayListExtra("listOfPacks", (ArrayList<String>) packNamesSelected);
                    intent.putExtra("gameId", gameId);
                    intent.putExtra("connectivity", "online");
                    intent.putExtra("roomId", "");
                    intent.putExtra("isAdmin", false);
                    appCompatActivity.startActivity(intent);
                    appCompatActivity.finish();
                } else {
                    // With no connection, the menu stays open and shows a localized error toast.
                    Toast.makeText(appCompatActivity, Constants.getString(model.getLanguage(), Constants.ERROR_INTERNET), Toast.LENGTH_LONG).show();
                }
            } else {
                Intent intent = new Intent(appCompatActivity, AdminRoomLoadingActivity.class);
                intent.putStringArrayListExtra("listOfPacks", (ArrayList<String>) packIdsSelected);
                intent.putExtra("gameId", gameId);
                intent.putExtra("connectivity", "online");
                appCompatActivity.startActivity(intent);
                appCompatActivity.finish();
            }
        }
    }

    /**
     *  Show exit dialog.
     */
    @Override
    public void showExitDialog() {
        // 1. Instantiate an AlertDialog.Builder with its constructor.
        AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);

        // 2. Chain together various setter methods to set the dialog characteristics.
        builder.setMessage(model.getAlertMessage())
                .setTitle(model.getAlertTitle())
                .setPositiveButton(model.getAlertYes(),
                        (dialog, id) -> {
                            // Confirming the dialog closes the menu activity; declining only
                            // dismisses the dialog.
                            appCompatActivity.finish();
                            dialog.cancel();
                        })
                .setNegativeButton(model.getAlertNo(),
                        (dialog, id) -> {
                            dialog.cancel();
                        });

        // 3. Get the AlertDialog.
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     *  Methods to manage cards.
     */
    @Override
    public void setupCards() {
        // The view expects a list of pack groups, so the single packs list is wrapped as the only
        // group.
        List<List<Pack>> packs = new ArrayList<>();
        packs.add(this.packs);

        view.setupCards(packs, model.getLanguage());
    }

    private void updatePacks() {
        setupCards();
    }

    @Override
    public void managePacksSelected(Pack pack, int option) {
        // Order matters: the id and name lists change first, then the count text, and the button
        // visibility last, because it reads the updated count.
        updatePacksSelectedList(pack, option);
        setSelectedPacksText(option);
        setVisibilityOfStartButton();
    }

    /**
     * Counts the packs the user can play. Free packs always count, and others count when a
     * subscription, the all-packs purchase or the pack's own purchase unlocks them. For example, 3
     * free packs and 2 paid packs, one of them bought, give 4.
     */
    private int getEnableDecks() {
        int size = 0;

        for (Pack pack : packs) {
            if (pack.getAccessType().equals("free")) {
                size++;
            } else if (model.isSubscribed() || model.isWeeklySubscribed() || model.isAllPacksPurchased() || isPackPurchased(pack)) {
                size++;
            }
        }

        return size;
    }

    /**
     * Any option other than ADD_PACK removes. remove(Object) drops only the first equal entry, and
     * names are matched in the model's current language.
     */
    private void updatePacksSelectedList(Pack pack, int option) {
        if (option == ADD_PACK) {
            packIdsSelected.add(pack.getId());
            packNamesSelected.add(pack.getName(model.getLanguage()));
        } else {
            packIdsSelected.remove(pack.getId());
            packNamesSelected.remove(pack.getName(model.getLanguage()));
        }
    }

    @Override
    public void notifyChanges() {
        // Passing minus the current count brings selectedPacks back to zero, so the
        // empty-selection text is shown before the lists are cleared.
        setSelectedPacksText(-selectedPacks);
        setVisibilityOfStartButton();
        packIdsSelected.clear();
        packNamesSelected.clear();
        view.notifyChanges();
    }

    @Override
    public String getNumberOfMySentences() {
        return model.getNumberOfSentences(gameId);
    }

    @Override
    public void showPurchasePopup(Pack pack) {
        view.showPurchasePopup(pack);
    }

    @Override
    public void showSentencesPopup(Pack pack, SwitchCompat checkbox) {
        view.showSentencesPopup(gameId, pack, checkbox);
    }

    @Override
    public void buyPack(Pack pack) {
        // Buying a pack asks for details of its single in-app product. If Billing is not ready
        // yet, it sets up the connection and queries once it is up. The purchase itself starts in
        // onQueryProductsResponse.
        List<String> SkuList = new ArrayList<>();
        SkuList.add(pack.getPurchaseId());
        if (this.billing.isReady()) {
            this.billing.querySkuDetailsAsync(SkuList, BillingClient.SkuType.INAPP);
        } else {
            this.billing.initWithQuerySkuDetails(SkuList, BillingClient.SkuType.INAPP);
        }
    }

    @Override
    public void buyAllPacks() {
        List<String> SkuList = new ArrayList<>();
        // The all-packs product id is fixed. enablePurchase and managePacks treat it as unlocking
        // every paid pack.
        SkuList.add("all_packs");
        if (this.billing.isReady()) {
            this.billing.querySkuDetailsAsync(SkuList, BillingClient.SkuType.INAPP);
        } else {
            this.billing.initWithQuerySkuDetails(SkuList, BillingClient.SkuType.INAPP);
        }
    }

    @Override
    public void buySubscription(String type) {
        List<String> SkuList = new ArrayList<>();

        // The caller's type is used directly as the subscription product id, for example
        // "subscription" or "weekly_subscription", the ids checked in enablePurchase.
        SkuList.add(type);
        if (this.billing.isReady()) {
            this.billing.querySkuDetailsAsync(SkuList, BillingClient.SkuType.SUBS);
        } else {
            this.billing.initWithQuerySkuDetails(SkuList, BillingClient.SkuType.SUBS);
        }
    }

    @Override
    public void showVideoReward(Pack pack) {
        view.showVideoReward(pack);
    }

    @Override
    public void showFacebook() {
        try {
            // getPackageInfo throws when the package is not installed, so the catch below opens
            // the web page in the browser.
            appCompatActivity.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000000000000")));
                    //Trys to make intent with FB's URI
        } catch (Exception e) {
            appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sampleapp"))); //catches and opens a url to the desired page
        }
    }

    @Override
    public void showInstagram() {
        Uri uri = Uri.parse("http://instagram.com/_u/sampleapp");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // Restricting the intent to the app's package makes startActivity throw
        // ActivityNotFoundException when the app is missing, which triggers the browser fallback.
        likeIng.setPackage("com.instagram.android");

        try {
            appCompatActivity.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sampleapp")));
        }
    }

    @Override
    public void showTwitter() {
        try {
            // check if the Twitter app is installed on the phone
            appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=sampleapp")));
        } catch (Exception e) {
            // Reached when no installed app handles the app link, so the profile opens in the
            // browser instead.
            appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/sampleapp")));
        }
    }

    @Override
    public void showTikTok() {
        // No fallback here: if nothing can open the link, the exception goes to the caller.
        appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@sampleapp")));
    }

    @Override
    public void showYoutube() {
        appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")));
    }

    @Override
    public void showNewsletter() {
        // English users see an in-app modal dialog, and every other language opens the gift page
        // in a browser.
        if (model.getLanguage().equals("english")) {
            new CustomAlertDialog(appCompatActivity, R.style.FullDialogTheme).setupVerkamiModal(appCompatActivity).showDialog();
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.partyapp.example/regalo/"));
            appCompatActivity.startActivity(browserIntent);
        }
    }

    @Override
    public void rateGameOfShots(String appName) {
        // Any appName other than "GOS" opens the partytime store listing. Without a store app
        // startActivity throws, and there is nothing to rate with.
        try {
            if (appName.equals("GOS")) {
                appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mirinia.gameofshots2")));
            } else {
                appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mirinia.gameofshots2.partytime")));
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unblockRewardPackWithDelay(Purchase purchase, long time) {
        // The Handler binds to the calling thread's looper, so this method must be called on a
        // looper thread such as the main thread. The unlock then runs back on that thread after
        // the delay.
        final Handler mainHandler = new Handler();

        Thread t = new Thread(() -> {
            try {
                Thread.sleep(time);
                mainHandler.post(() -> unblockRewardPack(purchase));
            } catch (InterruptedException e) {
                // If the sleeping thread is interrupted, the stack trace is printed and the pack
                // stays locked.
                e.printStackTrace();
            }
        });

        t.start();
    }

    @Override
    public void unblockRewardPack(Purchase purchase) {
        // The model records the unlock before the in-memory pack changes. The match is by purchase
        // id, and only the first matching pack is updated.
        model.unblockRewardPack(purchase);

        for (Pack pack : packs) {
            if (pack.getPurchaseId().equals(purchase.getId())) {
                pack.setPurchased(true);
                view.updatePack(pack);
                // A delta of 0 keeps the selection and only recomputes the total of playable packs
                // shown in the text.
                setSelectedPacksText(0);
                break;
            }
        }

        view.notifyChanges();
    }

    @Override
    public int getNumberOfCardsAdded() {
        return model.getNumberOfCardsAdded(gameId);
    }

    @Override
    public void onQuerySubscriptionResponse(List<SkuDetails> skuDetailsList) {
        // Only one product id is ever queried, so the first details entry is the one to buy. The
        // same holds for onQueryProductsResponse.
        billing.launchBillingFlow(appCompatActivity, skuDetailsList.get(0));
    }

    @Override
    public void onQueryProductsResponse(List<SkuDetails> skuDetailsList) {
        billing.launchBillingFlow(appCompatActivity, skuDetailsList.get(0));
    }

    @Override
    public void onQueryProductsPurchase(List<com.android.billingclient.api.Purchase> purchases) { }

    @Override
    public void onQuerySubscriptionPurchase(List<com.android.billingclient.api.Purchase> purchases) { }


    @Override
    public void savePurchase(com.android.billingclient.api.Purchase purchase) {
        model.insertPurchase(purchase);
        // Only the plain "subscription" product sets the model's subscription flag here.
        if (purchase.getSkus().contains("subscription")) {
            model.updateSubscription(true);
        }
    }

    @Override
    public void enablePurchase(com.android.billingclient.api.Purchase purchase) {
        for (Pack pack : packs) {
            // A subscription, weekly subscription or all-packs purchase unlocks every pack that is
            // not free, and each one is redrawn.
            if (purchase.getSkus().contains("subscription") || purchase.getSkus().contains("weekly_subscription") || purchase.getSkus().contains("all_packs")) {
                if (!pack.getAccessType().equals("free")) {
                    pack.setPurchased(true);
                    view.updatePack(pack);
                    setSelectedPacksText(0);
                }
            }

            // A single-pack purchase unlocks the pack whose purchase id is in the purchase's
            // products. The loop stops at the first such pack, so later packs in the list are not
            // visited.
            if (purchase.getSkus().contains(pack.getPurchaseId())) {
                pack.setPurchased(true);
                view.updatePack(pack);
                setSelectedPacksText(0);
                break;
            }
        }

        // After the loop, the view is notified once so the cards reflect every change.
        view.notifyChanges();
    }

}
