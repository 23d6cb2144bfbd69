/*
 * Creates the online data loader model: get queries the LocalDB provider and passes the database
 * to ActivityModule.provideDataLoaderOnlineModel. The online data loader presenter factory
 * requires a provider of this same model type.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDataLoaderOnlineModelFactory implements Factory<DataLoaderOnlineMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideDataLoaderOnlineModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public DataLoaderOnlineMVP.Model get() {
    // Both steps happen per call, so two gets mean two module invocations.
    return provideDataLoaderOnlineModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideDataLoaderOnlineModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    // Only wraps the two arguments; nothing is resolved until get runs.
    return new ActivityModule_ProvideDataLoaderOnlineModelFactory(module, localDBProvider);
  }

  public static DataLoaderOnlineMVP.Model provideDataLoaderOnlineModel(ActivityModule instance,
      LocalDB localDB) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderOnlineModel(localDB));
  }
}
