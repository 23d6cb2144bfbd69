/*
 * Binds DataLoaderOnlineFragment's loading text view with ButterKnife, and clears it again on
 * unbind.
 */
package com.mirinia.gameofshots2.ui.room.game.data_loader;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class DataLoaderOnlineFragment_ViewBinding implements Unbinder {
  private DataLoaderOnlineFragment target;

  public DataLoaderOnlineFragment_ViewBinding(DataLoaderOnlineFragment target, View source) {
    this.target = target;

    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
  }

  /**
   * Clears the target before its field, so a second unbind throws.
   */
  @Override
  public void unbind() {
    DataLoaderOnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoading = null;
  }
}
