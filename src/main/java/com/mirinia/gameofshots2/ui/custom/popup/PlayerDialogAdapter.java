/*
 * RecyclerView adapter that binds each IconModel to an item_icon row, loading its drawable through
 * PlayersAdapter.loadIcon and colouring the background of the selected one. A tap reports the
 * row's IconModel to the listener; the adapter never changes selection itself, so the caller must
 * update the models and pass a list to notifyChanges to redraw.
 */
package com.mirinia.gameofshots2.ui.custom.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirinia.gameofshots2.R;
import com.mirinia.gameofshots2.data.model.IconModel;
import com.mirinia.gameofshots2.ui.base.RecyclerViewClickListener;
import com.mirinia.gameofshots2.ui.players.PlayersAdapter;

import java.util.List;

/**
 * Grid of the icons a player may take; the selected one is framed.
 */
class PlayerDialogAdapter extends RecyclerView.Adapter<PlayerDialogAdapter.ViewHolder> {

    private List<IconModel> icons;
    private Context context;
    private RecyclerViewClickListener<IconModel> listener;

    PlayerDialogAdapter(List<IconModel> icons, Context context, RecyclerViewClickListener<IconModel> listener) {
        this.icons = icons;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Swaps in the whole list and rebinds every row, as no per-item diff is kept.
     */
    void notifyChanges(List<IconModel> icons) {
        this.icons = icons;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IconModel icon = icons.get(position);
        holder.ivIcon.setImageDrawable(PlayersAdapter.loadIcon(context, icon.getIconPath()));
        // Resource 0 clears the background, so a recycled row that showed a selected icon loses
        // its frame when rebound.
        holder.ivIcon.setBackgroundResource(icon.getIsSelected() ? R.color.play_button_gradient_start : 0);
        // Each bind sets a fresh listener holding this row's icon, so recycled rows report the
        // item they now show.
        holder.itemView.setOnClickListener(view -> listener.onClick(view, icon));
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }
}
