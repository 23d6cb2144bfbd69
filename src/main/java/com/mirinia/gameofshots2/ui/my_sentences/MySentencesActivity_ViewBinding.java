/*
 * Connects MySentencesActivity's fields and click methods to its layout through ButterKnife's
 * Unbinder contract. The constructor finds each required view by id under a source view, casts it
 * into the target's field, and wires debounced click listeners for back and save. unbind undoes
 * all of this, once. The class keeps its own references to the clicked views, so their listeners
 * can be removed even after the target's fields are nulled.
 */
package com.mirinia.gameofshots2.ui.my_sentences;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class MySentencesActivity_ViewBinding implements Unbinder {
  private MySentencesActivity target;

  private View tvBackView;
  private View btnSaveView;
  private View imgBackView;

  public MySentencesActivity_ViewBinding(MySentencesActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set;
    // MySentencesActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MySentencesActivity_ViewBinding(final MySentencesActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tvBack, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not run onBackClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
      }
    });
    target.tvContextual = Utils.findRequiredViewAsType(source, R.id.tvContextual, "field 'tvContextual'", TextView.class);
    target.btnContextual = Utils.findRequiredViewAsType(source, R.id.btnContextual, "field 'btnContextual'", ImageButton.class);
    target.edtSentence = Utils.findRequiredViewAsType(source, R.id.edtSentence, "field 'edtSentence'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onSaveClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.tvSaved = Utils.findRequiredViewAsType(source, R.id.tvSaved, "field 'tvSaved'", TextView.class);
    target.llSentences = Utils.findRequiredViewAsType(source, R.id.llSentences, "field 'llSentences'", LinearLayout.class);
    // imgBack has no field on the activity, only the click method, so this reference is the one
    // handle used to clear its listener.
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
    MySentencesActivity target = this.target;
    // A second unbind throws, because target is nulled here before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBack = null;
    target.tvContextual = null;
    target.btnContextual = null;
    target.edtSentence = null;
    target.btnSave = null;
    target.tvSaved = null;
    target.llSentences = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
