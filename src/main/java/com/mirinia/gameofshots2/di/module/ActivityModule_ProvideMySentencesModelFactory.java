/*
 * Produces MySentencesMVP.Model instances: get() draws a LocalDB from localDBProvider and passes
 * it with the stored ActivityModule to provideMySentencesModel, which calls the module and guards
 * against a null result.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.my_sentences.MySentencesMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMySentencesModelFactory implements Factory<MySentencesMVP.Model> {
  private final ActivityModule module;

  private final Provider<LocalDB> localDBProvider;

  public ActivityModule_ProvideMySentencesModelFactory(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public MySentencesMVP.Model get() {
    // create() and the constructor only store the module and provider; the database is not
    // requested until get() runs.
    return provideMySentencesModel(module, localDBProvider.get());
  }

  public static ActivityModule_ProvideMySentencesModelFactory create(ActivityModule module,
      Provider<LocalDB> localDBProvider) {
    return new ActivityModule_ProvideMySentencesModelFactory(module, localDBProvider);
  }

  public static MySentencesMVP.Model provideMySentencesModel(ActivityModule instance,
      LocalDB localDB) {
    // The null check turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMySentencesModel(localDB));
  }
}
