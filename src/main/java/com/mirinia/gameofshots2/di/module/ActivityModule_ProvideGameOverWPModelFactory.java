/*
 * Supplies the game over model for the game_with_players screens: get takes a LocalDB from its
 * provider and hands it to ActivityModule.provideGameOverWPModel.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOverWPModelFactory implements Factory<GameOverWPMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameOverWPModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameOverWPMVP.Model get() {
    // The database is resolved on each call, so each get re-runs the module method.
    return provideGameOverWPModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameOverWPModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    // Wraps the arguments only; no database is requested yet.
    return new ActivityModule_ProvideGameOverWPModelFactory(module, localDBProvider);
  }

  public static GameOverWPMVP.Model provideGameOverWPModel(ActivityModule instance,
      LocalDB localDB) {
    // A null model raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverWPModel(localDB));
  }
}
