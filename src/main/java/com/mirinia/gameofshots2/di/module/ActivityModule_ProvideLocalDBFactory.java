/*
 * Dagger factory for the LocalDB binding: every get() asks the module for a database through the
 * static provider and stores nothing itself.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocalDB from the module.
 */
public final class ActivityModule_ProvideLocalDBFactory implements Factory<LocalDB> {
  private final ActivityModule module;

  public ActivityModule_ProvideLocalDBFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LocalDB get() {
    return provideLocalDB(module);
  }

  public static ActivityModule_ProvideLocalDBFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLocalDBFactory(module);
  }

  public static LocalDB provideLocalDB(ActivityModule instance) {
    // Throws NullPointerException if the module returns null, so a missing database fails at the
    // point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDB());
  }
}
