/*
 * Base for the game's fragments: the subclass passes its layout resource, and onCreateView
 * inflates it, binds its views, then injects the fragment through the activity component.
 * Injection happens only when that component is not null, so otherwise the injected fields stay
 * unset.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mirinia.gameofshots2.di.component.ActivityComponent;
import com.mirinia.gameofshots2.ui.base.BaseFragment;

/**
 * A game fragment: inflates its layout, binds its views and injects itself.
 */
public abstract class GameBaseFragment extends BaseFragment {

    private final int layout;

    protected GameBaseFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false because the fragment manager attaches the view to container itself.
        View view = inflater.inflate(layout, container, false);
        ButterKnife.bind(this, view);

        ActivityComponent activity = getActivityComponent();
        if (activity != null)
            inject(activity);

        return view;
    }

    protected abstract void inject(ActivityComponent component);
}
