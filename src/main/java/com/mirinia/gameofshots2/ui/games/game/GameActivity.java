/*
 * Hosts a game screen that hands its decisions to an injected presenter and swaps its four
 * injected fragments into the frame when the presenter asks. start injects the fields, then gives
 * the presenter this view, then calls init, and init in turn uses the view's app bar, banner and
 * fragment methods, so that order must hold. The banner is created by loadBanner, then used by the
 * interstitial calls and released in onDestroy. Both back from the app bar and the system back key
 * go through the presenter's exit dialog instead of finishing at once.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneFragment2;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;
import com.mirinia.gameofshots2.utils.Banner;
import com.mirinia.gameofshots2.utils.Constants;

import javax.inject.Inject;

/**
 * Plays a game with the packs in the "listOfPacks" extra; its fragments follow one another in
 * flGame.
 */
public class GameActivity extends GameBaseActivity implements GameMVP.View {

    @Inject
    GameMVP.Presenter presenter;
    @Inject
    DataLoaderFragment dataLoaderFragment;
    @Inject
    GameZoneFragment gameZoneFragment;
    @Inject
    GameZoneFragment2 gameZoneFragment2;
    @Inject
    GameOverFragment gameOverFragment;

    @BindView(R.id.btnContextual)
    ImageButton btnContextual;

    private Banner banner;

    @Override
    protected void start(Bundle extras) {
        // Injection must come first, because presenter and the fragments stay null until this line
        // fills them.
        getActivityComponent().inject(this);
        presenter.setView(this);
        presenter.init(extras);
    }

    public GameMVP.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void loadBanner() {
        // loadBanner must run before loadInterstitial, showInterstitial or onDestroy, which all
        // use banner; GamePresenter.init calls it just before loadInterstitial.
        banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }

    @Override
    public void loadInterstitial() {
        banner.loadInterstitial();
    }

    @Override
    public void showInterstitial() {
        banner.showInterstitial();
    }

    @Override
    public void startDataLoaderFragment(Bundle arguments) {
        showFragment(dataLoaderFragment, arguments);
    }

    @Override
    public void startGameZoneFragment(Bundle arguments) {
        showFragment(gameZoneFragment, arguments);
    }

    @Override
    public void startGameZoneFragment2(Bundle arguments) {
        showFragment(gameZoneFragment2, arguments);
    }

    @Override
    public void startGameOverFragment(Bundle arguments) {
        showFragment(gameOverFragment, arguments);
    }

    /** The options sheet: instructions (and adding own sentences). */
    @Override
    public void onOptionsClicked() {
        // The game id comes from the launching intent, not from the presenter; the dialog gets the
        // presenter so its options can call back into it.
        new CustomAlertDialog(this, R.style.MaterialDialogSheet)
                .setupModalDialog(presenter, getIntent().getStringExtra(Constants.GAME_ID), true)
                .showDialog();
    }

    @Override
    public void onBackClicked() {
        presenter.showExitDialog();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the activity finishes only when the user confirms
        // in the dialog.
        presenter.showExitDialog();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown runs.
        banner.release();
        super.onDestroy();
    }
}
