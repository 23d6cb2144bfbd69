/*
 * Game screen with players. setup gives the presenter this view and the fragment's arguments; the
 * presenter then fills in the title, the button text and each card's turn, pack and action, and
 * each Next tap asks it for the next card. When the presenter ends the game, the request goes
 * through GameWPActivity's presenter, which has the activity show the game-over fragment.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity;

import javax.inject.Inject;

public class GameZoneWPFragment extends GameBaseFragment implements GameZoneWPMVP.View {

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvTurn) TextView tvTurn;
    @BindView(R.id.tvPack) TextView tvPack;
    @BindView(R.id.tvAction) TextView tvAction;
    @BindView(R.id.btnNext) Button btnNext;

    @Inject GameZoneWPMVP.Presenter presenter;

    public GameZoneWPFragment() {
        // fragment_game_zone_wp must hold all five bound ids, because each one is a required
        // binding.
        super(R.layout.fragment_game_zone_wp);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        presenter.setView(this);
        presenter.init(getArguments());
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setNextText(String next) {
        btnNext.setText(next);
    }

    @Override
    public void showCard(String turn, String pack, String action) {
        tvTurn.setText(turn);
        tvPack.setText(pack);
        tvAction.setText(action);
    }

    /**
     * The cast ties this fragment to GameWPActivity as its host; any other host makes it throw.
     */
    @Override
    public void startGameOverFragment() {
        ((GameWPActivity) getActivity()).getPresenter().startGameOverFragment();
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {
        presenter.showNextCard();
    }
}
