/*
 * Builds the DataLoaderWPMVP model from a LocalDB: get asks the database provider, then calls
 * ActivityModule.provideDataWPLoaderModel. Its output type is what the DataLoaderWP presenter
 * factory expects from its model provider.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDataWPLoaderModelFactory implements Factory<DataLoaderWPMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideDataWPLoaderModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public DataLoaderWPMVP.Model get() {
    // The database is resolved lazily, only when a model is requested.
    return provideDataWPLoaderModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideDataWPLoaderModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideDataWPLoaderModelFactory(module, localDBProvider);
  }

  public static DataLoaderWPMVP.Model provideDataWPLoaderModel(ActivityModule instance,
      LocalDB localDB) {
    // A null model is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDataWPLoaderModel(localDB));
  }
}
