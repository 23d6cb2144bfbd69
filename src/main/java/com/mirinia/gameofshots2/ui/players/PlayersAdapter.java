/*
 * Shows the player list in a RecyclerView and sends row events to the players presenter. init must
 * run before the list is shown, because getItemCount and onBindViewHolder read the list it stores.
 * Clicks on a row or its remove control go to the presenter. Drags arrive through the
 * ItemTouchHelperAdapter callbacks: onItemMove reorders the list and asks the presenter to store
 * the new order.
 */
package com.mirinia.gameofshots2.ui.players;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.db.model.Player;
import com.mirinia.gameofshots2.helper.ItemTouchHelperAdapter;
import com.mirinia.gameofshots2.helper.ItemTouchHelperViewHolder;

import java.io.IOException;
import java.util.List;

/**
 * Rows of players: a tap edits, the cross removes, a long press drags to reorder.
 */
public class PlayersAdapter extends RecyclerView.Adapter<PlayersAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Alpha applied to a row while it is being dragged; onItemClear sets it back to fully opaque.
     */
    private static final float ALPHA_DRAGGED = 0.6f;

    private List<Player> players;
    private PlayersMVP.Presenter presenter;

    /**
     * The presenter's savePlayers stores its own list, so a dragged order is stored only if this
     * is the same list the presenter holds.
     */
    public void init(List<Player> players, PlayersMVP.Presenter presenter) {
        this.players = players;
        this.presenter = presenter;
    }

    /**
     * Icons are the PNG files named by their path under assets/icons.
     */
    public static Drawable loadIcon(Context context, String iconPath) {
        try {
            return Drawable.createFromStream(context.getAssets().open("icons/" + iconPath), iconPath);
        } catch (IOException e) {
            // A missing or unreadable icon gives null, and the row then shows no image.
            return null;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Player player = players.get(position);
        holder.tvName.setText(player.getName());
        holder.ivIcon.setImageDrawable(loadIcon(holder.itemView.getContext(), player.getIconPath()));
        // The listeners capture the Player object and not its position, so they still act on the
        // right player after a row has moved without being bound again.
        holder.itemView.setOnClickListener(view -> presenter.editPlayer(player));
        holder.tvRemove.setOnClickListener(view -> presenter.removePlayer(player));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removing first and then inserting at the target index shifts the rows in between. For
        // example, moving from 0 to 2 in [A, B, C] gives [B, C] and then [B, C, A].
        players.add(toPosition, players.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        // Each single step of a drag writes the whole list to storage, not only the finished drag.
        presenter.savePlayers();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

        ImageView ivIcon;
        TextView tvName;
        TextView tvRemove;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            tvRemove = itemView.findViewById(R.id.tvRemove);
        }

        @Override
        public void onItemSelected() {
            itemView.setAlpha(ALPHA_DRAGGED);
        }

        @Override
        public void onItemClear() {
            itemView.setAlpha(1f);
        }
    }
}
