/*
 * Menu screen for one game. onCreate binds views, injects the presenter, gives it this view and
 * the game id from the intent, then calls the presenter in a fixed order so it can push appbar
 * text, the start label, pack lists, the banner and reward ads back through the View methods.
 * Packs arrive in groups through setupCards, are flattened into one list and rebuilt as rows by
 * drawPacks whenever the presenter signals a change. Which switches are on lives in
 * selectedPackIds, not in the rows, and every toggle is also reported to the presenter as an add
 * or a remove.
 */
package com.mirinia.gameofshots2.ui.games.main;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.Preferences;
import com.mirinia.gameofshots2.data.db.model.Purchase;
import com.mirinia.gameofshots2.data.model.Pack;
import com.mirinia.gameofshots2.ui.base.BaseActivity;
import com.mirinia.gameofshots2.utils.Banner;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The packs of the game in the "gameId" extra: select them and start, or unlock them.
 */
public class GameMenuActivity extends BaseActivity implements GameMenuMVP.View {

    /**
     * Passed as the delay argument of unblockRewardPackWithDelay once a video reward is earned.
     */
    private static final long REWARD_DELAY = 1000;

    @Inject
    GameMenuMVP.Presenter presenter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvContextual)
    TextView tvContextual;
    @BindView(R.id.btnContextual)
    ImageButton btnContextual;
    @BindView(R.id.tvSelectedPacks)
    TextView tvSelectedPacks;
    @BindView(R.id.llPacks)
    LinearLayout llPacks;
    @BindView(R.id.btnStart)
    Button btnStart;
    @BindView(R.id.tvFacebook)
    TextView tvFacebook;
    @BindView(R.id.tvInstagram)
    TextView tvInstagram;
    @BindView(R.id.tvTwitter)
    TextView tvTwitter;
    @BindView(R.id.tvTikTok)
    TextView tvTikTok;
    @BindView(R.id.tvYoutube)
    TextView tvYoutube;
    @BindView(R.id.tvNewsletter)
    TextView tvNewsletter;
    @BindView(R.id.tvRate)
    TextView tvRate;

    /**
     * Created only in loadBanner; loadVideoReward, showVideoReward and onDestroy dereference it,
     * so loadBanner has to run before any of them.
     */
    private Banner banner;
    private String gameId;
    /**
     * Assigned only in setupCards; every text() lookup reads it, so labels fetched before that
     * call see null.
     */
    private String language;
    /**
     * Flat list of every pack from all groups, in group order; drawPacks makes one row per entry.
     */
    private List<Pack> packs = new ArrayList<>();
    /** The packs whose switch is on, so a redraw keeps them on. */
    private Set<String> selectedPackIds = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_menu);
        // Views are bound before the presenter is injected and used, so any view callback the
        // presenter makes during onCreate finds the fields set.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);

        gameId = getIntent().getStringExtra(Constants.GAME_ID);
        presenter.setView(this);
        presenter.setGameId(gameId);
        // The connectivity extra is forwarded only when present; otherwise the presenter is told
        // nothing about it.
        if (getIntent().hasExtra(Constants.CONNECTIVITY))
            presenter.setConnectivity(getIntent().getStringExtra(Constants.CONNECTIVITY));
        presenter.manageAppbar();
        presenter.setStartButtonText();
        // Starts the count at zero, matching the empty selectedPackIds.
        presenter.setSelectedPacksText(0);
        // Passes the whole extras bundle, not just the game id.
        presenter.managePacks(getIntent().getExtras());
        presenter.setupCards();
        presenter.loadBanner();
        presenter.loadVideoReward();

        // These lookups use the language field, which only setupCards assigns.
        tvFacebook.setText(text(Constants.FOLLOW_FACEBOOK));
        tvInstagram.setText(text(Constants.FOLLOW_INSTAGRAM));
        tvTwitter.setText(text(Constants.FOLLOW_TWITTER));
        tvTikTok.setText(text(Constants.FOLLOW_TIKTOK));
        tvYoutube.setText(text(Constants.FOLLOW_YOUTUBE));
        tvNewsletter.setText(text(Constants.NEWSLETTER));
        tvRate.setText(text(Constants.RATE_APP));
    }

    /** Back from My Sentences: the sentence counts may have changed, so redraw and clear the selection. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing here does not go through onPackChecked, so the presenter gets no REMOVE_PACK
        // for packs that were selected.
        selectedPackIds.clear();
        presenter.setupCards();
        presenter.notifyChanges();
    }

    /**
     * Looks a localized string up in the given table using the current language field.
     */
    private String text(String[] text) {
        return Constants.getString(language, text);
    }

    @Override
    public void loadBanner() {
        banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }

    @Override
    public void loadVideoReward() {
        banner.loadVideoReward();
    }

    @Override
    public void manageAppbar(String title, String back) {
        tvTitle.setText(title);
        tvBack.setText(back);
        tvContextual.setVisibility(View.GONE);
        btnContextual.setVisibility(View.GONE);
    }

    @Override
    public void setStartButtonText(String text) {
        btnStart.setText(text);
    }

    @Override
    public void setSelectedPacksText(String text) {
        tvSelectedPacks.setText(text);
    }

    @Override
    public void setVisibilityOfStartButton(int visibility) {
        btnStart.setVisibility(visibility);
    }

    @Override
    public void setupCards(List<List<Pack>> packs, String language) {
        this.language = language;
        // A fresh list on each call, so repeated setupCards calls, as from onRestart, replace rows
        // rather than append them. Groups [[a, b], [c]] become [a, b, c].
        this.packs = new ArrayList<>();
        for (List<Pack> group : packs) this.packs.addAll(group);
        drawPacks();
    }

    @Override
    public void notifyChanges() {
        drawPacks();
    }

    /**
     * The pack argument is not used; every row is rebuilt.
     */
    @Override
    public void updatePack(Pack pack) {
        drawPacks();
    }

    /**
     * One row per pack. Its switch works when the pack is open (free, unlocked, or own sentences
     * written); a locked pack's button offers its unlock.
     */
    private void drawPacks() {
        // Old rows are removed first, since each pass inflates a complete set.
        llPacks.removeAllViews();
        for (Pack pack : packs) {
            // Inflated with attachToRoot false so the row gets llPacks' layout params, then added
            // explicitly at the end of the loop.
            View row = LayoutInflater.from(this).inflate(R.layout.item_pack, llPacks, false);
            ((TextView) row.findViewById(R.id.tvPackName)).setText(pack.getName(language));
            SwitchCompat swPack = row.findViewById(R.id.swPack);
            Button btnPack = row.findViewById(R.id.btnPack);
            String accessType = pack.getAccessType();
            boolean isSentences = accessType.equals(Constants.Purchase.SENTENCES);
            // A sentences pack opens only once the presenter reports added cards: with 0 its
            // switch stays disabled, with 3 it is enabled. Any FREE or purchased pack is open.
            boolean isOpen = accessType.equals(Constants.Purchase.FREE) || pack.isPurchased()
                    || (isSentences && presenter.getNumberOfCardsAdded() > 0);

            swPack.setEnabled(isOpen);
            // The checked state is set before the listener is attached, so restoring it on a
            // redraw never calls onPackChecked or re-notifies the presenter.
            swPack.setChecked(selectedPackIds.contains(pack.getId()));
            swPack.setOnCheckedChangeListener((button, isChecked) -> onPackChecked(pack, isChecked));

            // Branch order matters: sentences and free packs keep their button even when open, and
            // only other open packs hide it, so a purchased WATCH_VIDEO pack shows no button.
            if (isSentences) {
                btnPack.setText(text(Constants.MY_SENTENCES) + " " + presenter.getNumberOfMySentences());
                // The switch is passed along so the sentences dialog can turn it on.
                btnPack.setOnClickListener(v -> presenter.showSentencesPopup(pack, swPack));
            } else if (accessType.equals(Constants.Purchase.FREE)) {
                btnPack.setText(text(Constants.FREE));
            } else if (isOpen) {
                btnPack.setVisibility(View.GONE);
            } else if (accessType.equals(Constants.Purchase.WATCH_VIDEO)) {
                btnPack.setText(text(Constants.WATCH_VIDEO));
                btnPack.setOnClickListener(v -> presenter.showVideoReward(pack));
            } else {
                btnPack.setText(text(Constants.GET_THIS_LEVEL));
                // Any locked pack whose access type is not SENTENCES, FREE or WATCH_VIDEO falls
                // here.
                btnPack.setOnClickListener(v -> presenter.showPurchasePopup(pack));
            }
            llPacks.addView(row);
        }
    }

    private void onPackChecked(Pack pack, boolean isChecked) {
        // The local set changes before the presenter is told, so if the presenter triggers a
        // redraw, the row already shows the new state.
        if (isChecked) selectedPackIds.add(pack.getId());
        else selectedPackIds.remove(pack.getId());
        presenter.managePacksSelected(pack, isChecked ? GameMenuPresenter.ADD_PACK : GameMenuPresenter.REMOVE_PACK);
    }

    /** Buy this pack, all packs, or the monthly subscription (prices as stored from Play). */
    @Override
    public void showPurchasePopup(Pack pack) {
        // Three choices: positive buys this pack at its own price, neutral buys every pack,
        // negative subscribes; the last two prices come from Preferences.
        new AlertDialog.Builder(this)
                .setTitle(text(Constants.GET_THIS_LEVEL_PURCHASE_DIALOG))
                .setMessage(text(Constants.BUY_DECK_AND_PLAY_FOREVER_WITH_IT))
                .setPositiveButton(text(Constants.BUY_FOR).replace(Constants.PRICE, pack.getPrice()),
                        (dialog, which) -> presenter.buyPack(pack))
                .setNeutralButton(text(Constants.BUY_ALL_FOR).replace(Constants.PRICE,
                        Preferences.getPrice(this, Constants.Purchase.ALL_PACKS_PURCHASED)),
                        (dialog, which) -> presenter.buyAllPacks())
                .setNegativeButton(text(Constants.SUBSCRIBE_FOR).replace(Constants.X,
                        Preferences.getPrice(this, Constants.Purchase.SUBSCRIPTION)),
                        (dialog, which) -> presenter.buySubscription(Constants.Purchase.SUBSCRIPTION))
                .show();
    }

    /** Write own sentences, or select the deck once it has some. */
    @Override
    public void showSentencesPopup(String gameId, Pack pack, SwitchCompat checkbox) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(text(Constants.MY_SENTENCES))
                .setMessage(text(gameId.equals(Constants.NEVER_HAVE_I_EVER_ID)
                        ? Constants.DESCRIPTION_SENTENCES_POPUP_NEVER_HAVE_I_EVER : Constants.DESCRIPTION_SENTENCES_POPUP))
                .setPositiveButton(text(Constants.WRITE_SENTENCES), (dialog, which) -> presenter.startMySentencesActivity());
        // The select button appears under the same cards-added condition that opens the switch;
        // choosing it checks the switch, whose listener then sends ADD_PACK.
        if (presenter.getNumberOfCardsAdded() > 0)
            builder.setNegativeButton(text(Constants.SELECT_THIS_DECK), (dialog, which) -> checkbox.setChecked(true));
        builder.show();
    }

    /** The reward of the video unlocks the pack for good. */
    @Override
    public void showVideoReward(Pack pack) {
        new AlertDialog.Builder(this)
                .setMessage(text(Constants.WATCH_VIDEO_AND_PLAY_FOREVER_WITH_IT))
                .setPositiveButton(text(Constants.WATCH_VIDEO), (dialog, which) -> {
                    // Only the reward callback unlocks the pack, with a WATCH_VIDEO Purchase for
                    // its purchase id, after REWARD_DELAY.
                    banner.showVideoReward(rewardItem -> presenter.unblockRewardPackWithDelay(
                            new Purchase(pack.getPurchaseId(), Constants.Purchase.WATCH_VIDEO), REWARD_DELAY));
                    // Another reward ad is requested through the presenter right after this one is
                    // shown.
                    presenter.loadVideoReward();
                })
                .setNegativeButton(text(Constants.CANCEL), null)
                .show();
    }

    @OnClick(R.id.btnStart)
    public void onStartClicked() {
        presenter.playSound(R.raw.botones_menu);
        // The gossip game goes through the players screen first; its cards later name players, as
        // GameZoneWPPresenter does for GOSSIP_ID.
        if (gameId.equals(Constants.GOSSIP_ID)) presenter.startPlayersActivity();
        else presenter.startGameActivity();
    }

    @OnClick({R.id.tvFacebook, R.id.tvInstagram, R.id.tvTwitter, R.id.tvTikTok, R.id.tvYoutube, R.id.tvNewsletter, R.id.tvRate})
    public void onLinkClicked(View view) {
        switch (view.getId()) {
            case R.id.tvFacebook: presenter.showFacebook(); break;
            case R.id.tvInstagram: presenter.showInstagram(); break;
            case R.id.tvTwitter: presenter.showTwitter(); break;
            case R.id.tvTikTok: presenter.showTikTok(); break;
            case R.id.tvYoutube: presenter.showYoutube(); break;
            case R.id.tvNewsletter: presenter.showNewsletter(); break;
            // Every id not matched above, tvRate included, lands here.
            default: presenter.rateGameOfShots("GOS");
        }
    }

    /**
     * The text and image back views, like the system back key below, just ask the presenter for
     * the exit dialog.
     */
    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked(View view) {
        presenter.showExitDialog();
    }

    @Override
    public void onBackPressed() {
        presenter.showExitDialog();
    }

    @Override
    protected void onDestroy() {
        banner.release();
        super.onDestroy();
    }
}
