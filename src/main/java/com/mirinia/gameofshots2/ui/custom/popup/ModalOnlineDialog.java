/*
 * Fills the shared bottom-sheet layout for a GameOnlineMVP presenter but wires only the
 * instructions row. That row is labelled in the LocalDB language. On a click it plays the menu
 * sound, asks the presenter to show instructions for gameId, then dismisses. The add-sentences row
 * is hidden and gets no text, icon or click action.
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
import com.mirinia.gameofshots2.ui.room.game.GameOnlineMVP;
import com.mirinia.gameofshots2.utils.Constants;

class ModalOnlineDialog extends RelativeLayout {

    private Context context;
    private GameOnlineMVP.Presenter presenter;
    private LocalDB localDB;
    private OnDismissListener onDismissListener;
    private TextView textInstructions, textAddSentences;
    private String gameId;
    private boolean isSentencesCanBeAdded;

    public ModalOnlineDialog(Context context, GameOnlineMVP.Presenter presenter, OnDismissListener onDismissListener, String gameId, boolean isSentencesCanBeAdded) {
        super(context);
        this.context = context;
        this.presenter = presenter;
        this.onDismissListener = onDismissListener;
        this.gameId = gameId;
        this.isSentencesCanBeAdded = isSentencesCanBeAdded;
        // Requires the application context to be App, or the cast throws. The LocalDB it returns
        // supplies the language code for the instructions label.
        this.localDB = ((App)context.getApplicationContext()).getLocalDB();

        createView();
    }

    private void createView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet, this, true);
        textInstructions = rootView.findViewById(R.id.text_instructions);
        textAddSentences = rootView.findViewById(R.id.text_add_sentences);
        // GONE also frees the row's space in the layout, not just its drawing.
        textAddSentences.setVisibility(View.GONE);
        Typeface tf = Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/Avenir.ttc");
        setTexts();
        setImages();
        setListeners();
    }

    private void setTexts() {
        textInstructions.setText(Constants.getString(localDB.getParameters().getLanguage(), Constants.SEE_INSTRUCTIONS));
    }

    private void setImages() {
        Drawable drawableInstructions = getResources().getDrawable(R.drawable.img_instructions);
        // Bounds must be set before setCompoundDrawables, which draws the drawable at exactly
        // these bounds; the float dimension is cut to an int.
        drawableInstructions.setBounds(0,0, (int)getResources().getDimension(R.dimen.img_bottom_sheet), (int)getResources().getDimension(R.dimen.img_bottom_sheet));
        textInstructions.setCompoundDrawables(drawableInstructions, null, null, null);
    }

    private void setListeners() {
        textInstructions.setOnClickListener(view -> {
            presenter.playSound(R.raw.botones_menu);
            presenter.showInstructions(gameId);
            // Dismissal comes last, after the presenter has been asked to show the instructions.
            onDismissListener.onDismiss();
        });
    }
}
