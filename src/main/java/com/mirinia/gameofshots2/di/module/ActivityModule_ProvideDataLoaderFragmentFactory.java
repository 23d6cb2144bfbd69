/*
 * Dagger factory for the DataLoaderFragment binding: get() forwards to the static provider, which
 * calls the module method on every request and caches nothing, so reuse depends on the module or
 * component.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DataLoaderFragment from the module.
 */
public final class ActivityModule_ProvideDataLoaderFragmentFactory implements Factory<DataLoaderFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideDataLoaderFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DataLoaderFragment get() {
    return provideDataLoaderFragment(module);
  }

  public static ActivityModule_ProvideDataLoaderFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDataLoaderFragmentFactory(module);
  }

  public static DataLoaderFragment provideDataLoaderFragment(ActivityModule instance) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderFragment());
  }
}
