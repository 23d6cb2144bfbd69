/*
 * Produces the DataLoaderWP presenter for the game_with_players screens: get resolves a model from
 * its provider and passes it to ActivityModule.provideDataLoaderWPPresenter. The model it needs is
 * the type built by the factory around provideDataWPLoaderModel, whose name orders its letters
 * differently.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment.DataLoaderWPMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDataLoaderWPPresenterFactory implements Factory<DataLoaderWPMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<DataLoaderWPMVP.Model> modelProvider;

  public ActivityModule_ProvideDataLoaderWPPresenterFactory(ActivityModule module,
      Provider<DataLoaderWPMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataLoaderWPMVP.Presenter get() {
    // Each call repeats both steps; nothing is cached.
    return provideDataLoaderWPPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideDataLoaderWPPresenterFactory create(ActivityModule module,
      Provider<DataLoaderWPMVP.Model> modelProvider) {
    return new ActivityModule_ProvideDataLoaderWPPresenterFactory(module, modelProvider);
  }

  public static DataLoaderWPMVP.Presenter provideDataLoaderWPPresenter(ActivityModule instance,
      DataLoaderWPMVP.Model model) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoaderWPPresenter(model));
  }
}
