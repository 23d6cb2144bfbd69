/*
 * Loading screen of a game: once its view is set up, it hands its presenter itself and its
 * arguments, which are the game's launch extras, and the presenter builds the deck and calls
 * startGame. startGame passes the deck up to GameActivity's presenter, which replaces this
 * fragment with a game zone.
 */
package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;

import javax.inject.Inject;

/**
 * Shows a loading text while the deck of the selected packs is built, then hands it to the game.
 */
public class DataLoaderFragment extends GameBaseFragment implements DataLoaderMVP.View {

    @BindView(R.id.tvLoading) TextView tvLoading;

    @Inject DataLoaderMVP.Presenter presenter;

    public DataLoaderFragment() {
        super(R.layout.fragment_data_loader);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        // setView must come before loadDeck, which calls setTitle and startGame on the view.
        presenter.setView(this);
        presenter.loadDeck(getArguments());
    }

    @Override
    public void setTitle(String title) {
        tvLoading.setText(title);
    }

    /**
     * The host is cast to GameActivity, so this fragment works only inside that activity.
     */
    @Override
    public void startGame(Deck deck) {
        ((GameActivity) getActivity()).getPresenter().startGameZoneFragment(deck);
    }
}
