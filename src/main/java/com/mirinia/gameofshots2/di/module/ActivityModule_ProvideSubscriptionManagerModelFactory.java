/*
 * Supplies SubscriptionManagerMVP.Model: get() obtains a LocalDB through localDBProvider and
 * passes it with the stored ActivityModule to provideSubscriptionManagerModel, which delegates to
 * the module and turns away a null result.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.subscription_manager.SubscriptionManagerMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubscriptionManagerModelFactory implements Factory<SubscriptionManagerMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideSubscriptionManagerModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public SubscriptionManagerMVP.Model get() {
    // Both the LocalDB lookup and the module call repeat on every get(); nothing is cached by this
    // class.
    return provideSubscriptionManagerModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideSubscriptionManagerModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideSubscriptionManagerModelFactory(module, localDBProvider);
  }

  public static SubscriptionManagerMVP.Model provideSubscriptionManagerModel(ActivityModule instance,
      LocalDB localDB) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, so no
    // null Model reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManagerModel(localDB));
  }
}
