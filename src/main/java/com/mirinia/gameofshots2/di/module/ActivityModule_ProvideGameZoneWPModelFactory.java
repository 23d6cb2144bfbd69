/*
 * Yields the model for the with-players game zone: get() takes a LocalDB from localDBProvider and
 * passes it to ActivityModule.provideGameZoneWPModel, returning the module's result unless it is
 * null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneWPModelFactory implements Factory<GameZoneWPMVP.Model> {
  private final ActivityModule module;

  /**
   * Holding a Provider defers the LocalDB lookup from construction to the first get() call and
   * repeats it on every later call.
   */
  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameZoneWPModelFactory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameZoneWPMVP.Model get() {
    return provideGameZoneWPModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameZoneWPModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameZoneWPModelFactory(module, localDBProvider);
  }

  public static GameZoneWPMVP.Model provideGameZoneWPModel(
      ActivityModule instance, LocalDB localDB) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneWPModel(localDB));
  }
}
