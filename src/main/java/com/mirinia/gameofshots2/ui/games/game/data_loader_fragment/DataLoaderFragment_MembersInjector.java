/*
 * Sets DataLoaderFragment's presenter field from its provider when the fragment injects itself
 * through the activity component in GameBaseFragment.onCreateView.
 */
package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on DataLoaderFragment from their providers.
 */
public final class DataLoaderFragment_MembersInjector implements MembersInjector<DataLoaderFragment> {
  private final Provider<DataLoaderMVP.Presenter> presenterProvider;

  public DataLoaderFragment_MembersInjector(Provider<DataLoaderMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataLoaderFragment> create(Provider<DataLoaderMVP.Presenter> presenterProvider) {
    return new DataLoaderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataLoaderFragment instance) {
    // The provider is asked again on each call, so whether a reinjected fragment keeps its
    // presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DataLoaderFragment instance, DataLoaderMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
