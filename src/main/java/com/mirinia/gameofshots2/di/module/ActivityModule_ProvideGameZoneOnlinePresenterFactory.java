/*
 * Builds the online game-zone presenter in two steps: get() obtains a GameZoneOnlineMVP.Model from
 * modelProvider, then the module turns that model into a presenter. Because the model is fetched
 * on every call, whether presenters share one model depends on how modelProvider is bound.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.game_fragment.players.GameZoneOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneOnlinePresenterFactory implements Factory<GameZoneOnlineMVP.Presenter> {
  private final ActivityModule module;

  /**
   * Consulted lazily inside get(), so no model is created when the factory itself is constructed.
   */
  private final Provider<GameZoneOnlineMVP.Model> modelProvider;

  public ActivityModule_ProvideGameZoneOnlinePresenterFactory(
      ActivityModule module, Provider<GameZoneOnlineMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameZoneOnlineMVP.Presenter get() {
    return provideGameZoneOnlinePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameZoneOnlinePresenterFactory create(
      ActivityModule module, Provider<GameZoneOnlineMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameZoneOnlinePresenterFactory(module, modelProvider);
  }

  public static GameZoneOnlineMVP.Presenter provideGameZoneOnlinePresenter(
      ActivityModule instance, GameZoneOnlineMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneOnlinePresenter(model));
  }
}
