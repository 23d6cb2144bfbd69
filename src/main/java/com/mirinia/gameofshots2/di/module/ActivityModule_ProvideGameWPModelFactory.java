/*
 * Produces the with-players game model by passing the LocalDB taken from localDBProvider into
 * ActivityModule.provideGameWPModel. The database is resolved inside get(), not at construction,
 * so creating the factory through create() does not touch LocalDB.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameWPModelFactory implements Factory<GameWPMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameWPModelFactory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameWPMVP.Model get() {
    return provideGameWPModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameWPModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameWPModelFactory(module, localDBProvider);
  }

  public static GameWPMVP.Model provideGameWPModel(ActivityModule instance, LocalDB localDB) {
    // The module's result is checked for null, and a null model stops injection with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameWPModel(localDB));
  }
}
