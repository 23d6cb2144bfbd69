/*
 * Dagger factory for the DataLoaderWPFragment binding: create(module) wraps the module, and each
 * get() runs its provide method afresh, with no result kept in this class.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DataLoaderWPFragment from the module.
 */
public final class ActivityModule_ProvideDataLoaderWPFragmentFactory implements Factory<DataLoaderWPFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideDataLoaderWPFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DataLoaderWPFragment get() {
    return provideDataLoaderWPFragment(module);
  }

  public static ActivityModule_ProvideDataLoaderWPFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDataLoaderWPFragmentFactory(module);
  }

  /**
   * Callable without a factory instance; a null result from the module raises NullPointerException
   * instead of reaching the caller.
   */
  public static DataLoaderWPFragment provideDataLoaderWPFragment(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderWPFragment());
  }
}
