/*
 * Supplies the game model for the games package screens: get takes a LocalDB from its provider and
 * passes it to ActivityModule.provideGameModel.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.GameMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameModelFactory implements Factory<GameMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameMVP.Model get() {
    // Lookup and module call run on every invocation.
    return provideGameModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    // Creating the factory resolves nothing; the LocalDB provider is stored for later.
    return new ActivityModule_ProvideGameModelFactory(module, localDBProvider);
  }

  public static GameMVP.Model provideGameModel(ActivityModule instance, LocalDB localDB) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameModel(localDB));
  }
}
