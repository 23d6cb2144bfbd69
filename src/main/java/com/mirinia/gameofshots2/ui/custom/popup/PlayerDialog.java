/*
 * Edit form for one Player, with a name field and a four-column grid of icons to pick from. The
 * grid is built from LocalDB and holds the player's current icon plus every available icon.
 * newIcon tracks the choice while oldIcon keeps the starting icon. OK writes the new name and icon
 * onto the Player, asks the presenter to save it, passes both icons to updateIcons, then
 * dismisses. Cancel only dismisses and leaves the Player untouched.
 */
package com.mirinia.gameofshots2.ui.custom.popup;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.App;
import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.LocalDB;
import com.mirinia.gameofshots2.data.db.model.Icon;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.data.model.IconModel;
import com.mirinia.gameofshots2.ui.base.RecyclerViewClickListener;
import com.mirinia.gameofshots2.ui.players.PlayersMVP;
import com.mirinia.gameofshots2.utils.Constants;

import java.util.ArrayList;
import java.util.List;

class PlayerDialog extends RelativeLayout implements RecyclerViewClickListener<IconModel> {

    private Context context;
    private PlayersMVP.Presenter playersPresenter;
    private LocalDB localDB;
    private OnDismissListener onDismissListener;
    private TextView tvPlayerName;
    private EditText edtPlayerName;
    private TextView tvIcons;
    private RecyclerView rvIcons;
    private Button btnOk;
    private Button btnCancel;

    private PlayerDialogAdapter playerDialogAdapter;
    /**
     * Rows shown in the grid. The adapter gets this same list, and onClick changes its selection
     * flags.
     */
    private List<IconModel> icons = new ArrayList<>();
    private Player player;
    private Icon oldIcon;
    private Icon newIcon;

    public PlayerDialog(Context context, PlayersMVP.Presenter playersPresenter, OnDismissListener onDismissListener, Player player) {
        super(context);
        this.context = context;
        this.playersPresenter = playersPresenter;
        this.onDismissListener = onDismissListener;
        this.player = player;
        // Both start at the player's current path, with the flag false for newIcon and true for
        // oldIcon. Only newIcon's path changes as icons are picked.
        this.newIcon = new Icon(player.getIconPath(), false);
        this.oldIcon = new Icon(player.getIconPath(), true);
        this.localDB = ((App)context.getApplicationContext()).getLocalDB();

        // Keeps icons that are available or already the player's, in LocalDB order, and the
        // player's own icon starts selected. For example, A (the player's, not available), B
        // (available) and C (neither) give A selected and B unselected; C is left out. A null icon
        // path on the player throws NullPointerException.
        for (Icon i : this.localDB.getIcons()){
            if (player.getIconPath().equals(i.getIconPath()) || i.getIsAvailable()){
                this.icons.add(new IconModel(i.getIconPath(), i.getIsAvailable(), player.getIconPath().equals(i.getIconPath())));
            }
        }

        createView();
    }

    private void createView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_players, this, true);
        tvPlayerName = rootView.findViewById(R.id.tvPlayerName);
        edtPlayerName = rootView.findViewById(R.id.edtPlayerName);
        tvIcons = rootView.findViewById(R.id.tvIcons);
        rvIcons = rootView.findViewById(R.id.rvIcons);
        btnOk = rootView.findViewById(R.id.btnOk);
        btnCancel = rootView.findViewById(R.id.btnCancel);
        Typeface tf = Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/Avenir.ttc");
        tvPlayerName.setTypeface(tf);
        edtPlayerName.setTypeface(tf);
        tvIcons.setTypeface(tf);
        btnOk.setTypeface(tf);
        btnCancel.setTypeface(tf);
        // SRC_IN keeps the background drawable's shape and replaces its colour with
        // play_button_gradient_start.
        edtPlayerName.getBackground().setColorFilter(getResources().getColor(R.color.play_button_gradient_start), PorterDuff.Mode.SRC_IN);
        setTexts();
        setupRecyclerView();
        setListeners();
    }

    private void setTexts() {
        tvPlayerName.setText(Constants.getString(localDB.getParameters().getLanguage(), Constants.PLAYER_NAME));
        edtPlayerName.setHint(Constants.getString(localDB.getParameters().getLanguage(), Constants.PLAYER_NAME_HINT));
        edtPlayerName.setText(player.getName());
        tvIcons.setText(Constants.getString(localDB.getParameters().getLanguage(), Constants.SELECT_ICON));
        btnOk.setText("OK");
        btnCancel.setText(Constants.getString(localDB.getParameters().getLanguage(), Constants.CANCEL));
    }

    private void setupRecyclerView() {
        playerDialogAdapter = new PlayerDialogAdapter(icons, context, this);
        rvIcons.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        rvIcons.setAdapter(playerDialogAdapter);
    }

    private void setListeners() {
        btnOk.setOnClickListener(view -> {
            playersPresenter.playSound(R.raw.botones_menu);
            // Order matters here. The Player is changed in place before updatePlayer. updateIcons
            // then gets oldIcon unchanged and newIcon holding the last picked path, or the
            // starting path if nothing was picked.
            player.setName(edtPlayerName.getText().toString());
            player.setIconPath(newIcon.getIconPath());
            playersPresenter.updatePlayer(player);
            playersPresenter.updateIcons(oldIcon, newIcon);
            onDismissListener.onDismiss();
        });

        btnCancel.setOnClickListener(view -> {
            playersPresenter.playSound(R.raw.botones_menu);
            onDismissListener.onDismiss();
        });

        // Tapping the field clears its text, including the name filled in at start.
        edtPlayerName.setOnClickListener(view -> edtPlayerName.setText(""));
    }

    @Override
    public void onClick(View view, IconModel icon) {
        // Only one icon is selected at a time, matched by path. The clicked path is stored in
        // newIcon, each row is marked selected only if its path matches, and the adapter gets the
        // whole list to redraw. Picking B after A leaves A unselected and B selected.
        newIcon.setIconPath(icon.getIconPath());
        for (IconModel iconModel : icons) {
            if (iconModel.getIconPath().equals(icon.getIconPath())){
                iconModel.setSelected(true);
            } else {
                iconModel.setSelected(false);
            }
        }
        playerDialogAdapter.notifyChanges(icons);
    }
}
