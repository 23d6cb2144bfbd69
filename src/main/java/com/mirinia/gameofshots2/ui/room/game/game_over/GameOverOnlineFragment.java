/*
 * Reuses the shared game-over fragment for online rooms and overrides only inject, so the activity
 * component injects this online type.
 */
package com.mirinia.gameofshots2.ui.room.game.game_over;

import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;

public class GameOverOnlineFragment extends GameOverFragment implements GameOverOnlineMVP.View {

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
