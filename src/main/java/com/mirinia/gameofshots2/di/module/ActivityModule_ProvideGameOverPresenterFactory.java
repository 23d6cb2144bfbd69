/*
 * Supplies the game over presenter of the games package: get fetches a GameOverMVP.Model from the
 * model provider, then calls ActivityModule.provideGameOverPresenter with it.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOverPresenterFactory implements Factory<GameOverMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameOverMVP.Model> modelProvider;

  public ActivityModule_ProvideGameOverPresenterFactory(ActivityModule module,
      Provider<GameOverMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameOverMVP.Presenter get() {
    // No presenter is kept; each get goes through the model provider and the module again.
    return provideGameOverPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameOverPresenterFactory create(ActivityModule module,
      Provider<GameOverMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameOverPresenterFactory(module, modelProvider);
  }

  public static GameOverMVP.Presenter provideGameOverPresenter(ActivityModule instance,
      GameOverMVP.Model model) {
    // A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverPresenter(model));
  }
}
