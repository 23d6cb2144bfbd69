/*
 * Supplies the model for the online room game zone, built by
 * ActivityModule.provideGameZoneOnlineModel from the LocalDB that localDBProvider returns. The
 * static provideGameZoneOnlineModel lets a caller that already holds a LocalDB skip the provider,
 * while get() looks the database up on each call.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneOnlineModelFactory implements Factory<GameZoneOnlineMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameZoneOnlineModelFactory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameZoneOnlineMVP.Model get() {
    return provideGameZoneOnlineModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameZoneOnlineModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameZoneOnlineModelFactory(module, localDBProvider);
  }

  public static GameZoneOnlineMVP.Model provideGameZoneOnlineModel(
      ActivityModule instance, LocalDB localDB) {
    // Guards against a null module result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneOnlineModel(localDB));
  }
}
