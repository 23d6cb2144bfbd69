/*
 * Makes GameZoneMVP2.Presenter objects for the second game-zone screen by feeding the model from
 * modelProvider into ActivityModule.provideGameZonePresenter2, with a null check on the result.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneMVP2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZonePresenter2Factory implements Factory<GameZoneMVP2.Presenter> {
  private final ActivityModule module;

  private final Provider<GameZoneMVP2.Model> modelProvider;

  public ActivityModule_ProvideGameZonePresenter2Factory(
      ActivityModule module, Provider<GameZoneMVP2.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameZoneMVP2.Presenter get() {
    // The model is resolved here, before the module runs, so a failure while building the model
    // also surfaces from this call.
    return provideGameZonePresenter2(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameZonePresenter2Factory create(
      ActivityModule module, Provider<GameZoneMVP2.Model> modelProvider) {
    return new ActivityModule_ProvideGameZonePresenter2Factory(module, modelProvider);
  }

  public static GameZoneMVP2.Presenter provideGameZonePresenter2(
      ActivityModule instance, GameZoneMVP2.Model model) {
    // A null presenter from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZonePresenter2(model));
  }
}
