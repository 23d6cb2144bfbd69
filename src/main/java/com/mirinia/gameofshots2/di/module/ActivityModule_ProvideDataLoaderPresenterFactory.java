/*
 * Produces the data loader presenter of the games package: get resolves a DataLoaderMVP.Model
 * through its provider, then calls ActivityModule.provideDataLoaderPresenter with it. Its model is
 * the type made by the data loader model factory.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game.data_loader_fragment.DataLoaderMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDataLoaderPresenterFactory implements Factory<DataLoaderMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<DataLoaderMVP.Model> modelProvider;

  public ActivityModule_ProvideDataLoaderPresenterFactory(ActivityModule module,
      Provider<DataLoaderMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataLoaderMVP.Presenter get() {
    // Model first, presenter second: the module method receives an already built model.
    return provideDataLoaderPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideDataLoaderPresenterFactory create(ActivityModule module,
      Provider<DataLoaderMVP.Model> modelProvider) {
    return new ActivityModule_ProvideDataLoaderPresenterFactory(module, modelProvider);
  }

  public static DataLoaderMVP.Presenter provideDataLoaderPresenter(ActivityModule instance,
      DataLoaderMVP.Model model) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderPresenter(model));
  }
}
