/*
 * Builds the LittleShipSubscriptionMVP.Model for injection: get() pulls a LocalDB from its
 * provider and passes it, with the stored ActivityModule, to the static provide method, which
 * calls the module and rejects a null result.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.little_ship_subscription.LittleShipSubscriptionMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLittleShipSubscriptionModelFactory implements Factory<LittleShipSubscriptionMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideLittleShipSubscriptionModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public LittleShipSubscriptionMVP.Model get() {
    // A fresh LocalDB lookup and module call happen on every get(); this class holds no cached
    // Model.
    return provideLittleShipSubscriptionModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideLittleShipSubscriptionModelFactory create(
      ActivityModule module, Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideLittleShipSubscriptionModelFactory(module, localDBProvider);
  }

  public static LittleShipSubscriptionMVP.Model provideLittleShipSubscriptionModel(
      ActivityModule instance, LocalDB localDB) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideLittleShipSubscriptionModel(localDB));
  }
}
