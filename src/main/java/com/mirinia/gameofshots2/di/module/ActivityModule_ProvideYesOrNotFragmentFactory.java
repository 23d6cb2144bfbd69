/*
 * Dagger factory for the YesOrNotFragment binding: the module kept at construction is asked for a
 * fragment on each get(), with no instance held by the factory.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies YesOrNotFragment from the module.
 */
public final class ActivityModule_ProvideYesOrNotFragmentFactory implements Factory<YesOrNotFragment> {
  private final ActivityModule module;

  public ActivityModule_ProvideYesOrNotFragmentFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public YesOrNotFragment get() {
    return provideYesOrNotFragment(module);
  }

  public static ActivityModule_ProvideYesOrNotFragmentFactory create(ActivityModule module) {
    return new ActivityModule_ProvideYesOrNotFragmentFactory(module);
  }

  public static YesOrNotFragment provideYesOrNotFragment(ActivityModule instance) {
    // Null from the module is turned into a NullPointerException, so get() yields only non-null
    // fragments.
    return Preconditions.checkNotNullFromProvides(instance.provideYesOrNotFragment());
  }
}
