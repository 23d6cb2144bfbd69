/*
 * Hosts the game with players and switches between its three injected fragments. The presenter
 * starts the loader, the loader's deck leads to the game zone, and the end of the game zone leads
 * to game over. The fragments reach this activity's presenter through getPresenter, so each step
 * passes back through it.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players;

import android.os.Bundle;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;
import com.mirinia.gameofshots2.ui.games.game.GameBaseActivity;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;
import com.mirinia.gameofshots2.utils.Constants;

import javax.inject.Inject;

public class GameWPActivity extends GameBaseActivity implements GameWPMVP.View {

    @Inject
    GameWPMVP.Presenter presenter;
    @Inject
    DataLoaderWPFragment dataLoaderWPFragment;
    @Inject
    GameZoneWPFragment gameZoneWPFragment;
    @Inject
    GameOverWPFragment gameOverWPFragment;

    @Override
    protected void start(Bundle extras) {
        // Injection must come first, because the next lines use the injected presenter and the
        // fragments it will show.
        getActivityComponent().inject(this);
        presenter.setView(this);
        presenter.init(extras);
    }

    /**
     * Lets the fragments reach the shared presenter; they cast getActivity() to this class to call
     * it.
     */
    public GameWPMVP.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void startDataLoaderFragment(Bundle arguments) {
        showFragment(dataLoaderWPFragment, arguments);
    }

    @Override
    public void startGameZoneFragment(Bundle arguments) {
        showFragment(gameZoneWPFragment, arguments);
    }

    @Override
    public void startGameOverFragment() {
        // Game over needs no data, so no arguments bundle is passed.
        showFragment(gameOverWPFragment, null);
    }

    @Override
    public void onOptionsClicked() {
        // The dialog gets the presenter and the game id from the launching intent, under the same
        // key the presenter reads in init.
        new CustomAlertDialog(this, R.style.MaterialDialogSheet)
                .setupModalWPDialog(presenter, getIntent().getStringExtra(Constants.GAME_ID), false)
                .showDialog();
    }
}
