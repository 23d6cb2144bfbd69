package com.mirinia.gameofshots2.ui.room.game.game_over;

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
import com.mirinia.gameofshots2.ui.base.BaseFragment;

import javax.inject.Inject;

public class GameOverOnlineFragment extends BaseFragment implements GameOverOnlineMVP.View {

    @BindView(R.id.tvGameOver) TextView tvGameOver;
    @BindView(R.id.btnBackToMenu) Button btnBackToMenu;

    @Inject GameOverOnlineMVP.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_over, container, false);
        ButterKnife.bind(this, view);
        getActivityComponent().inject(this);
        return view;
    }

    @Override
    protected void setup(View view) {
        presenter.setView(this);
        presenter.init();
    }

    @Override
    public void setTexts(String gameOver, String backToMenu) {
        tvGameOver.setText(gameOver);
        btnBackToMenu.setText(backToMenu);
    }

    @OnClick(R.id.btnBackToMenu)
    public void onBackToMenuClicked() {
        presenter.backToMenu();
    }
}
