/*
 * Fills the shared bottom sheet for a GameWPMVP presenter. Both rows get labels in the LocalDB
 * language and both get icons, but only the instructions row gets a click handler. That handler
 * plays the menu sound, asks the presenter to show instructions for gameId, then dismisses. The
 * add-sentences row is set to GONE right after inflation.
 */
package com.mirinia.gameofshots2.ui.custom.popup;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.ui.games.game_with_players.GameWPMVP;
import com.mirinia.gameofshots2.utils.Constants;

class ModalWPDialog extends RelativeLayout {

    private Context context;
    private GameWPMVP.Presenter presenter;
    private LocalDB localDB;
    private OnDismissListener onDismissListener;
    private TextView textInstructions, textAddSentences;
    private String gameId;
    private boolean isSentencesCanBeAdded;

    public ModalWPDialog(Context context, GameWPMVP.Presenter presenter, OnDismissListener onDismissListener, String gameId, boolean isSentencesCanBeAdded) {
        super(context);
        this.context = context;
        this.presenter = presenter;
        this.onDismissListener = onDismissListener;
        this.gameId = gameId;
        this.isSentencesCanBeAdded = isSentencesCanBeAdded;
        // Casting the application context to App gives the LocalDB read by setTexts. Any other
        // Application type throws ClassCastException.
        this.localDB = ((App)context.getApplicationContext()).getLocalDB();

        createView();
    }

    private void createView() {
        // Passing this as parent with attachToRoot true adds the layout's children directly into
        // this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet, this, true);
        textInstructions = rootView.findViewById(R.id.text_instructions);
        textAddSentences = rootView.findViewById(R.id.text_add_sentences);
        textAddSentences.setVisibility(View.GONE);
        Typeface tf = Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/Avenir.ttc");
        // setTexts and setImages run after findViewById, so both TextView fields are already set.
        setTexts();
        setImages();
        setListeners();
    }

    private void setTexts() {
        textInstructions.setText(Constants.getString(localDB.getParameters().getLanguage(), Constants.SEE_INSTRUCTIONS));
        textAddSentences.setText(Constants.getString(localDB.getParameters().getLanguage(), Constants.ADD_YOUR_OWN_SENTENCES));
    }

    private void setImages() {
        Drawable drawableAddSentences = getResources().getDrawable(R.drawable.add_sentence);
        // A square of img_bottom_sheet pixels is set as the bounds because setCompoundDrawables
        // draws with the drawable's own bounds. getDimension's float is cut to an int.
        drawableAddSentences.setBounds(0,0, (int)getResources().getDimension(R.dimen.img_bottom_sheet), (int)getResources().getDimension(R.dimen.img_bottom_sheet));
        textAddSentences.setCompoundDrawables(drawableAddSentences, null, null, null);

        Drawable drawableInstructions = getResources().getDrawable(R.drawable.img_instructions);
        drawableInstructions.setBounds(0,0, (int)getResources().getDimension(R.dimen.img_bottom_sheet), (int)getResources().getDimension(R.dimen.img_bottom_sheet));
        textInstructions.setCompoundDrawables(drawableInstructions, null, null, null);
    }

    private void setListeners() {
        textInstructions.setOnClickListener(view -> {
            presenter.playSound(R.raw.botones_menu);
            presenter.showInstructions(gameId);
            // Dismissal runs last, after the presenter has received the request.
            onDismissListener.onDismiss();
        });

    }
}
