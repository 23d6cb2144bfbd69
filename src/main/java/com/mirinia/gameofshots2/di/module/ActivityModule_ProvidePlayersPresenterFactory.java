/*
 * Creates PlayersMVP.Presenter from the PlayersMVP.Model binding: get() resolves a Model through
 * modelProvider, and providePlayersPresenter hands it to the kept ActivityModule and checks the
 * result.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.players.PlayersMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePlayersPresenterFactory implements Factory<PlayersMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<PlayersMVP.Model> modelProvider;

  public ActivityModule_ProvidePlayersPresenterFactory(ActivityModule module,
      Provider<PlayersMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PlayersMVP.Presenter get() {
    // If resolving the Model throws, the module is never called and no Presenter is made.
    return providePlayersPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvidePlayersPresenterFactory create(ActivityModule module,
      Provider<PlayersMVP.Model> modelProvider) {
    return new ActivityModule_ProvidePlayersPresenterFactory(module, modelProvider);
  }

  public static PlayersMVP.Presenter providePlayersPresenter(ActivityModule instance,
      PlayersMVP.Model model) {
    // Throws NullPointerException when the module yields null, so a Presenter reaching the caller
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayersPresenter(model));
  }
}
