/*
 * Dagger members injector that fills the fragment's presenter field. injectMembers asks the
 * provider for a presenter and hands it to injectPresenter, which assigns the package-visible
 * field directly.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on AdminGameZoneOnlineFragment from their providers.
 */
public final class AdminGameZoneOnlineFragment_MembersInjector implements MembersInjector<AdminGameZoneOnlineFragment> {
  private final Provider<AdminGameZoneOnlineMVP.Presenter> presenterProvider;

  public AdminGameZoneOnlineFragment_MembersInjector(Provider<AdminGameZoneOnlineMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdminGameZoneOnlineFragment> create(Provider<AdminGameZoneOnlineMVP.Presenter> presenterProvider) {
    return new AdminGameZoneOnlineFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdminGameZoneOnlineFragment instance) {
    // The provider is asked once per injection; whether that gives a new or a shared presenter is
    // decided by how the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdminGameZoneOnlineFragment instance, AdminGameZoneOnlineMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
