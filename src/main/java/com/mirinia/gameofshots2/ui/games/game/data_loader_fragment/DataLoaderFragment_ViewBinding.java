/*
 * Looks up the loading text view in the fragment's inflated view and stores it in the fragment's
 * field; unbind clears that field and refuses a second call.
 */
package com.mirinia.gameofshots2.ui.games.game.data_loader_fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class DataLoaderFragment_ViewBinding implements Unbinder {
  private DataLoaderFragment target;

  public DataLoaderFragment_ViewBinding(DataLoaderFragment target, View source) {
    this.target = target;

    // Throws if the layout has no tvLoading, so the layout and this id must stay in step.
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'tvLoading'", TextView.class);
  }

  @Override
  public void unbind() {
    DataLoaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoading = null;
  }
}
