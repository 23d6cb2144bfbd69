/*
 * Supplies SubscriptionManagerMVP.Presenter using the SubscriptionManagerMVP.Model binding: get()
 * resolves a Model via modelProvider, then provideSubscriptionManagerPresenter passes it to the
 * stored ActivityModule and rejects a null Presenter.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.subscription_manager.SubscriptionManagerMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubscriptionManagerPresenterFactory implements Factory<SubscriptionManagerMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<SubscriptionManagerMVP.Model> modelProvider;

  public ActivityModule_ProvideSubscriptionManagerPresenterFactory(ActivityModule module,
      Provider<SubscriptionManagerMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubscriptionManagerMVP.Presenter get() {
    // A Model is requested each time before the module runs; an exception while resolving it
    // propagates and no Presenter is built.
    return provideSubscriptionManagerPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideSubscriptionManagerPresenterFactory create(
      ActivityModule module, Provider<SubscriptionManagerMVP.Model> modelProvider) {
    return new ActivityModule_ProvideSubscriptionManagerPresenterFactory(module, modelProvider);
  }

  public static SubscriptionManagerMVP.Presenter provideSubscriptionManagerPresenter(
      ActivityModule instance, SubscriptionManagerMVP.Model model) {
    // The static method can be called directly with an existing Model; a null module result still
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManagerPresenter(model));
  }
}
