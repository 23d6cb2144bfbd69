/*
 * Gives GameOverFragment its presenter. injectMembers asks the provider for one presenter on each
 * call and stores it through the static injectPresenter, which can also set a presenter directly
 * without an injector instance.
 */
package com.mirinia.gameofshots2.ui.games.game.game_over_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameOverFragment from their providers.
 */
public final class GameOverFragment_MembersInjector implements MembersInjector<GameOverFragment> {
  private final Provider<GameOverMVP.Presenter> presenterProvider;

  public GameOverFragment_MembersInjector(Provider<GameOverMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameOverFragment> create(Provider<GameOverMVP.Presenter> presenterProvider) {
    return new GameOverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameOverFragment instance) {
    // The provider decides whether successive fragments share one presenter or each get a new one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameOverFragment instance, GameOverMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
