/*
 * Supplies the online game presenter: get resolves a GameOnlineMVP.Model through the model
 * provider, then passes it to ActivityModule.provideGameOnlinePresenter, so the model is ready
 * before the presenter is built.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.GameOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameOnlinePresenterFactory implements Factory<GameOnlineMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameOnlineMVP.Model> modelProvider;

  public ActivityModule_ProvideGameOnlinePresenterFactory(ActivityModule module,
      Provider<GameOnlineMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameOnlineMVP.Presenter get() {
    // The model provider is called anew on each get.
    return provideGameOnlinePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameOnlinePresenterFactory create(ActivityModule module,
      Provider<GameOnlineMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameOnlinePresenterFactory(module, modelProvider);
  }

  public static GameOnlineMVP.Presenter provideGameOnlinePresenter(ActivityModule instance,
      GameOnlineMVP.Model model) {
    // A null presenter ends in NullPointerException here, not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGameOnlinePresenter(model));
  }
}
