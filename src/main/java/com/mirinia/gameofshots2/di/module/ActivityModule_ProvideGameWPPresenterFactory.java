/*
 * Yields GameWPMVP.Presenter objects: get() first asks modelProvider for a GameWPMVP.Model, then
 * passes it to the module's provideGameWPPresenter, so the model must be resolvable before any
 * presenter can exist.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameWPPresenterFactory implements Factory<GameWPMVP.Presenter> {
  /**
   * Held only so its provide method can be called; the factory keeps no other state.
   */
  private final ActivityModule module;

  private final Provider<GameWPMVP.Model> modelProvider;

  public ActivityModule_ProvideGameWPPresenterFactory(
      ActivityModule module, Provider<GameWPMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameWPMVP.Presenter get() {
    return provideGameWPPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameWPPresenterFactory create(
      ActivityModule module, Provider<GameWPMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameWPPresenterFactory(module, modelProvider);
  }

  public static GameWPMVP.Presenter provideGameWPPresenter(
      ActivityModule instance, GameWPMVP.Model model) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameWPPresenter(model));
  }
}
