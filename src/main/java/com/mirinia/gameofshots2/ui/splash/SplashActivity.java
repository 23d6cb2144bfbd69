/*
 * onCreate binds the image view, injects the presenter and sets the base pulse duration, then
 * hands this view to the presenter and starts its loading. The presenter then drives the three
 * view methods, which all share one alpha animation field. Once started, the pulse fades between
 * 0.3 and full opacity and repeats forever in reverse.
 */
package com.mirinia.gameofshots2.ui.splash;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher: shows the splash image pulsing while the presenter prepares the app.
 */
public class SplashActivity extends BaseActivity implements SplashMVP.View {

    private static final long ANIMATION_DURATION = 1000;

    @Inject
    SplashMVP.Presenter presenter;

    @BindView(R.id.ivSplash)
    ImageView ivSplash;

    private final Animation animation = new AlphaAnimation(0.3f, 1f);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Binding has to come before the presenter runs, since loadSplashImage and
        // startSplashAnimation use ivSplash.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        animation.setDuration(ANIMATION_DURATION);

        presenter.setView(this);
        presenter.loading();
    }

    @Override
    public void loadSplashImage() {
        ivSplash.setImageResource(R.drawable.splash);
    }

    @Override
    public void startSplashAnimation() {
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        ivSplash.startAnimation(animation);
    }

    /** A speed of 0.5 plays the pulse at half speed. */
    @Override
    public void setSpeedAnimation(float speed) {
        // Duration scales inversely with speed: a speed of 2 gives 1000 / 2 = 500 ms per pass.
        animation.setDuration((long) (ANIMATION_DURATION / speed));
    }
}
