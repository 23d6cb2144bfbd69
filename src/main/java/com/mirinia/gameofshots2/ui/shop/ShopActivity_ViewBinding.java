/*
 * Connects a ShopActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's matching field. It also installs click listeners that forward back
 * taps to onBackClicked and buy-all taps to buyAll. The three clickable views are kept here as
 * well, so unbind can detach their listeners and drop every reference in one call.
 */
package com.mirinia.gameofshots2.ui.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  private View tvBackView;
  private View btnBuyAllView;
  private View imgBackView;

  public ShopActivity_ViewBinding(ShopActivity target) {
    // With no explicit source, the activity's decor view is the root, so each id is searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // When the id is missing, a required lookup fails with an exception naming the field and
    // method, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a burst of
    // taps turns into a single finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.tvContextual = Utils.findRequiredViewAsType(source, R.id.tvContextual, "field 'tvContextual'", TextView.class);
    target.btnContextual = Utils.findRequiredViewAsType(source, R.id.btnContextual, "field 'btnContextual'", ImageButton.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tvContentTitle, "field 'tvContentTitle'", TextView.class);
    target.tvContentSubtitle = Utils.findRequiredViewAsType(source, R.id.tvContentSubtitle, "field 'tvContentSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBuyAll, "field 'btnBuyAll' and method 'buyAll'");
    target.btnBuyAll = Utils.castView(view, R.id.btnBuyAll, "field 'btnBuyAll'", Button.class);
    btnBuyAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyAll();
      }
    });
    target.tvInfoPacks = Utils.findRequiredViewAsType(source, R.id.tvInfoPacks, "field 'tvInfoPacks'", TextView.class);
    // The back image has no field in the activity; it is looked up only for its click, and it
    // shares onBackClicked with the back label.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onBackClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // A second unbind is rejected: target is cleared on the first call, so any later call fails
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
    target.tvContextual = null;
    target.btnContextual = null;
    target.tvContentTitle = null;
    target.tvContentSubtitle = null;
    target.btnBuyAll = null;
    target.tvInfoPacks = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnBuyAllView.setOnClickListener(null);
    btnBuyAllView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
