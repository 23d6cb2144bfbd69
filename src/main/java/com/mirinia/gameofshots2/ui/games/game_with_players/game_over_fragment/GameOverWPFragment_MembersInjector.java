/*
 * Dagger members injector for GameOverWPFragment: create wraps a provider of the with-players
 * game-over presenter, and injectMembers fetches one presenter per call and passes it to
 * injectPresenter.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameOverWPFragment from their providers.
 */
public final class GameOverWPFragment_MembersInjector implements MembersInjector<GameOverWPFragment> {
  private final Provider<GameOverWPMVP.Presenter> presenterProvider;

  public GameOverWPFragment_MembersInjector(Provider<GameOverWPMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameOverWPFragment> create(Provider<GameOverWPMVP.Presenter> presenterProvider) {
    return new GameOverWPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameOverWPFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameOverWPFragment instance, GameOverWPMVP.Presenter presenter) {
    // Delegates to GameOverFragment's injector, which does the assignment for the superclass type;
    // the argument fits because GameOverWPMVP.Presenter extends GameOverMVP.Presenter.
    GameOverFragment_MembersInjector.injectPresenter(instance, presenter);
  }
}
