/*
 * Produces GameZoneTabooMVP.Model for the taboo game screen with players, passing the LocalDB from
 * localDBProvider to ActivityModule.provideGameZoneTabooModel on every get() call.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo.GameZoneTabooMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneTabooModelFactory implements Factory<GameZoneTabooMVP.Model> {
  private final ActivityModule module;

  /**
   * Kept as a provider rather than a LocalDB, so the database is only requested when a model is
   * actually needed.
   */
  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameZoneTabooModelFactory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameZoneTabooMVP.Model get() {
    return provideGameZoneTabooModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameZoneTabooModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameZoneTabooModelFactory(module, localDBProvider);
  }

  public static GameZoneTabooMVP.Model provideGameZoneTabooModel(
      ActivityModule instance, LocalDB localDB) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneTabooModel(localDB));
  }
}
