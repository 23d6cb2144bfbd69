/*
 * Gives each activity one Dagger component, built lazily from an ActivityModule bound to this
 * activity together with the App's application component.
 */
package com.mirinia.gameofshots2.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.di.component.DaggerActivityComponent;
import com.mirinia.gameofshots2.di.module.ActivityModule;

/**
 * Base of the new screens: one activity component per activity, built on first use.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ActivityComponent activityComponent;

    public ActivityComponent getActivityComponent() {
        // The null check makes later calls return the same component, so every injection from this
        // activity shares one ActivityModule; the first call needs getApplication() to be the App.
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(((App) getApplication()).getComponent())
                    .build();
        }
        return activityComponent;
    }
}
