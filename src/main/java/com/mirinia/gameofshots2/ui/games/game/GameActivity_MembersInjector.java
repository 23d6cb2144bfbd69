/*
 * Fills GameActivity's injected fields: each of the five providers is asked for one instance,
 * which is assigned straight to the matching field. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs, which GameActivity triggers through
 * its activity component in start. The static inject methods set one field each, and they need
 * those fields to be non-private, since they write them directly from another class in the same
 * package.
 */
package com.mirinia.gameofshots2.ui.games.game;

import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment.GameZoneFragment;
import com.mirinia.gameofshots2.ui.games.game.game_fragment_2.GameZoneFragment2;
import com.mirinia.gameofshots2.ui.games.game.game_over_fragment.GameOverFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameActivity from their providers.
 */
public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  /**
   * Kept for the injector's whole life, with get called again on every injectMembers, so whether
   * the presenter is shared depends on the provider's scope.
   */
  private final Provider<GameMVP.Presenter> presenterProvider;

  private final Provider<DataLoaderFragment> dataLoaderFragmentProvider;

  private final Provider<GameZoneFragment> gameZoneFragmentProvider;

  private final Provider<GameZoneFragment2> gameZoneFragment2Provider;

  private final Provider<GameOverFragment> gameOverFragmentProvider;

  public GameActivity_MembersInjector(Provider<GameMVP.Presenter> presenterProvider,
      Provider<DataLoaderFragment> dataLoaderFragmentProvider,
      Provider<GameZoneFragment> gameZoneFragmentProvider,
      Provider<GameZoneFragment2> gameZoneFragment2Provider,
      Provider<GameOverFragment> gameOverFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.dataLoaderFragmentProvider = dataLoaderFragmentProvider;
    this.gameZoneFragmentProvider = gameZoneFragmentProvider;
    this.gameZoneFragment2Provider = gameZoneFragment2Provider;
    this.gameOverFragmentProvider = gameOverFragmentProvider;
  }

  public static MembersInjector<GameActivity> create(Provider<GameMVP.Presenter> presenterProvider,
      Provider<DataLoaderFragment> dataLoaderFragmentProvider,
      Provider<GameZoneFragment> gameZoneFragmentProvider,
      Provider<GameZoneFragment2> gameZoneFragment2Provider,
      Provider<GameOverFragment> gameOverFragmentProvider) {
    return new GameActivity_MembersInjector(presenterProvider, dataLoaderFragmentProvider, gameZoneFragmentProvider, gameZoneFragment2Provider, gameOverFragmentProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // Fields are set in declaration order, presenter first, and each provider is queried exactly
    // once per call.
    injectPresenter(instance, presenterProvider.get());
    injectDataLoaderFragment(instance, dataLoaderFragmentProvider.get());
    injectGameZoneFragment(instance, gameZoneFragmentProvider.get());
    injectGameZoneFragment2(instance, gameZoneFragment2Provider.get());
    injectGameOverFragment(instance, gameOverFragmentProvider.get());
  }

  public static void injectPresenter(GameActivity instance, GameMVP.Presenter presenter) {
    // A plain field write; the activity's field must not be private for this class to reach it.
    instance.presenter = presenter;
  }

  public static void injectDataLoaderFragment(GameActivity instance, DataLoaderFragment dataLoaderFragment) {
    instance.dataLoaderFragment = dataLoaderFragment;
  }

  public static void injectGameZoneFragment(GameActivity instance, GameZoneFragment gameZoneFragment) {
    instance.gameZoneFragment = gameZoneFragment;
  }

  public static void injectGameZoneFragment2(GameActivity instance, GameZoneFragment2 gameZoneFragment2) {
    instance.gameZoneFragment2 = gameZoneFragment2;
  }

  public static void injectGameOverFragment(GameActivity instance, GameOverFragment gameOverFragment) {
    instance.gameOverFragment = gameOverFragment;
  }
}
