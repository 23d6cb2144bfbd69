/*
 * Hosts an online game as a sequence of fragments chosen by the presenter. start injects the
 * fields and then passes the extras to the presenter, which asks for the data loader first. It
 * then asks for the yes-or-not fragment or the admin game zone, and finally for game over.
 * getPresenter lets the data loader fragment hand its loaded questions back to the presenter.
 */
package com.mirinia.gameofshots2.ui.room.game;

import android.os.Bundle;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;
import com.mirinia.gameofshots2.ui.games.game.GameBaseActivity;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;
import com.mirinia.gameofshots2.utils.Constants;

import javax.inject.Inject;

public class GameOnlineActivity extends GameBaseActivity implements GameOnlineMVP.View {

    @Inject
    GameOnlineMVP.Presenter presenter;
    @Inject
    DataLoaderOnlineFragment dataLoaderOnlineFragment;
    @Inject
    YesOrNotFragment yesOrNotFragment;
    @Inject
    GameOverOnlineFragment gameOverOnlineFragment;

    @Override
    protected void start(Bundle extras) {
        // Injection must happen first, because the presenter field is null until then.
        getActivityComponent().inject(this);
        presenter.setView(this);
        presenter.init(extras);
    }

    /**
     * The data loader fragment casts its activity to this type and calls this to pass the
     * questions on.
     */
    public GameOnlineMVP.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void startDataLoaderFragment(Bundle arguments) {
        showFragment(dataLoaderOnlineFragment, arguments);
    }

    @Override
    public void startYesOrNotFragment(Bundle arguments) {
        showFragment(yesOrNotFragment, arguments);
    }

    /**
     * The module has no binding for this fragment, so it is made here.
     */
    @Override
    public void startAdminGameZoneFragment(Bundle arguments) {
        showFragment(new AdminGameZoneOnlineFragment(), arguments);
    }

    @Override
    public void startGameOverFragment() {
        // Game over needs no arguments.
        showFragment(gameOverOnlineFragment, null);
    }

    @Override
    public void onOptionsClicked() {
        // The dialog receives the presenter and the game id taken from the launching intent.
        new CustomAlertDialog(this, R.style.MaterialDialogSheet)
                .setupModalOnlineDialog(presenter, getIntent().getStringExtra(Constants.GAME_ID), false)
                .showDialog();
    }
}
