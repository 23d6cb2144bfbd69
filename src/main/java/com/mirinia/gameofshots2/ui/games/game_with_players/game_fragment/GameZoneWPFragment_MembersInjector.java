/*
 * Dagger members injector for GameZoneWPFragment: create wraps one presenter provider, and each
 * injectMembers call pulls a presenter from it and hands it to injectPresenter, which assigns the
 * fragment's package-visible presenter field directly.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameZoneWPFragment from their providers.
 */
public final class GameZoneWPFragment_MembersInjector implements MembersInjector<GameZoneWPFragment> {
  private final Provider<GameZoneWPMVP.Presenter> presenterProvider;

  public GameZoneWPFragment_MembersInjector(Provider<GameZoneWPMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameZoneWPFragment> create(Provider<GameZoneWPMVP.Presenter> presenterProvider) {
    return new GameZoneWPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameZoneWPFragment instance) {
    // Asks the provider on every injection, so the instance received follows whatever that
    // provider's binding yields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameZoneWPFragment instance, GameZoneWPMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
