/*
 * Supplies the data loader fragment's model: get fetches a LocalDB and hands it to
 * ActivityModule.provideDataLoaderModel. The result type is the input the data loader presenter
 * factory asks for.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDataLoaderModelFactory implements Factory<DataLoaderMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideDataLoaderModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public DataLoaderMVP.Model get() {
    // Resolving the database inside get means the module receives whatever the provider returns at
    // each call.
    return provideDataLoaderModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideDataLoaderModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideDataLoaderModelFactory(module, localDBProvider);
  }

  public static DataLoaderMVP.Model provideDataLoaderModel(ActivityModule instance, LocalDB localDB) {
    // The not-null check turns a null model into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderModel(localDB));
  }
}
