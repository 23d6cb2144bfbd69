package com.mirinia.gameofshots2.di.component;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.di.module.ApplicationModule;

import dagger.internal.Preconditions;

/**
 * The application component: App has no injected fields, so inject does nothing.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The module is only checked for null and then dropped; passing null throws
      // NullPointerException.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Each call returns a new, separate component.
      return new ApplicationComponentImpl();
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private ApplicationComponentImpl() {
    }

    @Override
    public void inject(App app) {
    }
  }
}
