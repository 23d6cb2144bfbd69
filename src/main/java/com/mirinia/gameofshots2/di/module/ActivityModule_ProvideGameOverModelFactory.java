/*
 * Supplies the game over model of the games package: get obtains a LocalDB from its provider and
 * passes it to ActivityModule.provideGameOverModel. The game over presenter factory takes a
 * provider of this model type.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOverModelFactory implements Factory<GameOverMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameOverModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameOverMVP.Model get() {
    // Each call repeats the database lookup and the module call.
    return provideGameOverModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameOverModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameOverModelFactory(module, localDBProvider);
  }

  public static GameOverMVP.Model provideGameOverModel(ActivityModule instance, LocalDB localDB) {
    // A null model throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverModel(localDB));
  }
}
