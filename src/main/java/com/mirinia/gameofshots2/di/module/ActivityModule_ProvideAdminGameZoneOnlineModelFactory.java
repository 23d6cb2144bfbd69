/*
 * Builds the admin online game zone model for the dependency graph: get asks the LocalDB provider
 * for a database, then passes it to ActivityModule.provideAdminGameZoneOnlineModel. The matching
 * presenter factory asks for a provider of this same model type.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAdminGameZoneOnlineModelFactory implements Factory<AdminGameZoneOnlineMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideAdminGameZoneOnlineModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public AdminGameZoneOnlineMVP.Model get() {
    // The database is looked up on every call rather than kept in the factory, so each get re-runs
    // the module method.
    return provideAdminGameZoneOnlineModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideAdminGameZoneOnlineModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideAdminGameZoneOnlineModelFactory(module, localDBProvider);
  }

  public static AdminGameZoneOnlineMVP.Model provideAdminGameZoneOnlineModel(ActivityModule instance,
      LocalDB localDB) {
    // A null from the module method raises NullPointerException here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminGameZoneOnlineModel(localDB));
  }
}
