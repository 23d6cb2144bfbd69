/*
 * Creates YesOrNotMVP.Model: get() takes a LocalDB from localDBProvider and hands it, with the
 * stored ActivityModule, to provideYesOrNotModel, which calls the module and rejects a null
 * result.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYesOrNotModelFactory implements Factory<YesOrNotMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideYesOrNotModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public YesOrNotMVP.Model get() {
    // Each get() performs a new LocalDB lookup and module call; this class caches nothing.
    return provideYesOrNotModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideYesOrNotModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideYesOrNotModelFactory(module, localDBProvider);
  }

  public static YesOrNotMVP.Model provideYesOrNotModel(ActivityModule instance, LocalDB localDB) {
    // NullPointerException is thrown when the module returns null, so callers never see a null
    // Model.
    return Preconditions.checkNotNullFromProvides(instance.provideYesOrNotModel(localDB));
  }
}
