package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.Card;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.GameActivity;
import com.mirinia.gameofshots2.ui.games.game.GameBaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The cards, one on screen at a time: a swipe to either side throws the card away.
 */
public class GameZoneFragment extends GameBaseFragment implements GameZoneMVP.View {

    /**
     * The game title shown above the cards.
     */
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.rvCards) RecyclerView rvCards;

    @Inject GameZoneMVP.Presenter presenter;
    @Inject GameZoneAdapter gameZoneAdapter;

    /** init adds the penalties to the cards, so it runs once. */
    private boolean isLoaded = false;

    public GameZoneFragment() {
        super(R.layout.fragment_game_zone);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setup(View view) {
        presenter.setView(this);
        // setView still runs every time so the presenter talks to the current view. Only init is
        // held to the first run.
        if (!isLoaded) {
            presenter.init(getArguments());
            isLoaded = true;
        }
    }

    /** Each card fills the list, which does not scroll: only a swipe moves on. */
    @Override
    public void setupRecyclerView() {
        rvCards.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvCards.setAdapter(gameZoneAdapter);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void setupSwipeCard() {
        // The drag flags are 0, so cards cannot be dragged. Only left and right swipes are caught.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false means nothing is reordered.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // This removes position 0 whatever holder was swiped. That holds only while the
                // first card is the one on screen.
                onCardSwiped();
            }
        }).attachToRecyclerView(rvCards);
    }

    /** Drops the swiped card and tells the presenter how many cards the list still holds past it. */
    void onCardSwiped() {
        // The card is removed before counting, so the count leaves it out. For example, 10 cards
        // give 9 after a swipe.
        gameZoneAdapter.removeFirstCard();
        presenter.checkIsLastCard(gameZoneAdapter.getItemCount());
    }

    @Override
    public void addItemsToRecyclerView(List<Card> cards) {
        gameZoneAdapter.addItems(cards);
    }

    /**
     * All three calls cast the host to GameActivity and go through the game presenter.
     */
    @Override
    public void loadInterstitial() {
        ((GameActivity) getActivity()).getPresenter().loadInterstitial();
    }

    @Override
    public void showInterstitial() {
        ((GameActivity) getActivity()).getPresenter().showInterstitial();
    }

    @Override
    public void startGameOverFragment() {
        ((GameActivity) getActivity()).getPresenter().startGameOverFragment();
    }

    /** The cards take the list's size, so there is nothing to resize. */
    @Override
    public void resizeCard() {
    }
}
