/*
 * Dagger factory for the GameZoneWPFragment binding; get() forwards the held module to the static
 * provider, so each request runs the module method again and the factory keeps no fragment.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameZoneWPFragment from the module.
 */
public final class ActivityModule_ProvideGameZoneWPFragmentFactory implements Factory<GameZoneWPFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameZoneWPFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameZoneWPFragment get() {
    return provideGameZoneWPFragment(module);
  }

  public static ActivityModule_ProvideGameZoneWPFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGameZoneWPFragmentFactory(module);
  }

  public static GameZoneWPFragment provideGameZoneWPFragment(ActivityModule instance) {
    // A null return from the module becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneWPFragment());
  }
}
