/*
 * Supplies UpcomingGameMVP.Model: get() draws a LocalDB from its provider and forwards it, with
 * the kept ActivityModule, to provideUpcomingGameModel, which calls the module and refuses null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.upcoming_game.UpcomingGameMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpcomingGameModelFactory implements Factory<UpcomingGameMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideUpcomingGameModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public UpcomingGameMVP.Model get() {
    // The LocalDB is fetched on each get(), not at construction, and no Model is retained between
    // calls.
    return provideUpcomingGameModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideUpcomingGameModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideUpcomingGameModelFactory(module, localDBProvider);
  }

  public static UpcomingGameMVP.Model provideUpcomingGameModel(ActivityModule instance,
      LocalDB localDB) {
    // A null from the module is turned into NullPointerException, so a returned Model is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingGameModel(localDB));
  }
}
