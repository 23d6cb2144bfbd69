/*
 * Binds PlayersActivity's views and click handlers with ButterKnife, and later releases them. The
 * constructor looks up each required view under the given root, stores it in the activity's
 * fields, and attaches debounced listeners that call the activity's handlers. Views that carry a
 * listener are also kept here, so unbind can detach those listeners after clearing the activity's
 * fields. unbind may run only once for each binding.
 */
package com.mirinia.gameofshots2.ui.players;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class PlayersActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private PlayersActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View tvBackView;
  private View btnAddPlayerView;
  private View btnPlayView;
  private View imgBackView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public PlayersActivity_ViewBinding(PlayersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayersActivity_ViewBinding(final PlayersActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The description string names both the field and the method, so a failed lookup reports
    // everything that needed this view.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // A debounced listener keeps rapid repeated taps from running the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.tvContextual = Utils.findRequiredViewAsType(source, R.id.tvContextual, "field 'tvContextual'", TextView.class);
    target.btnContextual = Utils.findRequiredViewAsType(source, R.id.btnContextual, "field 'btnContextual'", ImageButton.class);
    target.rvPlayers = Utils.findRequiredViewAsType(source, R.id.rvPlayers, "field 'rvPlayers'", RecyclerView.class);
    // btnAddPlayer has no field on the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btnAddPlayer, "method 'onAddClicked'");
    btnAddPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onPlayClicked'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", Button.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClicked();
      }
    });
    // Both tvBack and imgBack lead to onBackClicked, so tapping the text or the icon goes back.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'onBackClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PlayersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later unbind call throws instead of running twice.
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
    target.tvContextual = null;
    target.btnContextual = null;
    target.rvPlayers = null;
    target.btnPlay = null;

    // Each listener is removed before its view is dropped, so the views no longer call into the
    // activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnAddPlayerView.setOnClickListener(null);
    btnAddPlayerView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
