package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.base.BaseFragment;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;

import javax.inject.Inject;

/**
 * Shows a loading text while the deck of the selected packs is built, then hands it to the game.
 */
public class DataLoaderFragment extends BaseFragment implements DataLoaderMVP.View {

    @BindView(R.id.tvLoading) TextView tvLoading;

    @Inject DataLoaderMVP.Presenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_loader, container, false);
        ButterKnife.bind(this, view);

        ActivityComponent activity = getActivityComponent();
        if (activity != null)
            activity.inject(this);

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
    public void startGame(Deck deck) {
        ((GameActivity) getActivity()).getPresenter().startGameZoneFragment(deck);
    }
}
