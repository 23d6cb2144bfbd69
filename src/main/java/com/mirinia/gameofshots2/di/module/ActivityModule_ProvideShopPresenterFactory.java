/*
 * Provides ShopMVP.Presenter built over the ShopMVP.Model binding: get() pulls a Model from
 * modelProvider, then provideShopPresenter passes it to the stored ActivityModule and null-checks
 * the outcome.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.shop.ShopMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopPresenterFactory implements Factory<ShopMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<ShopMVP.Model> modelProvider;

  public ActivityModule_ProvideShopPresenterFactory(ActivityModule module,
      Provider<ShopMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopMVP.Presenter get() {
    // Every call queries modelProvider anew before building the Presenter.
    return provideShopPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideShopPresenterFactory create(ActivityModule module,
      Provider<ShopMVP.Model> modelProvider) {
    return new ActivityModule_ProvideShopPresenterFactory(module, modelProvider);
  }

  public static ShopMVP.Presenter provideShopPresenter(ActivityModule instance,
      ShopMVP.Model model) {
    // NullPointerException is raised if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideShopPresenter(model));
  }
}
