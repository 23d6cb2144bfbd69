/*
 * Dagger members injector for the shop activity. injectMembers gets a presenter from the provider,
 * and injectPresenter assigns it to the activity's package-visible field.
 */
package com.mirinia.gameofshots2.ui.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on ShopActivity from their providers.
 */
public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<ShopMVP.Presenter> presenterProvider;

  public ShopActivity_MembersInjector(Provider<ShopMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopActivity> create(Provider<ShopMVP.Presenter> presenterProvider) {
    return new ShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // The provider is asked once for each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShopActivity instance, ShopMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
