/*
 * Supplies the game-over presenter for the with-players flow by asking ActivityModule to build it
 * from a model that modelProvider yields on each get() call. The static create method builds the
 * factory, and the static provide method lets a caller skip the factory and pass a model directly.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOverWPPresenterFactory implements Factory<GameOverWPMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameOverWPMVP.Model> modelProvider;

  public ActivityModule_ProvideGameOverWPPresenterFactory(
      ActivityModule module, Provider<GameOverWPMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameOverWPMVP.Presenter get() {
    return provideGameOverWPPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameOverWPPresenterFactory create(
      ActivityModule module, Provider<GameOverWPMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameOverWPPresenterFactory(module, modelProvider);
  }

  public static GameOverWPMVP.Presenter provideGameOverWPPresenter(
      ActivityModule instance, GameOverWPMVP.Model model) {
    // Throws a NullPointerException if the module method returns null, so a null presenter never
    // reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverWPPresenter(model));
  }
}
