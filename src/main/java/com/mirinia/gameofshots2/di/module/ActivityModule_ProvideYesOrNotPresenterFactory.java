/*
 * Supplies a YesOrNotMVP.Presenter on each request. get asks the injected provider for a Model,
 * passes it to ActivityModule.provideYesOrNotPresenter and returns the result, which must not be
 * null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.yes_or_not.YesOrNotMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideYesOrNotPresenterFactory implements Factory<YesOrNotMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<YesOrNotMVP.Model> modelProvider;

  public ActivityModule_ProvideYesOrNotPresenterFactory(
      ActivityModule module, Provider<YesOrNotMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YesOrNotMVP.Presenter get() {
    // A model is requested from modelProvider on every call, so whether presenters share a model
    // depends on that provider's scope.
    return provideYesOrNotPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideYesOrNotPresenterFactory create(
      ActivityModule module, Provider<YesOrNotMVP.Model> modelProvider) {
    return new ActivityModule_ProvideYesOrNotPresenterFactory(module, modelProvider);
  }

  public static YesOrNotMVP.Presenter provideYesOrNotPresenter(
      ActivityModule instance, YesOrNotMVP.Model model) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideYesOrNotPresenter(model));
  }
}
