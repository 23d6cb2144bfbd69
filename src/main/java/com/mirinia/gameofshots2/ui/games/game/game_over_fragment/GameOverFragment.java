/*
 * Shows the closing screen. After injection, setup connects the fragment to its presenter and runs
 * init, which fills in the message and button texts. A tap on the button asks the presenter to go
 * back, and the presenter finishes the activity.
 */
package com.mirinia.gameofshots2.ui.games.game.game_over_fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;

import javax.inject.Inject;

public class GameOverFragment extends GameBaseFragment implements GameOverMVP.View {

    @BindView(R.id.tvGameOver) TextView tvGameOver;
    @BindView(R.id.btnBackToMenu) Button btnBackToMenu;

    @Inject GameOverMVP.Presenter presenter;

    public GameOverFragment() {
        // fragment_game_over must contain tvGameOver and btnBackToMenu, because both are required
        // bindings.
        super(R.layout.fragment_game_over);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        // setView must come before init, because init writes its texts through the view.
        presenter.setView(this);
        presenter.init();
    }

    @Override
    public void setTexts(String gameOver, String back) {
        tvGameOver.setText(gameOver);
        btnBackToMenu.setText(back);
    }

    @OnClick(R.id.btnBackToMenu)
    public void onBackToMenuClicked() {
        presenter.backToMenu();
    }
}
