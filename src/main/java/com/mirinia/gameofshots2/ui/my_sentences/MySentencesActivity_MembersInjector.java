/*
 * Implements Dagger's MembersInjector for MySentencesActivity: each injectMembers call takes one
 * presenter from the provider and writes it straight into the activity's field.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields on MySentencesActivity from their providers.
 */
public final class MySentencesActivity_MembersInjector implements MembersInjector<MySentencesActivity> {
  private final Provider<MySentencesMVP.Presenter> presenterProvider;

  public MySentencesActivity_MembersInjector(Provider<MySentencesMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MySentencesActivity> create(Provider<MySentencesMVP.Presenter> presenterProvider) {
    return new MySentencesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MySentencesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment, so the presenter field must stay non-private and visible within this
   * package.
   */
  public static void injectPresenter(MySentencesActivity instance, MySentencesMVP.Presenter presenter) {
    instance.presenter = presenter;
  }
}
