/*
 * Supplies GameZoneMVP.Presenter instances: each get() takes a GameZoneMVP.Model from
 * modelProvider and lets ActivityModule.provideGameZonePresenter wrap it. create() and the
 * constructor only record the module and the provider.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZonePresenterFactory implements Factory<GameZoneMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameZoneMVP.Model> modelProvider;

  public ActivityModule_ProvideGameZonePresenterFactory(
      ActivityModule module, Provider<GameZoneMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameZoneMVP.Presenter get() {
    return provideGameZonePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameZonePresenterFactory create(
      ActivityModule module, Provider<GameZoneMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameZonePresenterFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the model; the same null check
   * applies on both paths and throws a NullPointerException on a null presenter.
   */
  public static GameZoneMVP.Presenter provideGameZonePresenter(
      ActivityModule instance, GameZoneMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameZonePresenter(model));
  }
}
