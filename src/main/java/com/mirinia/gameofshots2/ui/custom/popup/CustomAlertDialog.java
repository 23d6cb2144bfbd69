/*
 * Wraps one Android Dialog created with the given theme; a setup method fills it and returns this,
 * so callers chain a setup and then showDialog(). Calling a second setup replaces the content of
 * the first. The three game popups go through sheet() and sit full width at the bottom, while the
 * player dialog and the newsletter modal keep the theme's window layout. Each popup view gets
 * dialog::dismiss as its close callback, so it can close its own dialog.
 */
package com.mirinia.gameofshots2.ui.custom.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.ui.games.game.GameMVP;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPMVP;
import com.mirinia.gameofshots2.ui.players.PlayersMVP;
import com.mirinia.gameofshots2.ui.room.game.GameOnlineMVP;
import com.mirinia.gameofshots2.utils.Constants;

/**
 * A dialog in the given theme that holds one of the popup views of this package.
 */
public class CustomAlertDialog {

    private final Context context;
    private final Dialog dialog;

    public CustomAlertDialog(Context context, int themeResId) {
        this.context = context;
        this.dialog = new Dialog(context, themeResId);
    }

    /** Full-screen newsletter modal: its text, a button to the page and a close. */
    public CustomAlertDialog setupVerkamiModal(AppCompatActivity activity) {
        dialog.setContentView(R.layout.popup_verkami);
        // The cast needs the context's application to be App, or ClassCastException is thrown; the
        // stored language picks every string set below.
        String language = ((App) context.getApplicationContext()).getLocalDB().getParameters().getLanguage();
        ((TextView) dialog.findViewById(R.id.tvModalText)).setText(Constants.getString(language, Constants.NEWSLETTER_AND_PLAY_FOREVER_WITH_IT));
        TextView open = dialog.findViewById(R.id.btnModalOpen);
        open.setText(Constants.getString(language, Constants.NEWSLETTER));
        open.setOnClickListener(v -> {
            // If no app handles the view intent, startActivity throws ActivityNotFoundException
            // and the dialog stays open.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.partyapp.example/regalo/")));
            dialog.dismiss();
        });
        TextView close = dialog.findViewById(R.id.btnModalClose);
        close.setText(Constants.getString(language, Constants.BACK));
        close.setOnClickListener(v -> dialog.dismiss());
        return this;
    }

    public CustomAlertDialog setupModalDialog(GameMVP.Presenter presenter, String gameId, boolean isSentencesCanBeAdded) {
        // The three game setups differ only in presenter type and popup view; gameId and the flag
        // pass to the view unchanged.
        return sheet(new ModalDialog(context, presenter, dialog::dismiss, gameId, isSentencesCanBeAdded));
    }

    public CustomAlertDialog setupModalWPDialog(GameWPMVP.Presenter presenter, String gameId, boolean isSentencesCanBeAdded) {
        return sheet(new ModalWPDialog(context, presenter, dialog::dismiss, gameId, isSentencesCanBeAdded));
    }

    public CustomAlertDialog setupModalOnlineDialog(GameOnlineMVP.Presenter presenter, String gameId, boolean isSentencesCanBeAdded) {
        return sheet(new ModalOnlineDialog(context, presenter, dialog::dismiss, gameId, isSentencesCanBeAdded));
    }

    public CustomAlertDialog setupPlayerDialog(PlayersMVP.Presenter presenter, Player player) {
        // Skips sheet(), so the player dialog keeps the theme's own window size and gravity.
        dialog.setContentView(new PlayerDialog(context, presenter, dialog::dismiss, player));
        return this;
    }

    /** Shows the view at the bottom of the screen, full width. */
    private CustomAlertDialog sheet(View view) {
        dialog.setContentView(view);
        // Width MATCH_PARENT with height WRAP_CONTENT makes the sheet span the screen and grow
        // only as tall as its view.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return this;
    }

    public void showDialog() {
        dialog.show();
    }
}
