/*
 * Application-level injector built from ApplicationModule that fills App's injected members;
 * ActivityComponent depends on it.
 */
package com.mirinia.gameofshots2.di.component;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.di.module.ApplicationModule;

import dagger.Component;

@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(App app);
}
