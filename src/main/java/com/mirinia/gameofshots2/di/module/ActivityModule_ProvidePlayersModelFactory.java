/*
 * Creates PlayersMVP.Model: get() looks up a LocalDB through its provider and forwards it,
 * together with the kept ActivityModule, to providePlayersModel, which calls the module and
 * refuses null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.players.PlayersMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePlayersModelFactory implements Factory<PlayersMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvidePlayersModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public PlayersMVP.Model get() {
    // Nothing is cached; every get() repeats both the LocalDB lookup and the module call.
    return providePlayersModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvidePlayersModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvidePlayersModelFactory(module, localDBProvider);
  }

  public static PlayersMVP.Model providePlayersModel(ActivityModule instance, LocalDB localDB) {
    // A null returned by the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayersModel(localDB));
  }
}
