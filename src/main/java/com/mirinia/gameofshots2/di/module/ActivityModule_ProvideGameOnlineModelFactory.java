/*
 * Supplies the online game model: get queries the LocalDB provider and hands the result to
 * ActivityModule.provideGameOnlineModel. The online game presenter factory asks for a provider of
 * this model type.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOnlineModelFactory implements Factory<GameOnlineMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideGameOnlineModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public GameOnlineMVP.Model get() {
    // No result is stored, so repeated gets call the module again each time.
    return provideGameOnlineModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideGameOnlineModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideGameOnlineModelFactory(module, localDBProvider);
  }

  public static GameOnlineMVP.Model provideGameOnlineModel(ActivityModule instance,
      LocalDB localDB) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOnlineModel(localDB));
  }
}
