/*
 * Fills GameOnlineActivity's injected fields from Dagger providers. injectMembers fetches one
 * instance from each provider and assigns it through the matching static method. Those static
 * methods set the activity's package-visible fields directly, so they can also be called one at a
 * time. The presenter is set first, followed by the data loader, yes-or-not and game-over
 * fragments.
 */
package com.mirinia.gameofshots2.ui.room.game;

import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.game_over.GameOverOnlineFragment;
import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on GameOnlineActivity from their providers.
 */
public final class GameOnlineActivity_MembersInjector implements MembersInjector<GameOnlineActivity> {
  /**
   * Each provider is asked for a new value on every injectMembers call; whether that value is
   * shared depends on the binding's scope.
   */
  private final Provider<GameOnlineMVP.Presenter> presenterProvider;

  private final Provider<DataLoaderOnlineFragment> dataLoaderOnlineFragmentProvider;

  private final Provider<YesOrNotFragment> yesOrNotFragmentProvider;

  private final Provider<GameOverOnlineFragment> gameOverOnlineFragmentProvider;

  public GameOnlineActivity_MembersInjector(Provider<GameOnlineMVP.Presenter> presenterProvider,
      Provider<DataLoaderOnlineFragment> dataLoaderOnlineFragmentProvider,
      Provider<YesOrNotFragment> yesOrNotFragmentProvider,
      Provider<GameOverOnlineFragment> gameOverOnlineFragmentProvider) {
    this.presenterProvider = presenterProvider;
    this.dataLoaderOnlineFragmentProvider = dataLoaderOnlineFragmentProvider;
    this.yesOrNotFragmentProvider = yesOrNotFragmentProvider;
    this.gameOverOnlineFragmentProvider = gameOverOnlineFragmentProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<GameOnlineActivity> create(Provider<GameOnlineMVP.Presenter> presenterProvider,
      Provider<DataLoaderOnlineFragment> dataLoaderOnlineFragmentProvider,
      Provider<YesOrNotFragment> yesOrNotFragmentProvider,
      Provider<GameOverOnlineFragment> gameOverOnlineFragmentProvider) {
    return new GameOnlineActivity_MembersInjector(presenterProvider, dataLoaderOnlineFragmentProvider, yesOrNotFragmentProvider, gameOverOnlineFragmentProvider);
  }

  @Override
  public void injectMembers(GameOnlineActivity instance) {
    // Each get() is called once for each injection, so one activity receives exactly one instance
    // per field.
    injectPresenter(instance, presenterProvider.get());
    injectDataLoaderOnlineFragment(instance, dataLoaderOnlineFragmentProvider.get());
    injectYesOrNotFragment(instance, yesOrNotFragmentProvider.get());
    injectGameOverOnlineFragment(instance, gameOverOnlineFragmentProvider.get());
  }

  /**
   * Sets only the presenter, with no other fields touched.
   */
  public static void injectPresenter(GameOnlineActivity instance, GameOnlineMVP.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataLoaderOnlineFragment(GameOnlineActivity instance, DataLoaderOnlineFragment dataLoaderOnlineFragment) {
    instance.dataLoaderOnlineFragment = dataLoaderOnlineFragment;
  }

  public static void injectYesOrNotFragment(GameOnlineActivity instance, YesOrNotFragment yesOrNotFragment) {
    instance.yesOrNotFragment = yesOrNotFragment;
  }

  public static void injectGameOverOnlineFragment(GameOnlineActivity instance, GameOverOnlineFragment gameOverOnlineFragment) {
    instance.gameOverOnlineFragment = gameOverOnlineFragment;
  }
}
