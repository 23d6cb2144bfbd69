/*
 * Dagger factory for the DataLoaderOnlineFragment binding; it stores the module given to create()
 * or the constructor and, on each get(), asks that module again, holding no instance of its own.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DataLoaderOnlineFragment from the module.
 */
public final class ActivityModule_ProvideDataLoaderOnlineFragmentFactory implements Factory<DataLoaderOnlineFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideDataLoaderOnlineFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DataLoaderOnlineFragment get() {
    return provideDataLoaderOnlineFragment(module);
  }

  public static ActivityModule_ProvideDataLoaderOnlineFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDataLoaderOnlineFragmentFactory(module);
  }

  public static DataLoaderOnlineFragment provideDataLoaderOnlineFragment(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing fragment fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderOnlineFragment());
  }
}
