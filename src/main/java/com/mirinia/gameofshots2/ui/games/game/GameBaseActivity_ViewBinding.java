/*
 * Finds the app bar views in the given source view, stores them into the activity's fields and
 * wires three click targets: tvBack and imgBack both call onBackClicked, and btnContextual calls
 * onOptionsClicked. The views that carry listeners are kept here so unbind can detach them after
 * clearing the activity's fields. A missing view makes the constructor throw through the
 * required-view lookups.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameBaseActivity_ViewBinding implements Unbinder {
  private GameBaseActivity target;

  private View tvBackView;
  private View btnContextualView;
  private View imgBackView;

  public GameBaseActivity_ViewBinding(final GameBaseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvBack is both a field and a click target, so it is found once as a plain view and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener drops clicks that come too close together, so a double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The call dispatches virtually, so GameActivity's override, which opens the exit dialog,
        // runs instead of the base finish.
        target.onBackClicked();
      }
    });
    target.tvContextual = Utils.findRequiredViewAsType(source, R.id.tvContextual, "field 'tvContextual'", TextView.class);
    // btnContextual gets no field here; the subclass binding assigns that field separately.
    view = Utils.findRequiredView(source, R.id.btnContextual, "method 'onOptionsClicked'");
    btnContextualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionsClicked();
      }
    });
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
    GameBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
    target.tvContextual = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // callbacks.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnContextualView.setOnClickListener(null);
    btnContextualView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
