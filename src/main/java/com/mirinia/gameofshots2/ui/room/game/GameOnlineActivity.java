package com.mirinia.gameofshots2.ui.room.game;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.base.BaseActivity;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;
import com.mirinia.gameofshots2.utils.Constants;

import javax.inject.Inject;

public class GameOnlineActivity extends BaseActivity implements GameOnlineMVP.View {

    @Inject
    GameOnlineMVP.Presenter presenter;
    @Inject
    DataLoaderOnlineFragment dataLoaderOnlineFragment;
    @Inject
    YesOrNotFragment yesOrNotFragment;
    @Inject
    GameOverOnlineFragment gameOverOnlineFragment;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvContextual)
    TextView tvContextual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        presenter.setView(this);
        presenter.init(getIntent().getExtras());
    }

    public GameOnlineMVP.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void manageAppbar(String title, String back) {
        tvTitle.setText(title);
        tvBack.setText(back);
        tvContextual.setVisibility(View.GONE);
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
        showFragment(gameOverOnlineFragment, null);
    }

    private void showFragment(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.flGame, fragment).commit();
    }

    @Override
    public void showInstructions(String instructions, String agree) {
        new AlertDialog.Builder(this).setMessage(instructions).setPositiveButton(agree, null).show();
    }

    @OnClick(R.id.btnContextual)
    public void onOptionsClicked() {
        new CustomAlertDialog(this, R.style.MaterialDialogSheet)
                .setupModalOnlineDialog(presenter, getIntent().getStringExtra(Constants.GAME_ID), false)
                .showDialog();
    }

    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked() {
        finish();
    }
}
