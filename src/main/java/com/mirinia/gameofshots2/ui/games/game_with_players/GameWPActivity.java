package com.mirinia.gameofshots2.ui.games.game_with_players;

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
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;
import com.mirinia.gameofshots2.utils.Constants;

import javax.inject.Inject;

public class GameWPActivity extends BaseActivity implements GameWPMVP.View {

    @Inject
    GameWPMVP.Presenter presenter;
    @Inject
    DataLoaderWPFragment dataLoaderWPFragment;
    @Inject
    GameZoneWPFragment gameZoneWPFragment;
    @Inject
    GameOverWPFragment gameOverWPFragment;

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

    public GameWPMVP.Presenter getPresenter() {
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
        showFragment(dataLoaderWPFragment, arguments);
    }

    @Override
    public void startGameZoneFragment(Bundle arguments) {
        showFragment(gameZoneWPFragment, arguments);
    }

    @Override
    public void startGameOverFragment() {
        showFragment(gameOverWPFragment, null);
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
                .setupModalWPDialog(presenter, getIntent().getStringExtra(Constants.GAME_ID), false)
                .showDialog();
    }

    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked() {
        finish();
    }
}
