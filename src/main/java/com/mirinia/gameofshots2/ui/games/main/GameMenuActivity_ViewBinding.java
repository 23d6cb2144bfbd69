/*
 * ButterKnife binding for GameMenuActivity. The constructor finds each required view under source,
 * assigns the fourteen view fields and attaches debouncing click listeners: both back views go to
 * onBackClicked, btnStart to onStartClicked and the seven link views to onLinkClicked. Every view
 * with a listener is also kept in a private field, so unbind can remove the listeners after
 * clearing the activity's fields; unbind may run only once.
 */
package com.mirinia.gameofshots2.ui.games.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameMenuActivity_ViewBinding implements Unbinder {
  private GameMenuActivity target;

  private View tvBackView;
  private View btnStartView;
  private View tvFacebookView;
  private View tvInstagramView;
  private View tvTwitterView;
  private View tvTikTokView;
  private View tvYoutubeView;
  private View tvNewsletterView;
  private View tvRateView;
  private View imgBackView;

  public GameMenuActivity_ViewBinding(GameMenuActivity target) {
    // Binds against the window's decor view, so the activity's content must be set before this is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public GameMenuActivity_ViewBinding(final GameMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout mismatch shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Looked up as a plain View first so one reference serves the field cast, the private copy and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, though onBackClicked does not use it.
        target.onBackClicked(p0);
      }
    });
    // These four views get no listeners, so only their fields are set.
    target.tvContextual = Utils.findRequiredViewAsType(source, R.id.tvContextual, "field 'tvContextual'", TextView.class);
    target.btnContextual = Utils.findRequiredViewAsType(source, R.id.btnContextual, "field 'btnContextual'", ImageButton.class);
    target.tvSelectedPacks = Utils.findRequiredViewAsType(source, R.id.tvSelectedPacks, "field 'tvSelectedPacks'", TextView.class);
    target.llPacks = Utils.findRequiredViewAsType(source, R.id.llPacks, "field 'llPacks'", LinearLayout.class);
    // btnStart follows the same pattern: field cast plus a kept copy for unbind.
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'onStartClicked'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onStartClicked takes no argument, so the clicked view is not passed.
        target.onStartClicked();
      }
    });
    // All seven link views share onLinkClicked and pass themselves as p0, which it switches on by
    // id.
    view = Utils.findRequiredView(source, R.id.tvFacebook, "field 'tvFacebook' and method 'onLinkClicked'");
    target.tvFacebook = Utils.castView(view, R.id.tvFacebook, "field 'tvFacebook'", TextView.class);
    tvFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInstagram, "field 'tvInstagram' and method 'onLinkClicked'");
    target.tvInstagram = Utils.castView(view, R.id.tvInstagram, "field 'tvInstagram'", TextView.class);
    tvInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwitter, "field 'tvTwitter' and method 'onLinkClicked'");
    target.tvTwitter = Utils.castView(view, R.id.tvTwitter, "field 'tvTwitter'", TextView.class);
    tvTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTikTok, "field 'tvTikTok' and method 'onLinkClicked'");
    target.tvTikTok = Utils.castView(view, R.id.tvTikTok, "field 'tvTikTok'", TextView.class);
    tvTikTokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYoutube, "field 'tvYoutube' and method 'onLinkClicked'");
    target.tvYoutube = Utils.castView(view, R.id.tvYoutube, "field 'tvYoutube'", TextView.class);
    tvYoutubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewsletter, "field 'tvNewsletter' and method 'onLinkClicked'");
    target.tvNewsletter = Utils.castView(view, R.id.tvNewsletter, "field 'tvNewsletter'", TextView.class);
    tvNewsletterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRate, "field 'tvRate' and method 'onLinkClicked'");
    // tvRate is both a field and a link; onLinkClicked sends it to its default branch.
    target.tvRate = Utils.castView(view, R.id.tvRate, "field 'tvRate'", TextView.class);
    tvRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkClicked(p0);
      }
    });
    // imgBack binds only a method: the activity has no field for it, so just the private copy and
    // its listener exist.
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
    GameMenuActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy, since this.target is already null.
    target.tvTitle = null;
    target.tvBack = null;
    target.tvContextual = null;
    target.btnContextual = null;
    target.tvSelectedPacks = null;
    target.llPacks = null;
    target.btnStart = null;
    target.tvFacebook = null;
    target.tvInstagram = null;
    target.tvTwitter = null;
    target.tvTikTok = null;
    target.tvYoutube = null;
    target.tvNewsletter = null;
    target.tvRate = null;

    // Listeners are removed through the private copies, because the activity fields were just
    // nulled and imgBack never had one.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    tvFacebookView.setOnClickListener(null);
    tvFacebookView = null;
    tvInstagramView.setOnClickListener(null);
    tvInstagramView = null;
    tvTwitterView.setOnClickListener(null);
    tvTwitterView = null;
    tvTikTokView.setOnClickListener(null);
    tvTikTokView = null;
    tvYoutubeView.setOnClickListener(null);
    tvYoutubeView = null;
    tvNewsletterView.setOnClickListener(null);
    tvNewsletterView = null;
    tvRateView.setOnClickListener(null);
    tvRateView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
