package com.mirinia.gameofshots2.ui.room.game.game_over;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameOverOnlineFragment_ViewBinding implements Unbinder {
  private GameOverOnlineFragment target;

  private View btnBackToMenuView;

  public GameOverOnlineFragment_ViewBinding(final GameOverOnlineFragment target, View source) {
    this.target = target;

    View view;
    target.tvGameOver = Utils.findRequiredViewAsType(source, R.id.tvGameOver, "field 'tvGameOver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnBackToMenu, "field 'btnBackToMenu' and method 'onBackToMenuClicked'");
    target.btnBackToMenu = Utils.castView(view, R.id.btnBackToMenu, "field 'btnBackToMenu'", Button.class);
    btnBackToMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToMenuClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GameOverOnlineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGameOver = null;
    target.btnBackToMenu = null;

    btnBackToMenuView.setOnClickListener(null);
    btnBackToMenuView = null;
  }
}
