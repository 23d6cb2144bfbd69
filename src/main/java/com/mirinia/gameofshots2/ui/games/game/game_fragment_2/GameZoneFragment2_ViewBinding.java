/*
 * Connects GameZoneFragment2 to its layout. The constructor looks up fourteen views into the
 * fragment's fields and wires four text views as truth or dare buttons, and unbind undoes both
 * steps. The truth header and the truth counter both call onTruthClicked, and the dare pair both
 * call onDareClicked, so a tap on either one works. The four clickable views are also kept here,
 * so unbind can still remove their listeners after it has cleared the fragment's fields.
 */
package com.mirinia.gameofshots2.ui.games.game.game_fragment_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirinia.gameofshots2.R;

public class GameZoneFragment2_ViewBinding implements Unbinder {
  private GameZoneFragment2 target;

  /**
   * Kept only for unbind, which needs these references to remove the click listeners.
   */
  private View tvTruthView;
  private View tvDareView;
  private View tvTruthSentencesView;
  private View tvDareSentencesView;

  public GameZoneFragment2_ViewBinding(final GameZoneFragment2 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvActionSpecialCard = Utils.findRequiredViewAsType(source, R.id.tvActionSpecialCard, "field 'tvActionSpecialCard'", TextView.class);
    // The field name differs from the id: rlSpecialCardGame comes from item_special_card_game, and
    // the next line maps item_normal_card_game to rlNormalCardGame in the same way.
    target.rlSpecialCardGame = Utils.findRequiredViewAsType(source, R.id.item_special_card_game, "field 'rlSpecialCardGame'", RelativeLayout.class);
    target.rlNormalCardGame = Utils.findRequiredViewAsType(source, R.id.item_normal_card_game, "field 'rlNormalCardGame'", RelativeLayout.class);
    target.rlCards = Utils.findRequiredViewAsType(source, R.id.rlCards, "field 'rlCards'", RelativeLayout.class);
    target.tvTitleSpecialCard = Utils.findRequiredViewAsType(source, R.id.tvTitleSpecialCard, "field 'tvTitleSpecialCard'", TextView.class);
    target.tvTitleOfCard = Utils.findRequiredViewAsType(source, R.id.tvTitleOfCard, "field 'tvTitleOfCard'", TextView.class);
    target.tvTitleOfCardType = Utils.findRequiredViewAsType(source, R.id.tvTitleOfCardType, "field 'tvTitleOfCardType'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    // findRequiredView throws when the id is missing. The description names both the field and the
    // handler, so the error points at both uses of this view.
    view = Utils.findRequiredView(source, R.id.tvTruth, "field 'tvTruth' and method 'onTruthClicked'");
    // castView checks the type in a separate step, because the same view is also needed as a plain
    // View to carry the listener.
    target.tvTruth = Utils.castView(view, R.id.tvTruth, "field 'tvTruth'", TextView.class);
    tvTruthView = view;
    // The debouncing listener ignores rapid repeat clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onTruthClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTruthClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDare, "field 'tvDare' and method 'onDareClicked'");
    target.tvDare = Utils.castView(view, R.id.tvDare, "field 'tvDare'", TextView.class);
    tvDareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDareClicked(p0);
      }
    });
    target.ivSpecialCardSwipe = Utils.findRequiredViewAsType(source, R.id.ivSpecialCardSwipe, "field 'ivSpecialCardSwipe'", ImageView.class);
    // A second route to onTruthClicked. The handler gets the tapped view as p0, so it can tell the
    // header from the counter.
    view = Utils.findRequiredView(source, R.id.tvTruthSentences, "field 'tvTruthSentences' and method 'onTruthClicked'");
    target.tvTruthSentences = Utils.castView(view, R.id.tvTruthSentences, "field 'tvTruthSentences'", TextView.class);
    tvTruthSentencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTruthClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDareSentences, "field 'tvDareSentences' and method 'onDareClicked'");
    target.tvDareSentences = Utils.castView(view, R.id.tvDareSentences, "field 'tvDareSentences'", TextView.class);
    tvDareSentencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDareClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameZoneFragment2 target = this.target;
    // A second call to unbind throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvActionSpecialCard = null;
    target.rlSpecialCardGame = null;
    target.rlNormalCardGame = null;
    target.rlCards = null;
    target.tvTitleSpecialCard = null;
    target.tvTitleOfCard = null;
    target.tvTitleOfCardType = null;
    target.tvAction = null;
    target.tvTruth = null;
    target.tvDare = null;
    target.ivSpecialCardSwipe = null;
    target.tvTruthSentences = null;
    target.tvDareSentences = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which reach
    // the fragment through target, after unbind.
    tvTruthView.setOnClickListener(null);
    tvTruthView = null;
    tvDareView.setOnClickListener(null);
    tvDareView = null;
    tvTruthSentencesView.setOnClickListener(null);
    tvTruthSentencesView = null;
    tvDareSentencesView.setOnClickListener(null);
    tvDareSentencesView = null;
  }
}
