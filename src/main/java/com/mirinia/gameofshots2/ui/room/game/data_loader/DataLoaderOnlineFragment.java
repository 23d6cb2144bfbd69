/*
 * First fragment of an online game. It shows a localized loading text while its presenter fetches
 * the questions. setup registers this view and starts the load with the fragment's arguments,
 * which hold the game id and pack list. When the questions are ready, they go to the host
 * activity's presenter, which picks the next fragment.
 */
package com.mirinia.gameofshots2.ui.room.game.data_loader;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DataLoaderOnlineFragment extends GameBaseFragment implements DataLoaderOnlineMVP.View {

    @BindView(R.id.tvLoading) TextView tvLoading;

    @Inject DataLoaderOnlineMVP.Presenter presenter;

    public DataLoaderOnlineFragment() {
        // The layout is the same loading layout that the room-creation screen uses.
        super(R.layout.fragment_data_loader);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        // The view must be set before loading, because loadQuestions sets the title straight away.
        presenter.setView(this);
        presenter.loadQuestions(getArguments());
    }

    @Override
    public void setTitle(String title) {
        tvLoading.setText(title);
    }

    /**
     * Requires the host to be GameOnlineActivity; any other host fails at the cast.
     */
    @Override
    public void startGameZoneFragment(ArrayList<String> questions) {
        ((GameOnlineActivity) getActivity()).getPresenter().startGameZoneFragment(questions);
    }
}
