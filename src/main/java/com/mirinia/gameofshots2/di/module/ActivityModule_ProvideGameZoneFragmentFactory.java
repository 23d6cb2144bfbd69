/*
 * Dagger factory for the GameZoneFragment binding: create() or the constructor stores the module,
 * and each get() calls its provide method anew without caching the fragment.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameZoneFragment from the module.
 */
public final class ActivityModule_ProvideGameZoneFragmentFactory implements Factory<GameZoneFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameZoneFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameZoneFragment get() {
    return provideGameZoneFragment(module);
  }

  public static ActivityModule_ProvideGameZoneFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGameZoneFragmentFactory(module);
  }

  public static GameZoneFragment provideGameZoneFragment(ActivityModule instance) {
    // Rejects a null module result by throwing NullPointerException before it can be injected
    // anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneFragment());
  }
}
