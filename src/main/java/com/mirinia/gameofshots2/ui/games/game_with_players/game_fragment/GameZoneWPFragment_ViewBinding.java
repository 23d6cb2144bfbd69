/*
 * ButterKnife binding for GameZoneWPFragment: the constructor looks up the four text views and the
 * next button under source, stores them in the fragment's fields and routes button clicks to
 * onNextClicked; unbind reverses all of this, and may run only once.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.game_fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameZoneWPFragment_ViewBinding implements Unbinder {
  private GameZoneWPFragment target;

  private View btnNextView;

  public GameZoneWPFragment_ViewBinding(final GameZoneWPFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tvTurn, "field 'tvTurn'", TextView.class);
    target.tvPack = Utils.findRequiredViewAsType(source, R.id.tvPack, "field 'tvPack'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    // Fetched untyped first so the same view can be cast into btnNext and also kept in btnNextView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GameZoneWPFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTurn = null;
    target.tvPack = null;
    target.tvAction = null;
    target.btnNext = null;

    // Uses the private copy because target.btnNext has just been set to null.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
