/*
 * Supplies GameZoneWP2MVP.Model for the second with-players game zone from a LocalDB obtained
 * through localDBProvider, leaving construction to ActivityModule.provideGameZoneWP2Model.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2.GameZoneWP2MVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneWP2ModelFactory implements Factory<GameZoneWP2MVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameZoneWP2ModelFactory(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameZoneWP2MVP.Model get() {
    // The database is fetched at call time, so the provider is asked again on each get().
    return provideGameZoneWP2Model(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameZoneWP2ModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameZoneWP2ModelFactory(module, localDBProvider);
  }

  public static GameZoneWP2MVP.Model provideGameZoneWP2Model(
      ActivityModule instance, LocalDB localDB) {
    // A null model from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneWP2Model(localDB));
  }
}
