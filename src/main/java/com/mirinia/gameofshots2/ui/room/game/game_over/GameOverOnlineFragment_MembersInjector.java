/*
 * Dagger members injector for the online game-over fragment. It writes the presenter by delegating
 * to GameOverFragment_MembersInjector. That works because this fragment extends GameOverFragment
 * and the online presenter extends GameOverMVP.Presenter.
 */
package com.mirinia.gameofshots2.ui.room.game.game_over;

import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameOverOnlineFragment from their providers.
 */
public final class GameOverOnlineFragment_MembersInjector implements MembersInjector<GameOverOnlineFragment> {
  private final Provider<GameOverOnlineMVP.Presenter> presenterProvider;

  public GameOverOnlineFragment_MembersInjector(Provider<GameOverOnlineMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameOverOnlineFragment> create(Provider<GameOverOnlineMVP.Presenter> presenterProvider) {
    return new GameOverOnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameOverOnlineFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameOverOnlineFragment instance, GameOverOnlineMVP.Presenter presenter) {
    // The online presenter is handed on as the shared presenter type, so the field that gets set
    // is the one the base fragment declares.
    GameOverFragment_MembersInjector.injectPresenter(instance, presenter);
  }
}
