/*
 * Dagger members injector for the yes-or-no fragment. injectMembers gets a presenter from the
 * provider, and injectPresenter assigns it to the fragment's package-visible field.
 */
package com.mirinia.gameofshots2.ui.room.game.yes_or_not;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on YesOrNotFragment from their providers.
 */
public final class YesOrNotFragment_MembersInjector implements MembersInjector<YesOrNotFragment> {
  private final Provider<YesOrNotMVP.Presenter> presenterProvider;

  public YesOrNotFragment_MembersInjector(Provider<YesOrNotMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YesOrNotFragment> create(Provider<YesOrNotMVP.Presenter> presenterProvider) {
    return new YesOrNotFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YesOrNotFragment instance) {
    // The provider is asked once for each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YesOrNotFragment instance, YesOrNotMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
