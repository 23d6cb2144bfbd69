/*
 * Fills the presenter field of a SplashActivity from a Provider. create wraps the provider, and
 * injectMembers asks it for one presenter on each call. injectPresenter performs the field write
 * on its own, so a presenter can also be set directly without the provider.
 */
package com.mirinia.gameofshots2.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMVP.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMVP.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
