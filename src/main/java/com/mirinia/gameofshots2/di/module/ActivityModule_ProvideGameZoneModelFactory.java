/*
 * Delivers GameZoneMVP.Model instances: get() pulls a LocalDB from localDBProvider and forwards it
 * to ActivityModule.provideGameZoneModel. The module's return value is passed back unchanged
 * unless it is null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneModelFactory implements Factory<GameZoneMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameZoneModelFactory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameZoneMVP.Model get() {
    return provideGameZoneModel(module, localDBProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only store the module and the provider and resolve
   * nothing.
   */
  public static ActivityModule_ProvideGameZoneModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameZoneModelFactory(module, localDBProvider);
  }

  public static GameZoneMVP.Model provideGameZoneModel(ActivityModule instance, LocalDB localDB) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneModel(localDB));
  }
}
