/*
 * Provides GameZoneWPMVP.Presenter instances by chaining two lookups: modelProvider supplies a
 * GameZoneWPMVP.Model, and ActivityModule.provideGameZoneWPPresenter builds the presenter from it.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneWPPresenterFactory implements Factory<GameZoneWPMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameZoneWPMVP.Model> modelProvider;

  public ActivityModule_ProvideGameZoneWPPresenterFactory(
      ActivityModule module, Provider<GameZoneWPMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameZoneWPMVP.Presenter get() {
    // Each call requests a model again, so the factory itself caches neither the model nor the
    // presenter.
    return provideGameZoneWPPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameZoneWPPresenterFactory create(
      ActivityModule module, Provider<GameZoneWPMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameZoneWPPresenterFactory(module, modelProvider);
  }

  public static GameZoneWPMVP.Presenter provideGameZoneWPPresenter(
      ActivityModule instance, GameZoneWPMVP.Model model) {
    // A null presenter from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneWPPresenter(model));
  }
}
