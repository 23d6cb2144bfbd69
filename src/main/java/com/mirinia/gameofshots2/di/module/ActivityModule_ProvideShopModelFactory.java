/*
 * Provides ShopMVP.Model: get() fetches a LocalDB from localDBProvider and passes it with the
 * stored ActivityModule to provideShopModel, which invokes the module and rejects a null Model.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.shop.ShopMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopModelFactory implements Factory<ShopMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideShopModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public ShopMVP.Model get() {
    // The database is requested fresh on each get(); this factory stores only the module and the
    // provider.
    return provideShopModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideShopModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideShopModelFactory(module, localDBProvider);
  }

  public static ShopMVP.Model provideShopModel(ActivityModule instance, LocalDB localDB) {
    // Null from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShopModel(localDB));
  }
}
