/*
 * Builds GameZoneWP2MVP.Presenter objects by resolving a model through modelProvider and passing
 * it to ActivityModule.provideGameZoneWP2Presenter. The static create() and the constructor are
 * interchangeable ways to obtain a factory, and neither resolves anything.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment_2.GameZoneWP2MVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGameZoneWP2PresenterFactory implements Factory<GameZoneWP2MVP.Presenter> {
  private final ActivityModule module;

  private final Provider<GameZoneWP2MVP.Model> modelProvider;

  public ActivityModule_ProvideGameZoneWP2PresenterFactory(
      ActivityModule module, Provider<GameZoneWP2MVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameZoneWP2MVP.Presenter get() {
    return provideGameZoneWP2Presenter(module, modelProvider.get());
  }

  public static ActivityModule_ProvideGameZoneWP2PresenterFactory create(
      ActivityModule module, Provider<GameZoneWP2MVP.Model> modelProvider) {
    return new ActivityModule_ProvideGameZoneWP2PresenterFactory(module, modelProvider);
  }

  /**
   * Shared by get() and by direct callers that supply their own model; both paths throw a
   * NullPointerException if the module returns null.
   */
  public static GameZoneWP2MVP.Presenter provideGameZoneWP2Presenter(
      ActivityModule instance, GameZoneWP2MVP.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameZoneWP2Presenter(model));
  }
}
