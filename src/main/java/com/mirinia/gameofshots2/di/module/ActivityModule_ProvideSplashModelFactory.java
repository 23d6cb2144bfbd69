/*
 * Makes SplashMVP.Model available to injection: get() takes a LocalDB from its provider and sends
 * it, with the held ActivityModule, through provideSplashModel, which calls the module and refuses
 * null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.splash.SplashMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashModelFactory implements Factory<SplashMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideSplashModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public SplashMVP.Model get() {
    // No result is kept, so two get() calls mean two LocalDB lookups and two module calls.
    return provideSplashModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideSplashModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideSplashModelFactory(module, localDBProvider);
  }

  public static SplashMVP.Model provideSplashModel(ActivityModule instance, LocalDB localDB) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashModel(localDB));
  }
}
