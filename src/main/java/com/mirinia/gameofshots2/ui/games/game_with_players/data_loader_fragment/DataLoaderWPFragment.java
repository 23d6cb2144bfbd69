/*
 * Loading screen of the game with players. setup hands the fragment's arguments to the presenter,
 * which sets the loading title and builds the deck in the same call. The deck then goes to the
 * activity's presenter, which opens the game zone.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.data.model.Deck;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPActivity;

import javax.inject.Inject;

public class DataLoaderWPFragment extends GameBaseFragment implements DataLoaderWPMVP.View {

    @BindView(R.id.tvLoading) TextView tvLoading;

    @Inject DataLoaderWPMVP.Presenter presenter;

    public DataLoaderWPFragment() {
        super(R.layout.fragment_data_loader);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        presenter.setView(this);
        // The presenter reads the game id and the pack list from these arguments.
        presenter.loadDeck(getArguments());
    }

    @Override
    public void setTitle(String title) {
        tvLoading.setText(title);
    }

    /**
     * Works only inside GameWPActivity; any other host makes the cast throw.
     */
    @Override
    public void startGameZoneFragment(Deck deck) {
        ((GameWPActivity) getActivity()).getPresenter().startGameZoneFragment(deck);
    }
}
