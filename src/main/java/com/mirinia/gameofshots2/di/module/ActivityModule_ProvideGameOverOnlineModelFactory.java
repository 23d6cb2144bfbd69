/*
 * Supplies the online game over model: get reads a LocalDB from its provider and calls
 * ActivityModule.provideGameOverOnlineModel with it. The online game over presenter factory
 * depends on a provider of this same model type.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOverOnlineModelFactory implements Factory<GameOverOnlineMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameOverOnlineModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameOverOnlineMVP.Model get() {
    // Nothing is cached; every get asks the provider and the module again.
    return provideGameOverOnlineModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameOverOnlineModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameOverOnlineModelFactory(module, localDBProvider);
  }

  public static GameOverOnlineMVP.Model provideGameOverOnlineModel(ActivityModule instance,
      LocalDB localDB) {
    // A null return from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverOnlineModel(localDB));
  }
}
