/*
 * Dagger factory for the GameOverFragment binding; get() delegates to the static provider with the
 * stored module, so every call reaches the module's method and nothing is cached here.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameOverFragment from the module.
 */
public final class ActivityModule_ProvideGameOverFragmentFactory implements Factory<GameOverFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameOverFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameOverFragment get() {
    return provideGameOverFragment(module);
  }

  public static ActivityModule_ProvideGameOverFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGameOverFragmentFactory(module);
  }

  public static GameOverFragment provideGameOverFragment(ActivityModule instance) {
    // Throws NullPointerException when the module returns null, instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverFragment());
  }
}
