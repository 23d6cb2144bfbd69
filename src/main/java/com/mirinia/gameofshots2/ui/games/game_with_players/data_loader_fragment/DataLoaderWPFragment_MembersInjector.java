/*
 * Gives DataLoaderWPFragment its presenter. injectMembers takes one presenter from the provider on
 * each call and stores it through the static injectPresenter, which can also be used directly with
 * a presenter already at hand.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on DataLoaderWPFragment from their providers.
 */
public final class DataLoaderWPFragment_MembersInjector implements MembersInjector<DataLoaderWPFragment> {
  private final Provider<DataLoaderWPMVP.Presenter> presenterProvider;

  public DataLoaderWPFragment_MembersInjector(Provider<DataLoaderWPMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataLoaderWPFragment> create(Provider<DataLoaderWPMVP.Presenter> presenterProvider) {
    return new DataLoaderWPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataLoaderWPFragment instance) {
    // A fragment injected twice gets whatever the provider returns on the second get, which
    // replaces the first presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DataLoaderWPFragment instance, DataLoaderWPMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
