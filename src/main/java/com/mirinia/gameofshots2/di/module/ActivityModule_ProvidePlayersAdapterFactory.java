/*
 * Dagger factory for the PlayersAdapter binding; get() passes the held module to the static
 * provider, which calls the provide method each time and returns its result uncached.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.players.PlayersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlayersAdapter from the module.
 */
public final class ActivityModule_ProvidePlayersAdapterFactory implements Factory<PlayersAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePlayersAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PlayersAdapter get() {
    return providePlayersAdapter(module);
  }

  public static ActivityModule_ProvidePlayersAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePlayersAdapterFactory(module);
  }

  public static PlayersAdapter providePlayersAdapter(ActivityModule instance) {
    // A null adapter from the module raises NullPointerException here rather than reaching a
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.providePlayersAdapter());
  }
}
