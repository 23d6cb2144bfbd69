/*
 * Shows the shop screen and leaves its content to the injected presenter. onCreate binds the
 * layout's views and injects the presenter, and onResume attaches this view and calls init. The
 * presenter answers through the setters, which fill the app bar, the titles, the buy-all button
 * and the info text. A screen wake lock is held from onResume to onPause, and the banner built by
 * loadBanner is released in onDestroy.
 */
package com.mirinia.gameofshots2.ui.shop;

import android.os.Bundle;
import android.os.PowerManager;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.ui.base.BaseActivity;
import com.mirinia.gameofshots2.utils.Banner;
import com.mirinia.gameofshots2.utils.ConfigUtils;

import javax.inject.Inject;

public class ShopActivity extends BaseActivity implements ShopMVP.View{

    @Inject
    ShopMVP.Presenter presenter;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.tvContextual)
    TextView tvContextual;
    @BindView(R.id.btnContextual)
    ImageButton btnContextual;
    @BindView(R.id.tvContentTitle)
    TextView tvContentTitle;
    @BindView(R.id.tvContentSubtitle)
    TextView tvContentSubtitle;
    @BindView(R.id.btnBuyAll)
    Button btnBuyAll;
    @BindView(R.id.tvInfoPacks)
    TextView tvInfoPacks;

    private Banner banner;

    private PowerManager.WakeLock wakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate and setContentView, so its change to the window is in place
        // before the layout is inflated.
        ConfigUtils.removeActionBar(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop);
        // Fills the @BindView fields and click handlers; they stay null until this runs, so it
        // must come before the movement method is set below.
        ButterKnife.bind(this);

        wakeLock = ConfigUtils.wakeLockOn(this);

        getActivityComponent().inject(this);

        // Lets the info text scroll inside its own bounds when it is longer than the view.
        tvInfoPacks.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the release in onPause, so the lock is held only while the screen is in the
        // foreground.
        wakeLock.acquire();

        // The view is attached before init so the presenter already holds it for any call that
        // init makes back into this screen.
        presenter.setView(this);

        presenter.init();
    }

    @Override
    public void loadBanner() {
        this.banner = new Banner(this, (LinearLayout) findViewById(R.id.bannerContainer));
    }

    @Override
    public void manageAppbar(String tv_title, String tv_back) {
        tvTitle.setText(tv_title);
        tvBack.setText(tv_back);
        // The shop has no contextual action, so both the contextual button and its label are
        // removed from the layout.
        btnContextual.setVisibility(View.GONE);
        tvContextual.setVisibility(View.GONE);
    }

    @Override
    public void setContentTitle(String tv_title) {
        tvContentTitle.setText(tv_title);
    }

    @Override
    public void setContentSubtitle(String tv_subtitle) {
        tvContentSubtitle.setText(tv_subtitle);
    }

    @Override
    public void setBuyAllText(String btn_buy_all) {
        btnBuyAll.setText(btn_buy_all);
    }

    @Override
    public void setInfoBuyAllText(String tv_info_packs) {
        tvInfoPacks.setText(tv_info_packs);
    }

    @OnClick(R.id.btnBuyAll)
    public void buyAll(){
        presenter.buyAllPacks();
    }

    @OnClick({R.id.tvBack, R.id.imgBack})
    public void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        wakeLock.release();
    }

    @Override
    protected void onDestroy() {
        this.banner.release();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so super.onKeyDown never sees it; every other key
        // falls through to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
