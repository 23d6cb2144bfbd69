/*
 * Dagger members injector for the players' fragment. injectMembers takes a presenter from the
 * provider, and injectPresenter writes it into the fragment's package-visible field.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.players;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameZoneOnlineFragment from their providers.
 */
public final class GameZoneOnlineFragment_MembersInjector implements MembersInjector<GameZoneOnlineFragment> {
  private final Provider<GameZoneOnlineMVP.Presenter> presenterProvider;

  public GameZoneOnlineFragment_MembersInjector(Provider<GameZoneOnlineMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameZoneOnlineFragment> create(Provider<GameZoneOnlineMVP.Presenter> presenterProvider) {
    return new GameZoneOnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameZoneOnlineFragment instance) {
    // The provider is asked once for each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameZoneOnlineFragment instance, GameZoneOnlineMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
