/*
 * Gives GameWPActivity its presenter and its loader, game-zone and game-over fragments, with one
 * provider for each field. injectMembers draws one value from each provider in that order and
 * stores it through the matching static setter; each setter can also be called alone with a ready
 * value. Every injection asks the providers again, so the providers' scope, not this class,
 * decides whether a fragment instance is shared between activities.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players;

import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment.GameZoneWPFragment;
import com.mirinia.gameofshots2.ui.games.game_with_players.game_over_fragment.GameOverWPFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameWPActivity from their providers.
 */
public final class GameWPActivity_MembersInjector implements MembersInjector<GameWPActivity> {
  /**
   * Provider for the presenter that the activity also passes to its fragments through
   * getPresenter.
   */
  private final Provider<GameWPMVP.Presenter> presenterProvider;

  private final Provider<DataLoaderWPFragment> dataLoaderWPFragmentProvider;

  private final Provider<GameZoneWPFragment> gameZoneWPFragmentProvider;

  private final Provider<GameOverWPFragment> gameOverWPFragmentProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public GameWPActivity_MembersInjector(Provider<GameWPMVP.Presenter> presenterProvider,
      Provider<DataLoaderWPFragment> dataLoaderWPFragmentProvider,
      Provider<GameZoneWPFragment> gameZoneWPFragmentProvider,
      Provider<GameOverWPFragment> gameOverWPFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.dataLoaderWPFragmentProvider = dataLoaderWPFragmentProvider;
    this.gameZoneWPFragmentProvider = gameZoneWPFragmentProvider;
    this.gameOverWPFragmentProvider = gameOverWPFragmentProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as the MembersInjector interface for
   * callers that only need injection.
   */
  public static MembersInjector<GameWPActivity> create(Provider<GameWPMVP.Presenter> presenterProvider,
      Provider<DataLoaderWPFragment> dataLoaderWPFragmentProvider,
      Provider<GameZoneWPFragment> gameZoneWPFragmentProvider,
      Provider<GameOverWPFragment> gameOverWPFragmentProvider) {
    return new GameWPActivity_MembersInjector(presenterProvider, dataLoaderWPFragmentProvider, gameZoneWPFragmentProvider, gameOverWPFragmentProvider);
  }

  @Override
  public void injectMembers(GameWPActivity instance) {
    // The presenter comes first, then the fragments. No setter reads the other fields, so this
    // order does not change the stored values.
    injectPresenter(instance, presenterProvider.get());
    injectDataLoaderWPFragment(instance, dataLoaderWPFragmentProvider.get());
    injectGameZoneWPFragment(instance, gameZoneWPFragmentProvider.get());
    injectGameOverWPFragment(instance, gameOverWPFragmentProvider.get());
  }

  public static void injectPresenter(GameWPActivity instance, GameWPMVP.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataLoaderWPFragment(GameWPActivity instance, DataLoaderWPFragment dataLoaderWPFragment) {
    instance.dataLoaderWPFragment = dataLoaderWPFragment;
  }

  public static void injectGameZoneWPFragment(GameWPActivity instance, GameZoneWPFragment gameZoneWPFragment) {
    instance.gameZoneWPFragment = gameZoneWPFragment;
  }

  public static void injectGameOverWPFragment(GameWPActivity instance, GameOverWPFragment gameOverWPFragment) {
    instance.gameOverWPFragment = gameOverWPFragment;
  }
}
