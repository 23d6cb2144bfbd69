/*
 * Gives GameZoneFragment2 its presenter. injectMembers takes one value from the provider on each
 * call and stores it through injectPresenter, which other injection code can also call directly
 * with a presenter it already has.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameZoneFragment2 from their providers.
 */
public final class GameZoneFragment2_MembersInjector implements MembersInjector<GameZoneFragment2> {
  private final Provider<GameZoneMVP2.Presenter> presenterProvider;

  public GameZoneFragment2_MembersInjector(Provider<GameZoneMVP2.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameZoneFragment2> create(Provider<GameZoneMVP2.Presenter> presenterProvider) {
    return new GameZoneFragment2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameZoneFragment2 instance) {
    // get runs at each injection, so the provider, not this class, decides whether fragments share
    // a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameZoneFragment2 instance, GameZoneMVP2.Presenter presenter) {
    instance.presenter = presenter;
  }
}
