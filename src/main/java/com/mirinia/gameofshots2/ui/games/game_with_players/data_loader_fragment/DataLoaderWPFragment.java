package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.ui.base.BaseFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity;

import javax.inject.Inject;

public class DataLoaderWPFragment extends BaseFragment implements DataLoaderWPMVP.View {

    @BindView(R.id.tvLoading) TextView tvLoading;

    @Inject DataLoaderWPMVP.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_loader, container, false);
        ButterKnife.bind(this, view);
        getActivityComponent().inject(this);
        return view;
    }

    @Override
    protected void setup(View view) {
        presenter.setView(this);
        presenter.loadDeck(getArguments());
    }

    @Override
    public void setTitle(String title) {
        tvLoading.setText(title);
    }

    @Override
    public void startGameZoneFragment(Deck deck) {
        ((GameWPActivity) getActivity()).getPresenter().startGameZoneFragment(deck);
    }
}
