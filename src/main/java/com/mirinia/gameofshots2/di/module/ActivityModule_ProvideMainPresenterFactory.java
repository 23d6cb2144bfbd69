/*
 * Supplies GameMenuMVP.Presenter on top of the GameMenuMVP.Model binding: get() resolves the
 * Model, then the static provideMainPresenter passes it to the held ActivityModule and checks the
 * result for null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.main.GameMenuMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory implements Factory<GameMenuMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameMenuMVP.Model> modelProvider;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module,
      Provider<GameMenuMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameMenuMVP.Presenter get() {
    // modelProvider is queried on every get(), so whether the same Model is reused depends on that
    // provider, not on this class.
    return provideMainPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module,
      Provider<GameMenuMVP.Model> modelProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, modelProvider);
  }

  public static GameMenuMVP.Presenter provideMainPresenter(ActivityModule instance,
      GameMenuMVP.Model model) {
    // Null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(model));
  }
}
