/*
 * Butterknife binding that finds the fragment's five text views and its Next button in the
 * inflated layout and casts them to their field types. It wires Next to onNextClicked through a
 * debouncing listener. unbind undoes this and can succeed only once.
 */
package com.mirinia.gameofshots2.ui.room.game.game_fragment.admin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class AdminGameZoneOnlineFragment_ViewBinding implements Unbinder {
  private AdminGameZoneOnlineFragment target;

  /**
   * Kept apart from target.btnNext because unbind nulls the target's fields before it removes this
   * view's click listener.
   */
  private View btnNextView;

  public AdminGameZoneOnlineFragment_ViewBinding(final AdminGameZoneOnlineFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRoomCode = Utils.findRequiredViewAsType(source, R.id.tvRoomCode, "field 'tvRoomCode'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    // If the id is absent from the layout, findRequiredView fails with the quoted field and method
    // names in its message, so a renamed id shows up at bind time.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener blocks a second click until the first has been handled, so a fast
    // double tap does not call onNextClicked twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdminGameZoneOnlineFragment target = this.target;
    // target is nulled before anything else, so a second unbind throws instead of touching fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRoomCode = null;
    target.tvDescription = null;
    target.tvNumber = null;
    target.tvQuestion = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
