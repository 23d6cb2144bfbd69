/*
 * Produces MySentencesMVP.Presenter instances from the MySentencesMVP.Model binding: get() obtains
 * a Model, and the static provideMySentencesPresenter gives it to the stored ActivityModule and
 * rejects null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.my_sentences.MySentencesMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMySentencesPresenterFactory implements Factory<MySentencesMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<MySentencesMVP.Model> modelProvider;

  public ActivityModule_ProvideMySentencesPresenterFactory(ActivityModule module,
      Provider<MySentencesMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySentencesMVP.Presenter get() {
    // A Model is requested on each call, so the Presenter is built only after its Model exists.
    return provideMySentencesPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideMySentencesPresenterFactory create(ActivityModule module,
      Provider<MySentencesMVP.Model> modelProvider) {
    return new ActivityModule_ProvideMySentencesPresenterFactory(module, modelProvider);
  }

  public static MySentencesMVP.Presenter provideMySentencesPresenter(ActivityModule instance,
      MySentencesMVP.Model model) {
    // The static form lets a caller that already holds a Model skip the provider; null from the
    // module still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMySentencesPresenter(model));
  }
}
