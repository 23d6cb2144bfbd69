/*
 * Dagger factory for the GameOverWPFragment binding; get() and the static provider both end in the
 * module's provide method, called once per request with no instance kept here.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameOverWPFragment from the module.
 */
public final class ActivityModule_ProvideGameOverWPFragmentFactory implements Factory<GameOverWPFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameOverWPFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameOverWPFragment get() {
    return provideGameOverWPFragment(module);
  }

  public static ActivityModule_ProvideGameOverWPFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGameOverWPFragmentFactory(module);
  }

  public static GameOverWPFragment provideGameOverWPFragment(ActivityModule instance) {
    // A null from the module fails here with NullPointerException rather than later, where the
    // fragment is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverWPFragment());
  }
}
