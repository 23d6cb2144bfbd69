/*
 * Sets DataLoaderOnlineFragment's presenter from a Dagger provider. injectMembers fetches one
 * presenter and assigns it through the static injectPresenter, which can also be called on its
 * own.
 */
package com.mirinia.gameofshots2.ui.room.game.data_loader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on DataLoaderOnlineFragment from their providers.
 */
public final class DataLoaderOnlineFragment_MembersInjector implements MembersInjector<DataLoaderOnlineFragment> {
  private final Provider<DataLoaderOnlineMVP.Presenter> presenterProvider;

  public DataLoaderOnlineFragment_MembersInjector(Provider<DataLoaderOnlineMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataLoaderOnlineFragment> create(Provider<DataLoaderOnlineMVP.Presenter> presenterProvider) {
    return new DataLoaderOnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataLoaderOnlineFragment instance) {
    // One presenter is fetched for each injection of a fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DataLoaderOnlineFragment instance, DataLoaderOnlineMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
