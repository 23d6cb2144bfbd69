/*
 * Game-over screen that inherits all of GameOverFragment's behaviour and only overrides inject, so
 * the component injects this subclass type.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;

public class GameOverWPFragment extends GameOverFragment implements GameOverWPMVP.View {

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
