/*
 * Shows the player list and the play button on behalf of the presenter. onCreate binds the views,
 * injects the presenter and the adapter, then passes the intent extras to init. The presenter then
 * fills the toolbar, builds the list and shows or hides play through the View methods. The adapter
 * is given the presenter together with the players, while add and play taps go through this
 * activity, each with a click sound first.
 */
package com.mirinia.gameofshots2.ui.players;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.helper.SimpleItemTouchHelperCallback;
import com.mirinia.gameofshots2.ui.base.BaseActivity;
import com.mirinia.gameofshots2.ui.custom.popup.CustomAlertDialog;

import java.util.List;

import javax.inject.Inject;

public class PlayersActivity extends BaseActivity implements PlayersMVP.View {

    @Inject
    PlayersMVP.Presenter presenter;
    @Inject
    PlayersAdapter playersAdapter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvContextual)
    TextView tvContextual;
    @BindView(R.id.btnContextual)
    ImageButton btnContextual;
    @BindView(R.id.rvPlayers)
    RecyclerView rvPlayers;
    @BindView(R.id.btnPlay)
    Button btnPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        presenter.setView(this);
        // The presenter gets its view before init receives the intent extras, which may be null
        // when the intent has none.
        presenter.init(getIntent().getExtras());
    }

    @Override
    public void manageAppbar(String title, String back) {
        tvTitle.setText(title);
        tvBack.setText(back);
        tvContextual.setVisibility(View.GONE);
        btnContextual.setVisibility(View.GONE);
    }

    @Override
    public void setPlayText(String play) {
        btnPlay.setText(play);
    }

    @Override
    public void setupRecyclerView(List<Player> players) {
        // The adapter gets the list and the presenter before it is attached, so its first layout
        // already has data.
        playersAdapter.init(players, presenter);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this));
        rvPlayers.setAdapter(playersAdapter);
        // SimpleItemTouchHelperCallback wraps the adapter, so touch gestures on rows reach the
        // same adapter that draws them.
        new ItemTouchHelper(new SimpleItemTouchHelperCallback(playersAdapter)).attachToRecyclerView(rvPlayers);
    }

    @Override
    public void notifyPlayers() {
        // Redraws every row, since no change positions are passed.
        playersAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPlayVisibility(int visibility) {
        btnPlay.setVisibility(visibility);
    }

    @Override
    public void showPlayerDialog(Player player) {
        new CustomAlertDialog(this, R.style.FullDialogTheme).setupPlayerDialog(presenter, player).showDialog();
    }

    @OnClick(R.id.btnAddPlayer)
    public void onAddClicked() {
        // The click sound is requested before the action, on add and on play alike.
        presenter.playSound(R.raw.botones_menu);
        presenter.addPlayer();
    }

    @OnClick(R.id.btnPlay)
    public void onPlayClicked() {
        presenter.playSound(R.raw.botones_menu);
        presenter.play();
    }

    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked() {
        finish();
    }
}
