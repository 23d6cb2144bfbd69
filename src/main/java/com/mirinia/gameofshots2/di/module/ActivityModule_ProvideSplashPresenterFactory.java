/*
 * Makes SplashMVP.Presenter available to injection using the SplashMVP.Model binding: get()
 * resolves a Model, and provideSplashPresenter feeds it to the held ActivityModule and checks for
 * null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.splash.SplashMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<SplashMVP.Model> modelProvider;

  public ActivityModule_ProvideSplashPresenterFactory(ActivityModule module,
      Provider<SplashMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashMVP.Presenter get() {
    // The Model comes from modelProvider on each call, before the module builds the Presenter, so
    // a failure there stops Presenter creation.
    return provideSplashPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(ActivityModule module,
      Provider<SplashMVP.Model> modelProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, modelProvider);
  }

  public static SplashMVP.Presenter provideSplashPresenter(ActivityModule instance,
      SplashMVP.Model model) {
    // NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(model));
  }
}
