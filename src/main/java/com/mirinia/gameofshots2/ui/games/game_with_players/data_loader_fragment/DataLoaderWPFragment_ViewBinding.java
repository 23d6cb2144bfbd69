/*
 * Binds the loader fragment's single loading text to its view and clears it on unbind; a second
 * unbind throws because the target is already null.
 */
package com.mirinia.gameofshots2.ui.games.game_with_players.data_loader_fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class DataLoaderWPFragment_ViewBinding implements Unbinder {
  private DataLoaderWPFragment target;

  public DataLoaderWPFragment_ViewBinding(DataLoaderWPFragment target, View source) {
    this.target = target;

    // Throws at bind time if the bound layout lacks a TextView with the id tvLoading.
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    DataLoaderWPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoading = null;
  }
}
