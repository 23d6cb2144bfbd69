/*
 * Creates the taboo game presenter: get() asks modelProvider for a GameZoneTabooMVP.Model and
 * hands it to the module's provideGameZoneTabooPresenter, returning the result after a null check.
 * The factory holds only the module and the provider, both set once through the constructor or
 * create().
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_taboo.GameZoneTabooMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneTabooPresenterFactory implements Factory<GameZoneTabooMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameZoneTabooMVP.Model> modelProvider;

  public ActivityModule_ProvideGameZoneTabooPresenterFactory(
      ActivityModule module, Provider<GameZoneTabooMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameZoneTabooMVP.Presenter get() {
    // The model lookup happens before the presenter is built, so the model binding must be
    // satisfiable whenever a presenter is requested.
    return provideGameZoneTabooPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameZoneTabooPresenterFactory create(
      ActivityModule module, Provider<GameZoneTabooMVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameZoneTabooPresenterFactory(module, modelProvider);
  }

  public static GameZoneTabooMVP.Presenter provideGameZoneTabooPresenter(
      ActivityModule instance, GameZoneTabooMVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneTabooPresenter(model));
  }
}
