package com.mirinia.gameofshots2.ui.games.game.game_over_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.base.BaseFragment;

import javax.inject.Inject;

public class GameOverFragment extends BaseFragment implements GameOverMVP.View {

    @BindView(R.id.tvGameOver) TextView tvGameOver;
    @BindView(R.id.btnBackToMenu) Button btnBackToMenu;

    @Inject GameOverMVP.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_over, container, false);
        ButterKnife.bind(this, view);

        ActivityComponent activity = getActivityComponent();
        if (activity != null)
            activity.inject(this);

        return view;
    }

    @Override
    protected void setup(View view) {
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
