/*
 * Dagger module holding the App it is built with; it declares no provide methods.
 */
package com.mirinia.gameofshots2.di.module;

import com.mirinia.gameofshots2.App;

import dagger.Module;

@Module
public class ApplicationModule {

    private final App app;

    public ApplicationModule(App app) {
        this.app = app;
    }
}
