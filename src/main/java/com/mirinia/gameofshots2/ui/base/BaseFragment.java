package com.mirinia.gameofshots2.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mirinia.gameofshots2.di.component.ActivityComponent;

/**
 * Base of the new fragments: setup(view) runs once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called for every view the fragment creates, so returning from the back stack runs setup
        // again; setup must not assume a first run.
        setup(view);
    }

    protected abstract void setup(View view);

    /** The hosting BaseActivity's component, or null when there is none. */
    public ActivityComponent getActivityComponent() {
        return getActivity() instanceof BaseActivity
                ? ((BaseActivity) getActivity()).getActivityComponent() : null;
    }
}
