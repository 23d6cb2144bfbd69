/*
 * Creates GameZoneMVP2.Model values for the second game-zone screen from a LocalDB handed over by
 * localDBProvider. Both fields are fixed at construction, and each get() resolves the database
 * again before delegating to ActivityModule.provideGameZoneModel2.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneMVP2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneModel2Factory implements Factory<GameZoneMVP2.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameZoneModel2Factory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameZoneMVP2.Model get() {
    return provideGameZoneModel2(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameZoneModel2Factory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameZoneModel2Factory(module, localDBProvider);
  }

  public static GameZoneMVP2.Model provideGameZoneModel2(
      ActivityModule instance, LocalDB localDB) {
    // Wraps the module call in a null check that throws a NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneModel2(localDB));
  }
}
