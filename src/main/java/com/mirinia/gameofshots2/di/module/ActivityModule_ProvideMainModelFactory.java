/*
 * Supplies GameMenuMVP.Model: get() takes a LocalDB from its provider and feeds it, with the held
 * ActivityModule, into the static provideMainModel, which delegates to the module and refuses
 * null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.main.GameMenuMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainModelFactory implements Factory<GameMenuMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideMainModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameMenuMVP.Model get() {
    // Each call repeats the LocalDB lookup and the module call; no instance is kept here.
    return provideMainModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideMainModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideMainModelFactory(module, localDBProvider);
  }

  public static GameMenuMVP.Model provideMainModel(ActivityModule instance, LocalDB localDB) {
    // NullPointerException is thrown when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainModel(localDB));
  }
}
