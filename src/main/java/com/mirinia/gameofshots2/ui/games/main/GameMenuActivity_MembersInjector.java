/*
 * Dagger members injector for GameMenuActivity: create wraps a presenter provider, and
 * injectMembers pulls one presenter per call and assigns it to the activity's presenter field via
 * injectPresenter.
 */
package com.mirinia.gameofshots2.ui.games.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameMenuActivity from their providers.
 */
public final class GameMenuActivity_MembersInjector implements MembersInjector<GameMenuActivity> {
  private final Provider<GameMenuMVP.Presenter> presenterProvider;

  public GameMenuActivity_MembersInjector(Provider<GameMenuMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameMenuActivity> create(Provider<GameMenuMVP.Presenter> presenterProvider) {
    return new GameMenuActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameMenuActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameMenuActivity instance, GameMenuMVP.Presenter presenter) {
    // Direct field write, so presenter must stay non-private in GameMenuActivity.
    instance.presenter = presenter;
  }
}
