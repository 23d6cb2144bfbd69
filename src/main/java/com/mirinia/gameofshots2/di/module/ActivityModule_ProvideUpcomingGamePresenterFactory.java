/*
 * Supplies UpcomingGameMVP.Presenter over the UpcomingGameMVP.Model binding: get() resolves a
 * Model, and provideUpcomingGamePresenter gives it to the kept ActivityModule and checks the
 * result for null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.upcoming_game.UpcomingGameMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpcomingGamePresenterFactory implements Factory<UpcomingGameMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<UpcomingGameMVP.Model> modelProvider;

  public ActivityModule_ProvideUpcomingGamePresenterFactory(ActivityModule module,
      Provider<UpcomingGameMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpcomingGameMVP.Presenter get() {
    // modelProvider is asked again on every call, so reuse of a Model depends on that provider
    // rather than on this class.
    return provideUpcomingGamePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideUpcomingGamePresenterFactory create(ActivityModule module,
      Provider<UpcomingGameMVP.Model> modelProvider) {
    return new ActivityModule_ProvideUpcomingGamePresenterFactory(module, modelProvider);
  }

  public static UpcomingGameMVP.Presenter provideUpcomingGamePresenter(ActivityModule instance,
      UpcomingGameMVP.Model model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingGamePresenter(model));
  }
}
