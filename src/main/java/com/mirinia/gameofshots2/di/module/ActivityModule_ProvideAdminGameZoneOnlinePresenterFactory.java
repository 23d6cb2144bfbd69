/*
 * Builds the admin online game zone presenter: get pulls a model from its model provider and
 * passes it to ActivityModule.provideAdminGameZoneOnlinePresenter. The model is therefore obtained
 * first, and it is the type the admin model factory above produces.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.room.game.game_fragment.admin.AdminGameZoneOnlineMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAdminGameZoneOnlinePresenterFactory implements Factory<AdminGameZoneOnlineMVP.Presenter> {
  private final ActivityModule module;

  private final Provider<AdminGameZoneOnlineMVP.Model> modelProvider;

  public ActivityModule_ProvideAdminGameZoneOnlinePresenterFactory(ActivityModule module,
      Provider<AdminGameZoneOnlineMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdminGameZoneOnlineMVP.Presenter get() {
    // No instance is kept in the factory; every call asks the model provider again and calls the
    // module anew.
    return provideAdminGameZoneOnlinePresenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideAdminGameZoneOnlinePresenterFactory create(
      ActivityModule module, Provider<AdminGameZoneOnlineMVP.Model> modelProvider) {
    return new ActivityModule_ProvideAdminGameZoneOnlinePresenterFactory(module, modelProvider);
  }

  public static AdminGameZoneOnlineMVP.Presenter provideAdminGameZoneOnlinePresenter(ActivityModule instance,
      AdminGameZoneOnlineMVP.Model model) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminGameZoneOnlinePresenter(model));
  }
}
