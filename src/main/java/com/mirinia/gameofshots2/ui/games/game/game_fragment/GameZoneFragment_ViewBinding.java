/*
 * Attaches GameZoneFragment's title text and card list to the views of its layout, and detaches
 * them again on unbind. The constructor fills both fields; unbind clears them and may run only
 * once for each binding.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameZoneFragment_ViewBinding implements Unbinder {
  private GameZoneFragment target;

  public GameZoneFragment_ViewBinding(GameZoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold both ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rvCards, "field 'rvCards'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameZoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvCards = null;
  }
}
