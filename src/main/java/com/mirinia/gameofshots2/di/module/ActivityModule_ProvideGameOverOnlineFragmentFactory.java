/*
 * Dagger factory for the GameOverOnlineFragment binding: the module passed in is kept for the
 * factory's life, and each get() asks it for a fragment through the static provider, with no
 * caching.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameOverOnlineFragment from the module.
 */
public final class ActivityModule_ProvideGameOverOnlineFragmentFactory implements Factory<GameOverOnlineFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameOverOnlineFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameOverOnlineFragment get() {
    return provideGameOverOnlineFragment(module);
  }

  public static ActivityModule_ProvideGameOverOnlineFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGameOverOnlineFragmentFactory(module);
  }

  public static GameOverOnlineFragment provideGameOverOnlineFragment(ActivityModule instance) {
    // The null check turns a null module result into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverOnlineFragment());
  }
}
