/*
 * Builds the LittleShipSubscriptionMVP.Presenter for injection on top of the Model binding: get()
 * first resolves a Model from modelProvider, then hands it with the stored ActivityModule to the
 * static provide method, which calls the module and rejects null.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.little_ship_subscription.LittleShipSubscriptionMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLittleShipSubscriptionPresenterFactory implements Factory<LittleShipSubscriptionMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<LittleShipSubscriptionMVP.Model> modelProvider;

  public ActivityModule_ProvideLittleShipSubscriptionPresenterFactory(ActivityModule module,
      Provider<LittleShipSubscriptionMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LittleShipSubscriptionMVP.Presenter get() {
    // The Model is resolved before the module runs, so an exception while building it propagates
    // from here and no Presenter is created.
    return provideLittleShipSubscriptionPresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideLittleShipSubscriptionPresenterFactory create(
      ActivityModule module, Provider<LittleShipSubscriptionMVP.Model> modelProvider) {
    return new ActivityModule_ProvideLittleShipSubscriptionPresenterFactory(module, modelProvider);
  }

  public static LittleShipSubscriptionMVP.Presenter provideLittleShipSubscriptionPresenter(
      ActivityModule instance, LittleShipSubscriptionMVP.Model model) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLittleShipSubscriptionPresenter(model));
  }
}
