/*
 * Dagger factory for the GameZoneAdapter binding: each get() calls the module's provide method
 * through the static provider, caching nothing, so whether calls share an adapter rests on the
 * module.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GameZoneAdapter from the module.
 */
public final class ActivityModule_ProvideGameZoneAdapterFactory implements Factory<GameZoneAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideGameZoneAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GameZoneAdapter get() {
    return provideGameZoneAdapter(module);
  }

  public static ActivityModule_ProvideGameZoneAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGameZoneAdapterFactory(module);
  }

  public static GameZoneAdapter provideGameZoneAdapter(ActivityModule instance) {
    // Null is rejected with NullPointerException, so callers of get() always receive a non-null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneAdapter());
  }
}
