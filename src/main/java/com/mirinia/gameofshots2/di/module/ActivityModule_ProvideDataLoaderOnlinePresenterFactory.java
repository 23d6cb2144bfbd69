/*
 * Creates the online data loader presenter by taking a DataLoaderOnlineMVP.Model from its provider
 * and passing it to ActivityModule.provideDataLoaderOnlinePresenter. Because the model comes from
 * a provider, asking for the presenter also asks for its model first.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.data_loader.DataLoaderOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDataLoaderOnlinePresenterFactory implements Factory<DataLoaderOnlineMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<DataLoaderOnlineMVP.Model> modelProvider;

  public ActivityModule_ProvideDataLoaderOnlinePresenterFactory(ActivityModule module,
      Provider<DataLoaderOnlineMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataLoaderOnlineMVP.Presenter get() {
    // The model provider is consulted on each call; the factory holds no presenter.
    return provideDataLoaderOnlinePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideDataLoaderOnlinePresenterFactory create(ActivityModule module,
      Provider<DataLoaderOnlineMVP.Model> modelProvider) {
    return new ActivityModule_ProvideDataLoaderOnlinePresenterFactory(module, modelProvider);
  }

  public static DataLoaderOnlineMVP.Presenter provideDataLoaderOnlinePresenter(ActivityModule instance,
      DataLoaderOnlineMVP.Model model) {
    // A null presenter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderOnlinePresenter(model));
  }
}
