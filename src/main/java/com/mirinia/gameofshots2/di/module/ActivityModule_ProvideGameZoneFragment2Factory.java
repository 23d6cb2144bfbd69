/*
 * Dagger factory for the GameZoneFragment2 binding; the stored module is asked for a fragment on
 * every get(), and the result is passed on without being kept.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameZoneFragment2 from the module.
 */
public final class ActivityModule_ProvideGameZoneFragment2Factory implements Factory<GameZoneFragment2> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameZoneFragment2Factory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameZoneFragment2 get() {
    return provideGameZoneFragment2(module);
  }

  public static ActivityModule_ProvideGameZoneFragment2Factory create(ActivityModule module) {
    return new ActivityModule_ProvideGameZoneFragment2Factory(module);
  }

  public static GameZoneFragment2 provideGameZoneFragment2(ActivityModule instance) {
    // NullPointerException is thrown here when the module method returns null, so get() never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneFragment2());
  }
}
