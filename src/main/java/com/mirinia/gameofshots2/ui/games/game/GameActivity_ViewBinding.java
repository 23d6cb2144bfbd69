/*
 * Binds GameActivity's own contextual button on top of the base activity's app bar bindings;
 * unbind clears that field first and then lets the base binding clear its own.
 */
package com.mirinia.gameofshots2.ui.games.game;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameActivity_ViewBinding extends GameBaseActivity_ViewBinding {
  private GameActivity target;

  public GameActivity_ViewBinding(GameActivity target) {
    // With no source view given, views are looked up in the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GameActivity_ViewBinding(GameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btnContextual = Utils.findRequiredViewAsType(source, R.id.btnContextual, "field 'btnContextual'", ImageButton.class);
  }

  @Override
  public void unbind() {
    GameActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContextual = null;

    super.unbind();
  }
}
