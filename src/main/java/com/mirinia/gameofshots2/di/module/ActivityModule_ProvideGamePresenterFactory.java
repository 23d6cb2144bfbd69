/*
 * Builds GameMVP.Presenter instances by handing a model from modelProvider to
 * ActivityModule.provideGamePresenter. get() fetches that model again on every call, so which
 * model a presenter receives depends on how the provider is scoped.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.GameMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link GameMVP.Presenter}.
 */
public final class ActivityModule_ProvideGamePresenterFactory implements Factory<GameMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameMVP.Model> modelProvider;

  public ActivityModule_ProvideGamePresenterFactory(
      ActivityModule module, Provider<GameMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameMVP.Presenter get() {
    return provideGamePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGamePresenterFactory create(
      ActivityModule module, Provider<GameMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGamePresenterFactory(module, modelProvider);
  }

  public static GameMVP.Presenter provideGamePresenter(
      ActivityModule instance, GameMVP.Model model) {
    // A null return from the module fails here with a NullPointerException instead of being passed
    // to the injecting class.
    return Preconditions.checkNotNullFromProvides(instance.provideGamePresenter(model));
  }
}
