/*
 * Sets GameZoneFragment's presenter and adapter from two providers when the fragment injects
 * itself through the activity component. The constructor and create only store the providers, and
 * the instances are fetched in injectMembers, presenter first, then adapter.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameZoneFragment from their providers.
 */
public final class GameZoneFragment_MembersInjector implements MembersInjector<GameZoneFragment> {
  private final Provider<GameZoneMVP.Presenter> presenterProvider;

  /**
   * The adapter comes from its own provider, so whether it is shared depends on that provider's
   * scope.
   */
  private final Provider<GameZoneAdapter> gameZoneAdapterProvider;

  public GameZoneFragment_MembersInjector(Provider<GameZoneMVP.Presenter> presenterProvider,
      Provider<GameZoneAdapter> gameZoneAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.gameZoneAdapterProvider = gameZoneAdapterProvider;
  }

  public static MembersInjector<GameZoneFragment> create(Provider<GameZoneMVP.Presenter> presenterProvider,
      Provider<GameZoneAdapter> gameZoneAdapterProvider) {
    return new GameZoneFragment_MembersInjector(presenterProvider, gameZoneAdapterProvider);
  }

  @Override
  public void injectMembers(GameZoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // Both providers are asked again on each call, and GameBaseFragment injects on every
    // onCreateView, so these fields are reassigned each time the view is rebuilt.
    injectGameZoneAdapter(instance, gameZoneAdapterProvider.get());
  }

  public static void injectPresenter(GameZoneFragment instance, GameZoneMVP.Presenter presenter) {
    // A direct field write, which needs the fragment's fields to be non-private.
    instance.presenter = presenter;
  }

  public static void injectGameZoneAdapter(GameZoneFragment instance, GameZoneAdapter gameZoneAdapter) {
    instance.gameZoneAdapter = gameZoneAdapter;
  }
}
