/*
 * Implements Dagger's MembersInjector for PlayersActivity: injectMembers asks each provider for
 * one instance and writes the presenter, then the adapter, into the activity's package-visible
 * fields. The static inject methods let a caller set either field with an instance it already has.
 */
package com.mirinia.gameofshots2.ui.players;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on PlayersActivity from their providers.
 */
public final class PlayersActivity_MembersInjector implements MembersInjector<PlayersActivity> {
  private final Provider<PlayersMVP.Presenter> presenterProvider;

  private final Provider<PlayersAdapter> playersAdapterProvider;

  public PlayersActivity_MembersInjector(Provider<PlayersMVP.Presenter> presenterProvider,
      Provider<PlayersAdapter> playersAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.playersAdapterProvider = playersAdapterProvider;
  }

  public static MembersInjector<PlayersActivity> create(Provider<PlayersMVP.Presenter> presenterProvider,
      Provider<PlayersAdapter> playersAdapterProvider) {
    return new PlayersActivity_MembersInjector(presenterProvider, playersAdapterProvider);
  }

  @Override
  public void injectMembers(PlayersActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // Each get() may return a new or a shared instance, depending on how the provider is bound;
    // the two fields are filled independently.
    injectPlayersAdapter(instance, playersAdapterProvider.get());
  }

  public static void injectPresenter(PlayersActivity instance, PlayersMVP.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlayersAdapter(PlayersActivity instance, PlayersAdapter playersAdapter) {
    instance.playersAdapter = playersAdapter;
  }
}
