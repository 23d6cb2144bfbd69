/*
 * Butterknife binding for the yes-or-no fragment. It finds the title and question text views and
 * binds Yes, No and the info text view as clickable views. Debouncing listeners route their clicks
 * to onYesClicked, onNoClicked and onInfoClicked. unbind clears every field and listener and
 * throws if called a second time.
 */
package com.mirinia.gameofshots2.ui.room.game.yes_or_not;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class YesOrNotFragment_ViewBinding implements Unbinder {
  private YesOrNotFragment target;

  /**
   * These three are kept apart from the target's fields because unbind nulls those fields before
   * it removes the listeners.
   */
  private View btnYesView;
  private View btnNoView;
  private View tvInfoView;

  public YesOrNotFragment_ViewBinding(final YesOrNotFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    // A layout without btnYes fails here, with the field and method names in the message.
    view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'onYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btnYes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNo, "field 'btnNo' and method 'onNoClicked'");
    target.btnNo = Utils.castView(view, R.id.btnNo, "field 'btnNo'", Button.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
    // tvInfo is a plain TextView given a click listener; its tap is what moves on to the next
    // question.
    view = Utils.findRequiredView(source, R.id.tvInfo, "field 'tvInfo' and method 'onInfoClicked'");
    target.tvInfo = Utils.castView(view, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    tvInfoView = view;
    // Debouncing blocks a second click until the first has been handled, so a quick double tap on
    // the info line does not run onInfoClicked twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YesOrNotFragment target = this.target;
    // target is nulled first, so a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvQuestion = null;
    target.btnYes = null;
    target.btnNo = null;
    target.tvInfo = null;

    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
    tvInfoView.setOnClickListener(null);
    tvInfoView = null;
  }
}
