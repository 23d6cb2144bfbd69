/*
 * Supplies the online game over presenter: get resolves a GameOverOnlineMVP.Model via its provider
 * and passes it into ActivityModule.provideGameOverOnlinePresenter. The model is therefore
 * obtained before the presenter exists.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOverOnlinePresenterFactory implements Factory<GameOverOnlineMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameOverOnlineMVP.Model> modelProvider;

  public ActivityModule_ProvideGameOverOnlinePresenterFactory(ActivityModule module,
      Provider<GameOverOnlineMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameOverOnlineMVP.Presenter get() {
    // Model lookup and presenter creation both happen on every call.
    return provideGameOverOnlinePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameOverOnlinePresenterFactory create(ActivityModule module,
      Provider<GameOverOnlineMVP.Model> modelProvider) {
    // Only stores the module and provider; resolution waits for get.
    return new ActivityModule_ProvideGameOverOnlinePresenterFactory(module, modelProvider);
  }

  public static GameOverOnlineMVP.Presenter provideGameOverOnlinePresenter(ActivityModule instance,
      GameOverOnlineMVP.Model model) {
    // NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOverOnlinePresenter(model));
  }
}
